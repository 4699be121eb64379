/*
 * Company travel page data: slides, type options, hot cards, hot plans, hot MD entries and channel
 * types. Type options nest two levels: each TypeOptionBean holds ListBeanX groups, and each group
 * holds ListBean entries with a target type and parameter.
 */
package com.rennevel.tb.bean;

import java.io.Serializable;
import java.util.List;

public class CompanyTravelBean implements Serializable {

    public List<SlideBean> slide;
    public List<TypeOptionBean> type_option;
    public List<HotCardBean> hot_card;
    public List<HotPlanBean> hot_plan;
    public List<HotMdBean> hot_md;
    public List<ChannelBean> type;

    public static class TypeOptionBean implements Serializable {

        public String name;
        public int type1_id;
        public List<ListBeanX> list;
        /**
         * Plain boolean, false unless set; it sits in the same object as the fields filled from
         * the response.
         */
        public boolean selected;

        public static class ListBeanX implements Serializable {

            public String name;
            public List<ListBean> list;

            public static class ListBean implements Serializable {

                public String name;
                public String target_type;
                public String target_param;
                public boolean selected;
            }
        }
    }

    public static class HotCardBean {

        public String image;
        public String target_type;
        public String target_param;
        public String note;
        public String name;
    }

    /**
     * Named group of HotBean plans.
     */
    public static class HotPlanBean implements Serializable {

        public String name;
        public List<HotBean> list;


    }
}
