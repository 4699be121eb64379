/*
 * Multi-choice option callback that passes the raw LinkedList of selections unchanged to
 * CaterCustomMadeFragment.showSelectedTypes. The fragment is fixed at creation, and create is the
 * only way to build one.
 */
package com.rennevel.tb.ui.fragment.customize;

import com.rennevel.tb.callback.OptionsSelectListener;

import java.util.LinkedList;

final class CaterTypeListener implements OptionsSelectListener {
    private final CaterCustomMadeFragment fragment;

    private CaterTypeListener(CaterCustomMadeFragment caterCustomMadeFragment) {
        this.fragment = caterCustomMadeFragment;
    }

    public static OptionsSelectListener create(CaterCustomMadeFragment caterCustomMadeFragment) {
        return new CaterTypeListener(caterCustomMadeFragment);
    }

    @Override
    public void onOptionsSelected(LinkedList linkedList) {
        this.fragment.showSelectedTypes(linkedList);
    }
}
