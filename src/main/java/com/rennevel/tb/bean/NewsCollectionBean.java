/*
 * One page of collected items. Each item has an id, an obj_type and obj_data3 with article fields,
 * cover images and an int show_type.
 */
package com.rennevel.tb.bean;

import java.util.List;

public class NewsCollectionBean {

    public String count;
    public String page;
    public String page_size;
    public int page_count;
    public List<ListBean> list;

    public static class ListBean {

        public String id;
        public String obj_type;
        public ObjData3Bean obj_data3;
        /**
         * Plain boolean, false unless set; it sits in each item beside the fields filled from the
         * response.
         */
        public boolean isSelect;

        public static class ObjData3Bean {

            public String id;
            public String title;
            public int show_type;
            public String author;
            public String created_at;
            public String comment_label;
            public List<String> cover;
        }
    }
}
