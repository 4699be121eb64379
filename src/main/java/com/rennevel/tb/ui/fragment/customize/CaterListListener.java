package com.rennevel.tb.ui.fragment.customize;

import com.rennevel.tb.listener.OnOptionsSelectedListener;

import java.util.LinkedList;

final class CaterListListener implements OnOptionsSelectedListener {
    private final CaterCustomMadeFragment fragment;

    private CaterListListener(CaterCustomMadeFragment caterCustomMadeFragment) {
        this.fragment = caterCustomMadeFragment;
    }

    public static OnOptionsSelectedListener create(CaterCustomMadeFragment caterCustomMadeFragment) {
        return new CaterListListener(caterCustomMadeFragment);
    }

    @Override
    public void onOptionsSelected(LinkedList linkedList) {
        this.fragment.showSelectedTypes(linkedList);
    }
}
