/*
 * Sends an option picked in a sort picker to the home activity's onSortSelected, passing the
 * selected Type2OptionBean along unchanged.
 */
package com.rennevel.tb.ui.activity.family;

import com.rennevel.tb.bean.Type2OptionBean;
import com.rennevel.tb.callback.OptionSelectListener;


final class SortSelectListener
        implements OptionSelectListener {
    private final SHTbminiHomeActivity activity;

    private SortSelectListener(SHTbminiHomeActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns a new listener on each call; the private constructor leaves this as the only way to
     * build one.
     */
    public static OptionSelectListener create(SHTbminiHomeActivity activity) {
        return new SortSelectListener(activity);
    }

    @Override
    public void onOptionSelected(Type2OptionBean type2OptionBean) {
        this.activity.onSortSelected(type2OptionBean);
    }
}
