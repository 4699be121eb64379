/*
 * Wraps a list of entries, each holding name1, name and its own list of strings.
 */
package com.rennevel.tb.bean;

import java.util.List;

public class AllCityBean {

    public List<ListBean> list;

    public static class ListBean {

        public String name1;
        public String name;
        public List<String> list;
    }
}
