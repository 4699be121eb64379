/*
 * Card with an image plus a target type and a target parameter.
 */
package com.rennevel.tb.bean;

public class CardRecommendBean {

    public String image;
    public String target_type;
    public String target_param;
}
