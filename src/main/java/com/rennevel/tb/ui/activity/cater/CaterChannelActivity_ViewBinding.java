package com.rennevel.tb.ui.activity.cater;

import android.support.annotation.am;
import android.support.annotation.i;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.a;
import butterknife.internal.d;

import com.rennevel.resources.R;

public class CaterChannelActivity_ViewBinding implements Unbinder{
    private CaterChannelActivity target;

    private View holidayView;
    private View madeView;
    private View orderView;

    @am
    public CaterChannelActivity_ViewBinding(CaterChannelActivity target){
        this(target, target.getWindow()
                           .getDecorView());
    }

    @am
    public CaterChannelActivity_ViewBinding(final CaterChannelActivity target, View source){
        this.target = target;

        target.ivSub = d.b(source, R.id.iv_sub, "field 'ivSub'", ImageView.class);
        target.flContent = d.b(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
        View view;
        view = d.a(source, R.id.btn_holiday, "field 'btnHoliday' and method 'onViewClicked'");
        target.btnHoliday = d.c(view, R.id.btn_holiday, "field 'btnHoliday'", Button.class);
        holidayView = view;
        view.setOnClickListener(new a(){
            @Override public void a(View v){
                target.onViewClicked(v);
            }
        });
        view = d.a(source, R.id.btn_made, "field 'btnMade' and method 'onViewClicked'");
        target.btnMade = d.c(view, R.id.btn_made, "field 'btnMade'", Button.class);
        madeView = view;
        view.setOnClickListener(new a(){
            @Override public void a(View v){
                target.onViewClicked(v);
            }
        });
        view = d.a(source, R.id.btn_order, "field 'btnOrder' and method 'onViewClicked'");
        target.btnOrder = d.c(view, R.id.btn_order, "field 'btnOrder'", Button.class);
        orderView = view;
        view.setOnClickListener(new a(){
            @Override public void a(View v){
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @i
    public void a(){
        CaterChannelActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivSub = null;
        target.flContent = null;
        target.btnHoliday = null;
        target.btnMade = null;
        target.btnOrder = null;

        holidayView.setOnClickListener(null);
        holidayView = null;
        madeView.setOnClickListener(null);
        madeView = null;
        orderView.setOnClickListener(null);
        orderView = null;
    }
}
