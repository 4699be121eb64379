/*
 * Holds only a list of SlideBean slides.
 */
package com.rennevel.tb.bean;

import java.util.List;

public class NewsBannerBean {

    public List<SlideBean> slide;
}
