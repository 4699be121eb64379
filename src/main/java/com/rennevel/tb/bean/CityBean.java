/*
 * City choices: the current site, hot sites and history sites. Each site is an id and name pair,
 * and only hot sites add a cover.
 */
package com.rennevel.tb.bean;

import java.util.List;

public class CityBean {

    public NowSiteBean now_site;
    public List<HotSitesBean> hot_sites;
    public List<HistorySitesBean> history_sites;

    public static class NowSiteBean {

        public String id;
        public String name;
    }

    public static class HotSitesBean {

        public String id;
        public String name;
        public String cover;
    }

    public static class HistorySitesBean {

        public String id;
        public String name;
    }
}
