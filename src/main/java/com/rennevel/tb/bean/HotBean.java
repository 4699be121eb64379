/*
 * Summary of one plan for lists: price and suffix, people, route and drive labels, collect fields,
 * cover images and tags. It is Serializable, and its fields are strings and string lists.
 */
package com.rennevel.tb.bean;

import java.io.Serializable;
import java.util.List;

public class HotBean implements Serializable {

    public String id;
    public String name;
    public String price;
    public String people;
    public String route_day_label;
    public String drive_time_label;
    public String is_collect;
    public String target_type;
    public String collect_obj_type;
    public String route_label;
    public String price_suffix;
    public List<String> cover;
    public List<String> tag;
}
