/*
 * Forwards a click to BournLeftAdapter.onSortClick along with the SelectDestinationBean.ListBeanX
 * entry bound to the clicked view.
 */
package com.rennevel.tb.adapter;

import android.view.View;

import com.rennevel.tb.bean.SelectDestinationBean;

final class BournLeftClickListener implements View.OnClickListener {
    private final BournLeftAdapter adapter;
    private final SelectDestinationBean.ListBeanX bean;

    private BournLeftClickListener(BournLeftAdapter adapter, SelectDestinationBean.ListBeanX bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    /**
     * Build one listener per bound entry, since the bean is fixed at creation.
     */
    public static View.OnClickListener create(BournLeftAdapter adapter, SelectDestinationBean.ListBeanX bean) {
        return new BournLeftClickListener(adapter, bean);
    }

    @Override
    public void onClick(View v) {
        adapter.onSortClick(bean, v);
    }
}
