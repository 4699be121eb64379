/*
 * Detail data for one theme: intro text and picture, route time and people number, collect and
 * share fields, a tag list, a list of games and a list of related plans as PlanListBean.
 */
package com.rennevel.tb.bean;

import java.util.List;

public class ThemeTbInfoBean {

    public String id;
    public String name;
    public String intro;
    public String banner;
    public String intro_txt;
    public String intro_pic;
    public String route_time;
    public String people_num;
    public String is_collect;
    public String collect_obj_type;
    public String share_content;
    public String share_name;
    public String share_pic;
    public String share_url;
    public String cms_intro_h5_url;
    public List<String> tag_md;
    public List<GameListBean> game_list;
    public List<PlanListBean> plan_list;

    /**
     * Each game holds its interest and physical point values as strings, along with a label and a
     * view URL.
     */
    public static class GameListBean {

        public String id;
        public String name;
        public String label1;
        public String point_interest;
        public String point_physical;
        public String subject_game_view_url;
    }

    public static class ListBean {

        public String image;
        public String name;
        public String price;
        public String price_suffix;
    }
}
