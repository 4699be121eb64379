/*
 * One page of HotBean results with six option lists named type_*, all of Type2OptionBean; four are
 * declared as ArrayList and two as List.
 */
package com.rennevel.tb.bean;

import java.util.ArrayList;
import java.util.List;

public class TbPlanListBean {

    public String count;
    public String page;
    public String page_size;
    public int page_count;

    public List<HotBean> list;

    public ArrayList<Type2OptionBean> type_rj;
    public ArrayList<Type2OptionBean> type_ts;
    public ArrayList<Type2OptionBean> type_md;
    public ArrayList<Type2OptionBean> type_sc;
    public List<Type2OptionBean> type_sort;
    public List<Type2OptionBean> type_dz;


}
