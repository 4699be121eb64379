/*
 * Web page data: url, title, content and pic, fields naming a function and a callback with its id,
 * and a target_type and target_param pair.
 */
package com.rennevel.tb.bean;

public class WebViewBean {

    public String url;
    public String title;
    public String content;
    public String pic;

    public String _function;
    public String _callback;    // 回调函数名
    public String _callback_uid;

    public String target_type;
    public String target_param;
}
