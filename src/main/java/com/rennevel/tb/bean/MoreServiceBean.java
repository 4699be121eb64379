/*
 * Service groups, each a name and a list of ChannelBean entries, plus tel400.
 */
package com.rennevel.tb.bean;

import java.util.List;

public class MoreServiceBean {

    public String tel400;
    public List<ServiceBean> service;

    public static class ServiceBean {

        public String name;
        public List<ChannelBean> list;
    }
}
