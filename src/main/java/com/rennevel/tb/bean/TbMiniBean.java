/*
 * Public fields for a page: page_title, tel400, a slide list and one option list.
 */
package com.rennevel.tb.bean;

import java.util.List;

public class TbMiniBean {
    public String page_title;
    public String tel400;
    public List<SlideBean> slide;
    public List<Type2OptionBean> type_option;
}
