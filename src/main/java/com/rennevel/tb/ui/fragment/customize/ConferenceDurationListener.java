/*
 * Passes each option picked in a selection dialog, unchanged, to onPeopleSelected of one
 * SHTbChannelConferenceFragment. The private constructor fixes that fragment, so instances come
 * only from create().
 */
package com.rennevel.tb.ui.fragment.customize;

import com.rennevel.tb.bean.Type2OptionBean;
import com.rennevel.tb.callback.OptionSelectListener;

final class ConferenceDurationListener implements OptionSelectListener {
    private final SHTbChannelConferenceFragment fragment;

    private ConferenceDurationListener(SHTbChannelConferenceFragment sHTbChannelConferenceFragment) {
        this.fragment = sHTbChannelConferenceFragment;
    }

    public static OptionSelectListener create(SHTbChannelConferenceFragment sHTbChannelConferenceFragment) {
        return new ConferenceDurationListener(sHTbChannelConferenceFragment);
    }

    @Override
    public void onOptionSelected(Type2OptionBean type2OptionBean) {
        this.fragment.onPeopleSelected(type2OptionBean);
    }
}
