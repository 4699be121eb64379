/*
 * One page of PlanListBean results with option lists; type_dz is grouped, each TypeDzBean naming a
 * group and holding its own Type2OptionBean list, while the other type_* lists are flat.
 */
package com.rennevel.tb.bean;

import java.util.ArrayList;
import java.util.List;

public class TbminiListBean {
    public String count;
    public String page;
    public String page_size;
    public int page_count;

    public List<PlanListBean> list;

    public ArrayList<Type2OptionBean> type_lx;
    public ArrayList<TypeDzBean> type_dz;
    public ArrayList<Type2OptionBean> type_ts;
    public ArrayList<Type2OptionBean> type_rj;
    public List<Type2OptionBean> type_sort;


    public static class TypeDzBean {

        public String name;
        public List<Type2OptionBean> list;
    }

}
