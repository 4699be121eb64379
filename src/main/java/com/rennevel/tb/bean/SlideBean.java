/*
 * One slide: an image plus a target_type and target_param pair.
 */
package com.rennevel.tb.bean;

public class SlideBean {

    public String image;
    public String target_type;
    public String target_param;
}
