/*
 * Passes each selected Type2OptionBean straight to SHTbCustomMadeFragment.onTypeSelected. create()
 * is the only way to build one, and it ties the listener to a single fragment.
 */
package com.rennevel.tb.ui.fragment.customize;

import com.rennevel.tb.bean.Type2OptionBean;
import com.rennevel.tb.callback.OptionSelectListener;

final class TbOptionListener implements OptionSelectListener {
    private final SHTbCustomMadeFragment fragment;

    private TbOptionListener(SHTbCustomMadeFragment sHTbCustomMadeFragment) {
        this.fragment = sHTbCustomMadeFragment;
    }

    public static OptionSelectListener create(SHTbCustomMadeFragment sHTbCustomMadeFragment) {
        return new TbOptionListener(sHTbCustomMadeFragment);
    }

    @Override
    public void onOptionSelected(Type2OptionBean type2OptionBean) {
        this.fragment.onTypeSelected(type2OptionBean);
    }
}
