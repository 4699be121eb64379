/*
 * One page of HotBean plans with a page title and the selected types; count and page_count are
 * ints.
 */
package com.rennevel.tb.bean;

import java.util.List;

public class MorePlanBean {

    public int count;
    public String page;
    public String page_size;
    public int page_count;
    public String tel400;
    public String page_title;
    public List<String> type_selected;
    public List<HotBean> list;
}
