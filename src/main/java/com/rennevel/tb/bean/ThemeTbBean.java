/*
 * One page of theme entries, each with id, name, intro, a plan count kept as a string, a cover and
 * tags.
 */
package com.rennevel.tb.bean;

import java.util.List;

public class ThemeTbBean {

    public String count;
    public String page;
    public String page_size;
    public int page_count;

    public List<ListBean> list;

    public static class ListBean {

        public String id;
        public String name;
        public String intro;
        public String plan_num;
        public String cover;
        public List<String> tag;
    }
}
