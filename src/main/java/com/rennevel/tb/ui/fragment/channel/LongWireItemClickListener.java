/*
 * Forwards each row click in a LongWireFragment list to the fragment's onPlanItemClick, passing
 * the list captured at creation plus the adapter, view and position, so the fragment can look up
 * the clicked plan.
 */
package com.rennevel.tb.ui.fragment.channel;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

final class LongWireItemClickListener implements BaseQuickAdapter.OnItemClickListener{
    private final LongWireFragment fragment;
    private final List list;

    private LongWireItemClickListener(LongWireFragment fragment, List list) {
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        fragment.onPlanItemClick(list,adapter,view,i);
    }

    public static BaseQuickAdapter.OnItemClickListener create(LongWireFragment fragment, List list) {
        return new LongWireItemClickListener(fragment,list);
    }
}
