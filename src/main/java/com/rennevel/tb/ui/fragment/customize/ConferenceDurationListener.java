package com.rennevel.tb.ui.fragment.customize;

import com.rennevel.tb.bean.Type2OptionBean;
import com.rennevel.tb.listener.OnOptionSelectedListener;

final class ConferenceDurationListener implements OnOptionSelectedListener {
    private final SHTbChannelConferenceFragment fragment;

    private ConferenceDurationListener(SHTbChannelConferenceFragment sHTbChannelConferenceFragment) {
        this.fragment = sHTbChannelConferenceFragment;
    }

    public static OnOptionSelectedListener create(SHTbChannelConferenceFragment sHTbChannelConferenceFragment) {
        return new ConferenceDurationListener(sHTbChannelConferenceFragment);
    }

    @Override
    public void onOptionSelected(Type2OptionBean type2OptionBean) {
        this.fragment.onPeopleSelected(type2OptionBean);
    }
}
