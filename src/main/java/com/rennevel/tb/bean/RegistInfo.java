/*
 * Plain data holder with public String fields and no methods, so every value, even money and
 * is_show, is kept as text.
 */
package com.rennevel.tb.bean;

public class RegistInfo {

    public String title;
    public String rule;
    public String money;
    public String prize;
    public String code;
    public String passport_tip;
    public String hint_cellphone;
    public String hint_code;
    public String hint_password;
    public String is_show;
    public String url_usage_agreement;
}
