/*
 * Turns a BaseQuickAdapter item click into a call to AllCityListAdapter.onHotCityClick, adding the
 * city bean captured when the listener was created.
 */
package com.rennevel.tb.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.rennevel.tb.bean.AllCityBean;

final class AllCityItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    private final AllCityListAdapter adapter;
    private final AllCityBean.ListBean bean;

    private AllCityItemClickListener(AllCityListAdapter adapter, AllCityBean.ListBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    public static BaseQuickAdapter.OnItemClickListener create(AllCityListAdapter adapter, AllCityBean.ListBean bean) {
        return new AllCityItemClickListener(adapter, bean);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The parameter named adapter is the BaseQuickAdapter that was clicked, and it shadows the
        // field. So this.adapter is needed to reach AllCityListAdapter.
        this.adapter.onHotCityClick(bean, adapter, view, position);
    }
}
