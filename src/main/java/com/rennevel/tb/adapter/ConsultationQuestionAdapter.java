/*
 * Lists consultation questions by title; tapping a title opens QuestionWebviewActivity with that
 * question's URL. The adapter keeps the Activity it is given and uses it both as the Intent's
 * context and to start the screen, so it should not outlive that Activity.
 */
package com.rennevel.tb.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rennevel.resources.R;
import com.rennevel.tb.bean.ConsultionServiceBean;
import com.rennevel.tb.ui.activity.QuestionWebviewActivity;

import java.util.List;

public class ConsultationQuestionAdapter extends BaseQuickAdapter<ConsultionServiceBean.List2Bean, BaseViewHolder> {

    private Activity activity;

    public ConsultationQuestionAdapter(@LayoutRes int layoutResId, @Nullable List<ConsultionServiceBean.List2Bean> data,Activity activity) {
        super(R.layout.item_question, data);
        this.activity=activity;
    }
    @Override
    protected void convert(BaseViewHolder helper, ConsultionServiceBean.List2Bean item) {
        bindQuestion(helper, item);
    }

    protected void bindQuestion(BaseViewHolder helper, ConsultionServiceBean.List2Bean item) {
        helper.addOnClickListener(R.id.tv_question_title);
        helper.setText(R.id.tv_question_title,item.getName());
        // The lambda captures this row's item, so a recycled view opens the question it was most
        // recently bound to.
        helper.getView(R.id.tv_question_title).setOnClickListener(view -> openQuestion(item, view));

    }

    /**
     * Puts the question URL under the extra key "url" and starts the screen from the stored
     * Activity.
     */
    void openQuestion(ConsultionServiceBean.List2Bean financeServiceListBean, View view) {
        Intent intent=new Intent(activity, QuestionWebviewActivity.class);
        intent.putExtra("url",financeServiceListBean.getUrl());
        activity.startActivity(intent);
    }
}
