/*
 * Entry with an image, a name and a target type and parameter.
 */
package com.rennevel.tb.bean;

public class ChannelBean {

    public String image;
    public String name;
    public String target_type;  //  跳转目标类型
    public String target_param;  //  附加参数

}
