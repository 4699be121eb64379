/*
 * Search page data: a hint string plus history, hot and list entries, each a list of ChannelBean.
 */
package com.rennevel.tb.bean;

import java.util.List;

public class SearchIndexBean {

    public String search_hint;
    public List<ChannelBean> history;
    public List<ChannelBean> hot;
    public List<ChannelBean> list;
}
