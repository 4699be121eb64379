/*
 * Summary of one space for list display: cover, name, capacity, distance, address, area and tags.
 */
package com.rennevel.tb.bean;

import java.util.List;

public class SpaceListBean {

    public String id;
    public String cover;
    public String name;
    public String capacity;
    public String distance;
    public String address;
    public String area;
    public List<String> tag;

}
