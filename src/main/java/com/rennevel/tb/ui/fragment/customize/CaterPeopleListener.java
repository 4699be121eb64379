/*
 * Single-choice option callback that passes the selected Type2OptionBean unchanged to
 * CaterCustomMadeFragment.showSelectedPeople. The fragment is fixed at creation, and create is the
 * only way to build one.
 */
package com.rennevel.tb.ui.fragment.customize;

import com.rennevel.tb.bean.Type2OptionBean;
import com.rennevel.tb.callback.OptionSelectListener;

final class CaterPeopleListener implements OptionSelectListener {
    private final CaterCustomMadeFragment fragment;

    private CaterPeopleListener(CaterCustomMadeFragment caterCustomMadeFragment) {
        this.fragment = caterCustomMadeFragment;
    }

    public static OptionSelectListener create(CaterCustomMadeFragment caterCustomMadeFragment) {
        return new CaterPeopleListener(caterCustomMadeFragment);
    }

    @Override
    public void onOptionSelected(Type2OptionBean type2OptionBean) {
        this.fragment.showSelectedPeople(type2OptionBean);
    }
}
