package com.rennevel.tb.ui.activity.visitleague;

import android.support.annotation.am;
import android.support.annotation.i;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.a;
import butterknife.internal.d;

import com.rennevel.resources.R;
import com.rennevel.tb.widget.EmptyView;
import com.rennevel.tb.widget.NumView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PromptlyReserveActivity_ViewBinding implements Unbinder {
    private PromptlyReserveActivity target;
    private View viewTvMoreData;
    private View viewRlAddress;
    private View viewTvNextStep;

    @am
    public PromptlyReserveActivity_ViewBinding(PromptlyReserveActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @am
    public PromptlyReserveActivity_ViewBinding(final PromptlyReserveActivity target, View source) {
        this.target = target;


        target.toolbar = d.b(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);

        target.toolbar_title = d.b(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);

        target.btn_formulate = d.b(source, R.id.btn_formulate, "field 'btn_formulate'", Button.class);

        target.rv_combo = d.b(source, R.id.rv_combo, "field 'rv_combo'", RecyclerView.class);

        target.tv_time = d.b(source, R.id.tv_time, "field 'tv_time'", TextView.class);

        //时间
        View view = d.a(source, R.id.tv_more_data, "field 'tv_more_data' and method 'onViewClicked'");
        target.tv_more_data = d.c(view, R.id.tv_more_data, "field 'tv_more_data'", TextView.class);
        viewTvMoreData = view;
        view.setOnClickListener(new a() {
            @Override
            public void a(View v) {
                target.onViewClicked(v);
            }
        });

        target.amount_view = d.b(source, R.id.amount_view, "field 'amount_view'", NumView.class);
        View view1 = d.a(source, R.id.rl_address, "field 'rl_address' and method 'onViewClicked'");
        target.rl_address = d.c(view1, R.id.rl_address, "field 'rl_address'", RelativeLayout.class);
        viewRlAddress = view1;
        view1.setOnClickListener(new a() {
            @Override
            public void a(View view) {
                target.onViewClicked(view);

            }
        });

        target.tv_address = d.b(source, R.id.tv_address, "field 'tv_address'", TextView.class);

        target.ed_phone_number = d.b(source, R.id.ed_phone_number, "field 'ed_phone_number'", TextView.class);

        target.ed_name = d.b(source, R.id.ed_name, "field 'ed_name'", TextView.class);

        target.btn_money = d.b(source, R.id.btn_money, "field 'btn_money'", TextView.class);
        View view2 = d.a(source, R.id.tv_next_step, "field 'tv_next_step' and method 'onViewClicked'");
        target.tv_next_step = d.c(view2, R.id.tv_next_step, "field 'tv_next_step'", TextView.class);
        viewTvNextStep = view2;
        view2.setOnClickListener(new a() {
            @Override
            public void a(View view) {
                target.onViewClicked(view);

            }
        });

        target.rl_container_show_more = d.b(source, R.id.container_show_more_league, "field 'rl_container_show_more'", RelativeLayout.class);

        target.iv_show_more_icon = d.b(source, R.id.iv_more_arrow, "field 'iv_show_more_icon'", ImageView.class);

        target.tv_show_more_text = d.b(source, R.id.tv_more_tips, "field 'tv_show_more_text'", TextView.class);

        target.cv_container_address = d.b(source, R.id.cv_container_address, "field 'cv_container_address'", CardView.class);

        target.ev_empty = d.b(source, R.id.ev_empty, "field 'ev_empty'", EmptyView.class);

        target.srl_refresh = d.b(source, R.id.srl_refresh, "field 'srl_refresh'", SmartRefreshLayout.class);

        target.rootView = d.b(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);

        target.ll_bottom = d.b(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);

    }

    @Override
    @i
    public void a() {
        PromptlyReserveActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;


        target.toolbar = null;

        target.toolbar_title = null;

        target.btn_formulate = null;

        target.rv_combo = null;

        target.tv_time = null;

        target.tv_more_data = null;

        target.amount_view = null;

        target.rl_address = null;

        target.tv_address = null;

        target.ed_phone_number = null;

        target.ed_name = null;

        target.btn_money = null;

        target.tv_next_step = null;

        target.rl_container_show_more = null;

        target.iv_show_more_icon = null;

        target.tv_show_more_text = null;

        target.cv_container_address = null;

        target.ev_empty = null;

        target.srl_refresh = null;

        target.rootView = null;

        target.ll_bottom = null;


        viewTvMoreData.setOnClickListener(null);
        viewTvMoreData = null;
        viewRlAddress.setOnClickListener(null);
        viewRlAddress = null;
        viewTvNextStep.setOnClickListener(null);
        viewTvNextStep = null;
    }
}
