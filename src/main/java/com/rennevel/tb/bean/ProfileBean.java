/*
 * Profile data for one user: id, two avatar fields, and personal details where nickname, real
 * name, cellphone, email, birthday and sex each pair with a matching _label field.
 */
package com.rennevel.tb.bean;

public class ProfileBean {

    public String id;
    public String avatar;
    public String avatar_original;
    public String nickname;
    public String nickname_label;
    public String real_name;
    public String real_name_label;
    public String cellphone;
    public String cellphone_label;
    public String email;
    public String email_label;
    public String birthday;
    public String birthday_label;
    public String sex;
    public String sex_label;
    public String corp_auth_label;
}
