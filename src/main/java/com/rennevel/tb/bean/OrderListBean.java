/*
 * One page of orders. Each ListBean has a status, times, an adult count and a route label, plus a
 * nested plan with an image and a name, and a butler with an avatar, a name and a message count.
 */
package com.rennevel.tb.bean;

import java.util.List;

public class OrderListBean {

    public String count;
    public String page;
    public String page_size;
    public int page_count;
    public List<ListBean> list;

    public static class ListBean {

        public String id;
        public String name;
        public String status;
        public String status_label;
        public String created_at;
        public String adult_num;
        public String start_at;
        public String route_day_label;
        public PlanBean plan;
        public ButlerBean butler;

        public static class PlanBean {

            public String image;
            public String name;
        }

        public static class ButlerBean {

            public String avatar;
            public String name;
            /**
             * msg_count is a string here, while the paging field page_count is an int.
             */
            public String msg_count;
        }
    }
}
