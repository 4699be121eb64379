/*
 * One page of SpaceListBean entries plus five Type2OptionBean option lists; the three type_dz_*
 * lists are declared as ArrayList, while type_ts and type_sort are List.
 */
package com.rennevel.tb.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 全部拓展场列表（场地）
 */

public class TbSiteListBean {

    public String count;
    public String page;
    public String page_size;
    public int page_count;
    public ArrayList<Type2OptionBean> type_dz_cx;
    public ArrayList<Type2OptionBean> type_dz_zb;
    public ArrayList<Type2OptionBean> type_dz_sn;
    public List<Type2OptionBean> type_ts;
    public List<Type2OptionBean> type_sort;
    public List<SpaceListBean> list;
}
