/*
 * Hands the raw LinkedList of chosen filter options to the home activity's onFilterSelected, as it
 * is and without checking element types.
 */
package com.rennevel.tb.ui.activity.family;

import com.rennevel.tb.callback.OptionsSelectListener;

import java.util.LinkedList;

final class FilterSelectListener
        implements OptionsSelectListener {
    private final SHTbminiHomeActivity activity;

    private FilterSelectListener(SHTbminiHomeActivity activity) {
        this.activity = activity;
    }

    /**
     * The only way to build one, because the constructor is private.
     */
    public static OptionsSelectListener create(SHTbminiHomeActivity activity) {
        return new FilterSelectListener(activity);
    }

    @Override
    public void onOptionsSelected(LinkedList linkedList) {
        this.activity.onFilterSelected(linkedList);
    }
}
