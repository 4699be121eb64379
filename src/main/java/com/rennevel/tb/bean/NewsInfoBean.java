/*
 * Article detail: title, inner detail URL, sharing fields, an int comment count, and like and
 * collect flags as strings.
 */
package com.rennevel.tb.bean;

public class NewsInfoBean {

    public String id;
    public String collect_obj_type;
    public String title;
    public String detail_inner_url;
    public String share_url;
    public String share_name;
    public String share_pic;
    public String share_content;
    public int comment_num;
    public String is_like;
    public String is_collect;
}
