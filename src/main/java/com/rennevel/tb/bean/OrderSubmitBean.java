/*
 * Order form data: suggested contact name and phone, a max_num limit, the products on offer and
 * the time slots to pick from.
 */
package com.rennevel.tb.bean;

import java.io.Serializable;
import java.util.List;

public class OrderSubmitBean {

    public String id;
    public String sug_linkman_name;
    public String sug_linkman_tel;
    public int max_num;
    public List<ProductListBean> product_list;
    public List<TimeListBean> time_list;

    /**
     * Time slots are Serializable and add two flags, isSelected and isGray, beside the stamp and
     * name.
     */
    public static class TimeListBean implements Serializable {

        public String stamp;
        public String name;
        public boolean isSelected;
        public boolean isGray;
    }
}
