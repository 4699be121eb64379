/*
 * Form setup data: channel and plan ids, labels for five inputs, a price range as min and max
 * strings, contact hints and several option lists.
 */
package com.rennevel.tb.bean;

import java.util.List;

/**
 * 申请资讯返回
 */

public class PlanApplyBean {

    public String title;

    public String channel_id;
    public String plan_id;

    public String type1_label;
    /**
     * Every option list here, type1_option included, reuses Type2OptionBean rather than a class of
     * its own.
     */
    public List<Type2OptionBean> type1_option;

    public String price_label;
    public String price_min;
    public String price_max;

    public String type2_label;
    public List<Type2OptionBean> type2_option;

    public String type3_label;

    public String type4_label;

    public String type5_label;
    public List<Type2OptionBean> type5_option;

    public String tel400;
    public String tip1;
    public String cellphone_hint;
    public String cellphone;
    public List<Type2OptionBean> option_rs;
}
