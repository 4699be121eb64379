/*
 * Holds a page of recently viewed items. Each entry carries an obj_type and several payload slots
 * of different types. Gson leaves any slot whose key is missing from the JSON null, so an entry
 * usually has only some of them set. The nested ObjData classes describe payload shapes, while
 * obj_data21 and obj_data16 use the shared PlanListBean and SpaceListBean types.
 */
package com.rennevel.tb.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RecentViewBean {

    public String count;
    public String page;
    public String page_size;
    public int page_count;

    public List<ListBean> list;

    public static class ListBean {

        public String id;
        public String obj_type;
        /**
         * Gson fills obj_data from whichever of obj_data, obj_data11 or obj_data12 appears; when
         * more than one is present, the last one read wins.
         */
        @SerializedName(value = "obj_data", alternate = {"obj_data11", "obj_data12"})
        public HotBean obj_data;
        public PlanListBean obj_data21;
        public ObjData22Bean obj_data22;
        public SpaceListBean obj_data16;
        public ObjData17Bean obj_data17;

        /**
         * isSelect defaults to false when the JSON has no isSelect key.
         */
        public boolean isSelect;

        public static class ObjData21Bean {

            public String id;
            public String name;
            public String cover;
            public String price;
            public String price_suffix;
            public String people;
            public List<String> tag;
            public String distance;
            public String address;
        }

        public static class ObjData22Bean {

            public String id;
            public String name;
            public String cover;
            public String price;
            public String price_suffix;
            public String people;
            public String tag_hj;
            public List<String> tag;
        }

        public static class ObjData17Bean {
            public String id;
            public String name;
            public String intro;
            public String cover;
            public String plan_num;
            public List<String> tag;
        }


        public static class ObjData16Bean {

            public String id;
            public String name;
            public String cover;
            public String capacity;
            public String address;
            public String distance;
            public String area;
            public List<String> tag;
        }
    }
}
