/*
 * Data holder for one page of orders: paging counters plus a list of entries, each with its
 * status, channel, cancel time, creation time, a nested plan summary and a nested butler summary.
 */
package com.rennevel.tb.bean;

import java.util.List;

public class OrderListV2Bean {

    public String count;
    public String page;
    public String page_size;
    /**
     * page_count is the only numeric paging field; count, page and page_size stay strings as
     * received.
     */
    public int page_count;

    public List<ListBean> list;

    public static class ListBean {

        public String id;
        public String status;
        public String status_label;
        public String label1;
        public String time_cancel;
        public String channel_id;
        public String channel_name;
        public PlanBean plan;
        public ButlerBean butler;
        public String created_at;

        public static class PlanBean {

            public String image;
            public String name;
        }

        public static class ButlerBean {

            public String avatar;
            public String name;
            public String msg_count;
        }
    }
}
