/*
 * Forwards each child-view click in a CircumSchemeFragment list row to the fragment's
 * onCollectClick, along with the list captured at creation, so the fragment can find the clicked
 * row's data.
 */
package com.rennevel.tb.ui.fragment.channel;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

final class CircumSchemeChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    private final CircumSchemeFragment fragment;
    private final List list;

    private CircumSchemeChildClickListener(CircumSchemeFragment fragment, List list) {
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
        fragment.onCollectClick(list,adapter,view,i);
    }

    /**
     * This is the only way to build one, because the constructor is private.
     */
    public static BaseQuickAdapter.OnItemChildClickListener create(CircumSchemeFragment fragment, List list) {
        return new CircumSchemeChildClickListener(fragment,list);
    }
}
