/*
 * Holds the service home page content: two section labels, a grid list of named images and a list
 * of named links. Every field is read through a getter only.
 */
package com.rennevel.tb.bean;

import java.util.List;

/**
 * butler/index-page: two section labels, the service grid (list1) and the common
 * questions (list2).
 */
public class ConsultionServiceBean {

    private String label1;
    private String label2;
    private List<List1Bean> list1;
    private List<List2Bean> list2;

    public String getLabel1() {
        return label1;
    }

    public String getLabel2() {
        return label2;
    }

    public List<List1Bean> getList1() {
        return list1;
    }

    public List<List2Bean> getList2() {
        return list2;
    }

    /**
     * One grid entry: a name and an image reference.
     */
    public static class List1Bean {

        private String name;
        private String image;

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }
    }

    /**
     * One question entry: its name and the URL it points to.
     */
    public static class List2Bean {

        private String name;
        private String url;

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }
    }
}
