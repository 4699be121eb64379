/*
 * Home page data: a banner, tel400, the current city, order news, slides, channels, services,
 * channel recommendations and cards. Each ChannelRecommendBean is a named group with its own
 * target and a list of ListBean entries. ChannelSection uses the group as a header and each
 * ListBean as an item.
 */
package com.rennevel.tb.bean;

import java.util.List;

public class HomeBean {

    public BannerBean banner;
    public String tel400;
    public NowCityBean now_city;
    public List<String> order_news;
    public List<SlideBean> slide;
    public List<ChannelBean> channel;
    public List<ChannelBean> service;
    public List<ChannelRecommendBean> channel_show;
    public List<CardRecommendBean> card_recommend;

    public static class BannerBean {

        public String image;
        public String target_type;
        public String target_param;
    }

    public static class NowCityBean {

        public String id;
        public String name;
    }

    public static class ChannelRecommendBean {

        public String name;
        public String target_type;  //  跳转目标类型
        public String target_param;  //  附加参数
        public String name_en;
        public List<ListBean> list;

        /**
         * Recommended entry that carries two note strings, note and note1.
         */
        public static class ListBean {

            public String image;
            public String name;
            public String target_type;
            public String target_param;
            public String note;
            public String id;
            public String note1;
        }
    }
}
