package com.rennevel.tb.ui.activity.cater;

import android.support.annotation.am;
import android.support.annotation.i;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.a;
import butterknife.internal.d;

import com.rennevel.resources.R;
import com.rennevel.tb.widget.EmptyView;
import com.rennevel.tb.widget.ExpandableLayout;
import com.rennevel.tb.widget.MyWebView;
import com.rennevel.tb.widget.banner.BannerTwoView;

public class CaterInfoActivity_ViewBinding implements Unbinder{
    private CaterInfoActivity target;

    private View   madeView;
    private View customerView;

    @am
    public CaterInfoActivity_ViewBinding(CaterInfoActivity target){
        this(target, target.getWindow()
                           .getDecorView());
    }

    @am
    public CaterInfoActivity_ViewBinding(final CaterInfoActivity target, View source){
        this.target = target;

        target.btnBanner = d.b(source, R.id.btn_banner, "field 'btnBanner'", BannerTwoView.class);
        target.tvName = d.b(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvHint = d.b(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
        target.llMenu = d.b(source, R.id.ll_menu, "field 'llMenu'", LinearLayout.class);
        target.tvNoticettt = d.b(source, R.id.tv_noticettt, "field 'tvNoticettt'", TextView.class);
        target.tvNotice = d.b(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
        target.elNotice = d.b(source, R.id.el_notice, "field 'elNotice'", ExpandableLayout.class);
        target.nsvScroll = d.b(source, R.id.nsv_scroll, "field 'nsvScroll'", NestedScrollView.class);
        target.btnMoney = d.b(source, R.id.btn_money, "field 'btnMoney'", TextView.class);
        View view;
        view = d.a(source, R.id.btn_made, "field 'btnMade' and method 'onViewClicked'");
        target.btnMade = d.c(view, R.id.btn_made, "field 'btnMade'", TextView.class);
        madeView = view;
        view.setOnClickListener(new a(){
            @Override public void a(View v){
                target.onViewClicked(v);
            }
        });
        target.toolbarTitle = d.b(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.ivShare = d.b(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
        target.ivSub = d.b(source, R.id.iv_sub, "field 'ivSub'", ImageView.class);
        target.toolbar = d.b(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.wv_info = d.b(source, R.id.wv_info, "field 'wv_info'", MyWebView.class);
        target.ev_empty = d.b(source, R.id.ev_empty, "field 'ev_empty'", EmptyView.class);
        view = d.a(source, R.id.tv_customer, "method 'onViewClicked'");
        customerView = view;
        view.setOnClickListener(new a(){
            @Override public void a(View v){
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @i
    public void a(){
        CaterInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnBanner = null;
        target.tvName = null;
        target.tvHint = null;
        target.llMenu = null;
        target.tvNoticettt = null;
        target.tvNotice = null;
        target.elNotice = null;
        target.nsvScroll = null;
        target.btnMoney = null;
        target.btnMade = null;
        target.toolbarTitle = null;
        target.ivShare = null;
        target.ivSub = null;
        target.toolbar = null;
        target.wv_info = null;
        target.ev_empty = null;

        madeView.setOnClickListener(null);
        madeView = null;
        customerView.setOnClickListener(null);
        customerView = null;
    }
}
