/*
 * Three-level destination tree: top groups with a selected flag hold named sub-groups, which hold
 * Address entries with a position and selected flag, plus a plain string list.
 */
package com.rennevel.tb.bean;

import java.util.List;

public class SelectDestinationBean {

    public List<ListBeanX> list;

    public static class ListBeanX {
        public String name;
        public boolean selected;
        public List<ListBean> list;
        public static class ListBean {
            public String name;
            public List<Address> addressList;
            public List<String> list;
           public static class Address {
               public int position;
                public String name;
                public boolean selected;
            }
        }
    }
}
