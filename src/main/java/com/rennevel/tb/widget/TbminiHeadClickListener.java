/*
 * Item-click listener for a BaseQuickAdapter that stores a TbminiHomeHead and a Context. On each
 * click it calls onHotItemClick with that context, followed by the adapter, clicked view and
 * position.
 */
package com.rennevel.tb.widget;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

final class TbminiHeadClickListener implements BaseQuickAdapter.OnItemClickListener{
    private final TbminiHomeHead head;
    private final Context context;

    private TbminiHeadClickListener(final TbminiHomeHead head, final Context context){
        this.head = head;
        this.context = context;
    }

    public static BaseQuickAdapter.OnItemClickListener create(final TbminiHomeHead head, final Context context){
        return new TbminiHeadClickListener(head, context);
    }

    @Override public void onItemClick(final BaseQuickAdapter baseQuickAdapter, final View view, final int i){
        this.head.onHotItemClick(context, baseQuickAdapter, view, i);
    }
}
