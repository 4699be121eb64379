/*
 * Detail of one benefit: sharing fields, banner images, price labels, a lead and a menu of
 * options. is_collect is held as a string, not a boolean.
 */
package com.rennevel.tb.bean;

import java.util.List;

public class BenefitsInfo {

    public String id;
    public String name;
    public String is_collect;
    public String cms_notice;
    public String share_url;
    public String share_pic;
    public String share_name;
    public String share_content;
    public String cms_intro_h5_url;
    public String lead;
    public List<String> banner;
    public String price_label;
    public String price_unit_label;
    public List<MenuBean> menu;

    /**
     * Menu option with its own id, name, price and price suffix, all strings.
     */
    public static class MenuBean {

        public String id;
        public String name;
        public String price;
        public String price_suffix;
    }
}
