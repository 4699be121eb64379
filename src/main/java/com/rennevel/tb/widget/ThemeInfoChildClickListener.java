/*
 * Listener for clicks on child views inside BaseQuickAdapter items. It keeps one ThemeTbInfoBean
 * from creation and passes it, with the adapter, the clicked child view and the item position, to
 * onGameItemClick of its SHtbThemeInfoHead; other data needs a new listener.
 */
package com.rennevel.tb.widget;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.rennevel.tb.bean.ThemeTbInfoBean;

final class ThemeInfoChildClickListener implements BaseQuickAdapter.OnItemChildClickListener{
    private final SHtbThemeInfoHead head;
    private final ThemeTbInfoBean bean;

    private ThemeInfoChildClickListener(final SHtbThemeInfoHead head, final ThemeTbInfoBean bean){
        this.head = head;
        this.bean = bean;
    }

    public static BaseQuickAdapter.OnItemChildClickListener create(final SHtbThemeInfoHead head, final ThemeTbInfoBean bean){
        return new ThemeInfoChildClickListener(head, bean);
    }

    @Override public void onItemChildClick(final BaseQuickAdapter baseQuickAdapter, final View view, final int i){
        this.head.onGameItemClick(bean, baseQuickAdapter, view, i);
    }
}
