/*
 * Setup for a channel application form: a label for each field, option lists for types 1, 2 and 4
 * and for needs, and help and contact strings. type8_option holds Type8OptionBean items where the
 * other option lists hold plain strings.
 */
package com.rennevel.tb.bean;

import java.util.List;

public class ChannelApplyBean {

    public String channel_id;
    public String banner;
    public String help_label;
    public String help_h5;
    /**
     * Option lists stay null when not filled in; nothing here sets defaults.
     */
    public List<String> type1_option;
    public String type2_label;
    public List<String> type2_option;
    public String type3_label;
    public String type4_label;
    public List<String> type4_option;
    public List<String> need_option;
    public String type5_label;
    public String company_label;
    public String linkman_label;
    public String contact_label;
    public String tel_label;
    public String type6_label;
    public List<Type8OptionBean> type8_option;
    public String type7_label;
    public String note_label;
    public String note_label1;
    public String type1_label;
    public String type9_label;
    public String email_label;
    public String tel400;
    public String need_label;
    public String tel;


}
