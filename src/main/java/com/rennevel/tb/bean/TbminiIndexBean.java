/*
 * Index data: a list of HotMdBean entries and a list of slides.
 */
package com.rennevel.tb.bean;

import java.util.List;

public class TbminiIndexBean {

    public List<HotMdBean> hot;

    public List<SlideBean> slide;
}
