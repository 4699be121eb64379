/*
 * Sends an option picked in an area picker to the home activity's onAreaSelected, passing the
 * selected Type2OptionBean along unchanged.
 */
package com.rennevel.tb.ui.activity.family;

import com.rennevel.tb.bean.Type2OptionBean;
import com.rennevel.tb.callback.OptionSelectListener;


final class AreaSelectListener
        implements OptionSelectListener {
    private final SHTbminiHomeActivity activity;

    private AreaSelectListener(SHTbminiHomeActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns a new listener on each call; the private constructor leaves this as the only way to
     * build one.
     */
    public static OptionSelectListener create(SHTbminiHomeActivity activity) {
        return new AreaSelectListener(activity);
    }

    @Override
    public void onOptionSelected(Type2OptionBean type2OptionBean) {
        this.activity.onAreaSelected(type2OptionBean);
    }
}
