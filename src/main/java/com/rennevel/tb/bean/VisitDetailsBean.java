/*
 * Detail data for one visit item: name, people, price label, intro text and picture, cms_ text
 * fields, day label and tags, collect and share fields, a recent-view object type and a banner
 * list.
 */
package com.rennevel.tb.bean;

import java.util.List;

public class VisitDetailsBean {

    public String id;
    public String name;
    public String people;
    public String price_label;
    public String intro_txt;
    public String cms_rule;
    public String is_collect;
    public String cms_cost;
    public String cms_un_cost;
    public String collect_obj_type;
    public String share_content;
    public String share_pic;
    public String share_url;
    public String route_day_label;
    public String tag_hj;
    public String cms_intro_h5_url;
    public String recent_view_obj_type;
    public List<String> banner;
    public List<String> tag;
    public String cms_notice;
    public String intro_pic;
    public String cms_cost_other;
    public String share_name;
}
