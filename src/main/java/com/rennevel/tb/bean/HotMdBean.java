/*
 * Entry with a name, an image, a note and a target type and parameter.
 */
package com.rennevel.tb.bean;

public class HotMdBean {

    public String name;
    public String target_type;
    public String image;
    public String note;
    public String target_param;
}
