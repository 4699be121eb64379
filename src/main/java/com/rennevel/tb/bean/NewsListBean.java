/*
 * One page of articles. Each has an int show_type, a title, a comment label, a time, an author and
 * a list of cover images.
 */
package com.rennevel.tb.bean;

import java.util.List;

public class NewsListBean {

    public String count;
    public String page;
    public String page_size;
    public int page_count;
    public List<ListBean> list;

    public static class ListBean {

        public String id;
        public int show_type;
        public String title;
        public String comment_label;
        public String created_at;
        public String author;
        public List<String> cover;
    }
}
