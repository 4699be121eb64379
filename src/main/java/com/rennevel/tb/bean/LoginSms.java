/*
 * Seven string fields, including the counts count_un_read, like_num and remain.
 */
package com.rennevel.tb.bean;

public class LoginSms {

    public String id;
    public String name;
    public String count;
    public String count_un_read;
    public String is_need_bind;
    public String like_num;
    public String remain;
}
