/*
 * Single-choice option callback that passes the selected Type2OptionBean unchanged to
 * SHCustomMadeSportFragment.showSelectedType. The fragment is fixed at creation, and create is the
 * only way to build one.
 */
package com.rennevel.tb.ui.fragment.customize;

import com.rennevel.tb.bean.Type2OptionBean;
import com.rennevel.tb.callback.OptionSelectListener;

final class SportTypeListener implements OptionSelectListener {
    private final SHCustomMadeSportFragment fragment;

    private SportTypeListener(SHCustomMadeSportFragment sHCustomMadeSportFragment) {
        this.fragment = sHCustomMadeSportFragment;
    }

    public static OptionSelectListener create(SHCustomMadeSportFragment sHCustomMadeSportFragment) {
        return new SportTypeListener(sHCustomMadeSportFragment);
    }

    @Override
    public void onOptionSelected(Type2OptionBean type2OptionBean) {
        this.fragment.showSelectedType(type2OptionBean);
    }
}
