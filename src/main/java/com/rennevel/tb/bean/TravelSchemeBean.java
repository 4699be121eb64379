/*
 * One page of HotBean results with option lists; type_dz groups options under an id and name,
 * unlike the flat type_sc and type_sort.
 */
package com.rennevel.tb.bean;

import java.util.List;

public class TravelSchemeBean {
    public String count;
    public String page;
    public String page_size;
    public int page_count;

    public List<HotBean> list;

    public List<Type2OptionBean> type_sc;
    public List<Type2OptionBean> type_sort;
    public List<TypeDzBean> type_dz;

    public static class TypeDzBean {

        public String id;
        public String name;
        public List<Type2OptionBean> list;
    }


}
