package com.rennevel.tb.ui.fragment.customize;

import com.rennevel.tb.bean.Type2OptionBean;
import com.rennevel.tb.listener.OnOptionSelectedListener;

final class TbOptionListener implements OnOptionSelectedListener {
    private final SHTbCustomMadeFragment fragment;

    private TbOptionListener(SHTbCustomMadeFragment sHTbCustomMadeFragment) {
        this.fragment = sHTbCustomMadeFragment;
    }

    public static OnOptionSelectedListener create(SHTbCustomMadeFragment sHTbCustomMadeFragment) {
        return new TbOptionListener(sHTbCustomMadeFragment);
    }

    @Override
    public void onOptionSelected(Type2OptionBean type2OptionBean) {
        this.fragment.onTypeSelected(type2OptionBean);
    }
}
