/*
 * Forwards a click to ConsultationQuestionAdapter.openQuestion with the List2Bean captured when
 * the listener was created.
 */
package com.rennevel.tb.adapter;

import android.view.View;

import com.rennevel.tb.bean.ConsultionServiceBean;

final class ConsultationQuestionClickListener implements View.OnClickListener {
    private final ConsultationQuestionAdapter adapter;
    private final ConsultionServiceBean.List2Bean bean;

    private ConsultationQuestionClickListener(ConsultationQuestionAdapter adapter, ConsultionServiceBean.List2Bean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    /**
     * Build one listener per bound question; the bean stays fixed for the listener's lifetime.
     */
    public static View.OnClickListener create(ConsultationQuestionAdapter adapter, ConsultionServiceBean.List2Bean bean) {
        return new ConsultationQuestionClickListener(adapter, bean);
    }

    @Override
    public void onClick(View v) {
        adapter.openQuestion(bean, v);
    }
}
