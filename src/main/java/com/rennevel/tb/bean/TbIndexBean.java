/*
 * Public fields for a page response: three type labels each paired with an option list, min and
 * max price as strings, tel400, and card, slide and hot lists; each card holds an image and a
 * target_type and target_param pair.
 */
package com.rennevel.tb.bean;

import java.util.List;

public class TbIndexBean {
    public String type1_label;
    public String type2_label;
    public String type3_label;
    public String price_min;
    public String price_max;
    public String tel400;
    public List<CardBean> card;
    public List<SlideBean> slide;
    public List<HotBean> hot;
    public List<Type2OptionBean> type1_option;
    public List<Type2OptionBean> type2_option;
    public List<Type2OptionBean> type3_option;
    public static class CardBean{
        public String image;
        public String target_type;
        public String target_param;
    }
}
