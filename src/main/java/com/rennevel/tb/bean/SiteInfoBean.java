/*
 * Detail data for one site: a location block with g_lng and g_lat kept as strings, collect and
 * share fields, area and capacity, banner entries, tag lists, and nested plan and space lists that
 * reuse the list beans.
 */
package com.rennevel.tb.bean;

import java.util.ArrayList;
import java.util.List;

public class SiteInfoBean {

    public String id;
    public String name;
    public String cms_intro_h5_url;
    public String g_name;
    public String g_address;
    public String g_lng;
    public String g_lat;
    public String collect_obj_type;
    public String is_collect;
    public String share_content;
    public String share_name;
    public String share_pic;
    public String share_url;
    public String area;
    public String capacity;
    public ArrayList<String> banner;
    public List<String> tag;
    public List<String> ts;
    public List<PlanListBean> plan_list;
    public List<SpaceListBean> space_list;
}
