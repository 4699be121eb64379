/*
 * One page of visit entries plus slides; each entry has a cover, tag_hj, price with suffix, people
 * and tags, with text values kept as strings.
 */
package com.rennevel.tb.bean;

import java.util.List;

public class VisitInfoBean {

    public String count;
    public String page;
    public String page_size;
    public int page_count;

    public List<ListBean> list;
    public List<SlideBean> slide;

    public static class ListBean {

        public String id;
        public String name;
        public String cover;
        public String tag_hj;
        public String price;
        public String price_suffix;
        public String people;
        public List<String> tag;
    }

}
