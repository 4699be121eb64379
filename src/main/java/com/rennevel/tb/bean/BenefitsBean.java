/*
 * One page of benefit entries, plus a tel400 string and slides. count, page and page_size are
 * strings, while page_count is an int.
 */
package com.rennevel.tb.bean;

import java.util.List;

public class BenefitsBean {

    public String count;
    public String page;
    public String page_size;
    public int page_count;
    public String tel400;
    public List<SlideBean> slide;
    public List<ListBean> list;

    public static class ListBean {

        public String id;
        public String name;
        public String cover;
        public String lead;
    }
}
