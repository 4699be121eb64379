/*
 * One page of address results: count, page and page_size are strings, page_count is an int, and
 * each ListBean holds an id and address parts.
 */
package com.rennevel.tb.bean;

import java.util.List;

public class AddressListBean {

    public String count;
    public String page;
    public String page_size;
    public int page_count;
    public List<ListBean> list;

    public static class ListBean {
        public String id;
        public String address;
        public String street;
        public String region;
    }
}
