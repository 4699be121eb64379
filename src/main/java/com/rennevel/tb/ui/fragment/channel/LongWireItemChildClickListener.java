/*
 * Adapter child-click callback that hands every click on a child view inside a list row to
 * LongWireFragment.onPlanChildClick, together with the list captured at creation and the adapter,
 * view and position it received.
 */
package com.rennevel.tb.ui.fragment.channel;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

final class LongWireItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    private final LongWireFragment fragment;
    /**
     * Stored as the reference passed to newInstance, with no copy, so the fragment sees the list's
     * contents as they are at click time.
     */
    private final List items;

    private LongWireItemChildClickListener(LongWireFragment fragment, List items) {
        this.fragment = fragment;
        this.items = items;
    }

    public static BaseQuickAdapter.OnItemChildClickListener newInstance(LongWireFragment fragment, List items) {
        return new LongWireItemChildClickListener(fragment, items);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        fragment.onPlanChildClick(items, adapter, view, position);
    }
}
