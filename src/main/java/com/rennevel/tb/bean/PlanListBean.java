/*
 * Summary of one plan for list display: cover, name, day label, price with suffix, people, tags,
 * distance and address.
 */
package com.rennevel.tb.bean;

import java.util.List;

public class PlanListBean {

    public String id;
    public String cover;
    public String name;
    public String route_day_label;
    public String price;
    public String price_suffix;
    public String people;
    public List<String> tag;
    public String distance;
    public String address;
}
