/*
 * Detail of one plan: sharing, collect and recent-view fields, CMS text sections with their
 * titles, tags, banners, price and route labels, and a day-by-day itinerary in cms_daily. The
 * itinerary nests three levels: each day holds its way places and its flow items, and each flow
 * item may hold child items.
 */
package com.rennevel.tb.bean;

import java.util.List;

public class CommonPlanInfoBean {

    public String channel_id;
    public String id;
    public String name;
    public String is_collect;
    public String tel400;
    public String cms_intro_h5_url;
    public String collect_obj_type;
    public String recent_view_obj_type;
    public String cms_notice;
    public String cms_rule;
    public String cms_cost;
    public String cms_un_cost;
    public String cms_cost_title;
    public String cms_notice_title;
    public String cms_rule_title;
    public String share_url;
    public String share_name;
    public String share_content;
    public String price_label;
    public String share_pic;
    public String intro_reason;
    public List<String> tag;
    public List<String> banner;
    public String route_label;
    public String route_day_label;
    public List<CmsDailyBean> cms_daily;
    public String cms_daily_title;
    public String cms_cost_other;
    public String pm_name;
    public String pm_avatar;
    public String people;
    public String drive_time_label;

    /**
     * One itinerary day: a title, the places in way and the flow items.
     */
    public static class CmsDailyBean {

        public String title;
        public List<WayBean> way;
        public List<FlowBean> flow;

        public static class WayBean {

            public String place_name;
        }

        /**
         * Flow item with text, a time label, image lists and an icon. Its children repeat name,
         * intro and the two image lists, but have no time label, icon or children of their own.
         */
        public static class FlowBean {

            public String name;
            public String intro;
            public String time_label;
            public List<String> cover;
            public List<String> cover_original;
            public String icon_url;
            public List<ChildBean> child;

            public static class ChildBean {

                public String name;
                public String intro;
                public List<String> cover;
                public List<String> cover_original;
            }
        }
    }
}
