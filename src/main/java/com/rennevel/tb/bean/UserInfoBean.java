/*
 * User summary: avatar, show name, corporate auth fields, version fields, two URLs, a logo and
 * three int counters for messages, chats and all.
 */
package com.rennevel.tb.bean;

public class UserInfoBean {

    public String id;
    public String avatar;
    public String avatar_original;
    public String show_name;
    public String is_corp_auth;
    public String corp_name;
    public String version_type;
    public String version_code;
    public String url_about;
    public String url_disclaimer;
    public int countMsg;
    public int countChat;
    public int countAll;
    public String logo;

}
