/*
 * Menu detail: id, name, price label and suffix, and info sections. Each section has a name and an
 * English name, and lists entries with the same two fields.
 */
package com.rennevel.tb.bean;

import java.util.List;

public class MenuInfoBean {

    public String id;
    public String name;
    public String price_label;
    public String price_suffix;
    public List<InfoBean> info;

    public static class InfoBean {

        public String name;
        public String name_en;
        public List<ListBean> list;

        public static class ListBean {

            public String name;
            public String name_en;
        }
    }
}
