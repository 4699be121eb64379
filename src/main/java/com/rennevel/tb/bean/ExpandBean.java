/*
 * Expand page data: slides, channel types, hot plans, hot MD entries, hot subjects that reuse
 * HotMdBean, and hot cards.
 */
package com.rennevel.tb.bean;

import java.util.List;

public class ExpandBean {

    public List<SlideBean> slide;
    public List<ChannelBean> type;
    public List<HotPlanBean> hot_plan;
    public List<HotMdBean> hot_md;
    public List<HotMdBean> hot_subject;
    public List<CardRecommendBean> hot_card;

    public static class HotPlanBean {

        public String name;
        public List<HotBean> list;
    }
}
