/*
 * Forwards each option chosen in a selection dialog, unchanged, to showSelectedPeople of one
 * SHCustomMadeSportFragment. That fragment is fixed at construction, and instances come only from
 * create().
 */
package com.rennevel.tb.ui.fragment.customize;

import com.rennevel.tb.bean.Type2OptionBean;
import com.rennevel.tb.callback.OptionSelectListener;

final class SportPeopleListener implements OptionSelectListener {
    private final SHCustomMadeSportFragment fragment;

    private SportPeopleListener(SHCustomMadeSportFragment sHCustomMadeSportFragment) {
        this.fragment = sHCustomMadeSportFragment;
    }

    public static OptionSelectListener create(SHCustomMadeSportFragment sHCustomMadeSportFragment) {
        return new SportPeopleListener(sHCustomMadeSportFragment);
    }

    @Override
    public void onOptionSelected(Type2OptionBean type2OptionBean) {
        this.fragment.showSelectedPeople(type2OptionBean);
    }
}
