package com.rennevel.tb.ui.fragment.customize;

import com.rennevel.tb.bean.Type2OptionBean;
import com.rennevel.tb.callback.OptionSelectListener;

final class SportDurationListener implements OptionSelectListener {
    private final SHCustomMadeSportFragment fragment;

    private SportDurationListener(SHCustomMadeSportFragment sHCustomMadeSportFragment) {
        this.fragment = sHCustomMadeSportFragment;
    }

    public static OptionSelectListener create(SHCustomMadeSportFragment sHCustomMadeSportFragment) {
        return new SportDurationListener(sHCustomMadeSportFragment);
    }

    @Override
    public void onOptionSelected(Type2OptionBean type2OptionBean) {
        this.fragment.showSelectedPeople(type2OptionBean);
    }
}
