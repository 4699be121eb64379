package com.rennevel.tb.ui.fragment.customize;

import com.rennevel.tb.bean.Type2OptionBean;
import com.rennevel.tb.listener.OnOptionSelectedListener;

final class ConferencePeopleListener implements OnOptionSelectedListener {
    private final SHTbChannelConferenceFragment fragment;

    private ConferencePeopleListener(SHTbChannelConferenceFragment sHTbChannelConferenceFragment) {
        this.fragment = sHTbChannelConferenceFragment;
    }

    public static OnOptionSelectedListener create(SHTbChannelConferenceFragment sHTbChannelConferenceFragment) {
        return new ConferencePeopleListener(sHTbChannelConferenceFragment);
    }

    @Override
    public void onOptionSelected(Type2OptionBean type2OptionBean) {
        this.fragment.onConferenceTypeSelected(type2OptionBean);
    }
}
