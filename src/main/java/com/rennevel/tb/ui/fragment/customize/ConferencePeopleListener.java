/*
 * Hands each selected Type2OptionBean straight to onTypeSelected of one
 * SHTbChannelConferenceFragment. The fragment is fixed when create() builds the listener, because
 * the constructor is private.
 */
package com.rennevel.tb.ui.fragment.customize;

import com.rennevel.tb.bean.Type2OptionBean;
import com.rennevel.tb.callback.OptionSelectListener;

final class ConferencePeopleListener implements OptionSelectListener {
    private final SHTbChannelConferenceFragment fragment;

    private ConferencePeopleListener(SHTbChannelConferenceFragment sHTbChannelConferenceFragment) {
        this.fragment = sHTbChannelConferenceFragment;
    }

    public static OptionSelectListener create(SHTbChannelConferenceFragment sHTbChannelConferenceFragment) {
        return new ConferencePeopleListener(sHTbChannelConferenceFragment);
    }

    @Override
    public void onOptionSelected(Type2OptionBean type2OptionBean) {
        this.fragment.onTypeSelected(type2OptionBean);
    }
}
