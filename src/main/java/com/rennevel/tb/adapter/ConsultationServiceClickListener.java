/*
 * Forwards a click to ConsultationServiceAdapter.onServiceClick with the List1Bean captured when
 * the listener was created.
 */
package com.rennevel.tb.adapter;

import android.view.View;

import com.rennevel.tb.bean.ConsultionServiceBean;

final class ConsultationServiceClickListener implements View.OnClickListener {
    private final ConsultationServiceAdapter adapter;
    private final ConsultionServiceBean.List1Bean bean;

    private ConsultationServiceClickListener(ConsultationServiceAdapter adapter, ConsultionServiceBean.List1Bean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    /**
     * Build one listener per bound service entry; the bean stays fixed for the listener's
     * lifetime.
     */
    public static View.OnClickListener create(ConsultationServiceAdapter adapter, ConsultionServiceBean.List1Bean bean) {
        return new ConsultationServiceClickListener(adapter, bean);
    }

    @Override
    public void onClick(View v) {
        adapter.onServiceClick(bean, v);
    }
}
