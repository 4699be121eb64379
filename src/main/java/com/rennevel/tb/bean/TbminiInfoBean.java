/*
 * Detail data for one item: name, people, price label, intro text, business time and address; a g_
 * location block with coordinates as strings; cms_ text fields; collect and share fields; a
 * recent-view object type; banner and three tag lists; and related plans as PlanListBean.
 */
package com.rennevel.tb.bean;

import java.util.ArrayList;
import java.util.List;

public class TbminiInfoBean {

    public String id;
    public String name;
    public String people;
    public String price_label;
    public String intro_txt;
    public String business_time;
    public String address;
    public String g_name;
    public String g_address;
    public String g_lng;
    public String g_lat;
    public String cms_cost;
    public String cms_un_cost;
    public String cms_rule;
    public String is_collect;
    public String collect_obj_type;
    public String share_content;
    public String share_name;
    public String share_pic;
    public String share_url;
    public String cms_intro_h5_url;
    public String recent_view_obj_type;
    public ArrayList<String> banner;
    public List<String> tag;
    public List<String> tag_zz;
    public List<String> tag_ss;
    public String cms_cost_other;
    public String cms_notice;
    public String intro_pic;
    public List<PlanListBean> plan_list;
}
