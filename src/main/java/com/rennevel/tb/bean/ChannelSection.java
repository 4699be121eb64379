/*
 * Entry in a sectioned list: either a header that carries a whole ChannelRecommendBean or an item
 * that wraps one of its ListBean entries.
 */
package com.rennevel.tb.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

public class ChannelSection extends SectionEntity<HomeBean.ChannelRecommendBean.ListBean> {

    public HomeBean.ChannelRecommendBean channelRecommendBean;

    /**
     * Header form; channelRecommendBean is set only here, so item entries leave it null.
     */
    public ChannelSection(boolean isHeader, String header, HomeBean.ChannelRecommendBean channelRecommendBean) {
        super(isHeader, header);
        this.channelRecommendBean = channelRecommendBean;
    }

    public ChannelSection(HomeBean.ChannelRecommendBean.ListBean listBean) {
        super(listBean);
    }
}
