/*
 * One page of messages in a group titled group_title. Each message has a title, body, image, time
 * and a target type and parameter.
 */
package com.rennevel.tb.bean;

import java.util.List;

public class MyMessageBean {

    public String count;
    public String page;
    public String page_size;
    public int page_count;
    public String group_title;
    public List<ListBean> list;

    public static class ListBean {

        public String id;
        public String title;
        public String body;
        public String image;
        public String created_at;
        public String target_type;
        public String target_param;
    }
}
