/*
 * Binds CaterChannelActivity's view fields and its tab click handler through ButterKnife, and
 * undoes both in unbind. The constructor looks up each required view in the source tree, casts it,
 * and stores it on the activity. For the three tab buttons it also keeps the view and attaches a
 * debouncing listener that routes to onViewClicked.
 */
package com.rennevel.tb.ui.activity.cater;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevel.resources.R;

public class CaterChannelActivity_ViewBinding implements Unbinder{
    private CaterChannelActivity target;

    /**
     * The button views are kept here so unbind can detach their listeners after the activity's
     * fields are cleared.
     */
    private View holidayView;
    private View madeView;
    private View orderView;

    @UiThread
    public CaterChannelActivity_ViewBinding(CaterChannelActivity target){
        // With no source given, views are looked up from the whole window's decor view.
        this(target, target.getWindow()
                           .getDecorView());
    }

    @UiThread
    public CaterChannelActivity_ViewBinding(final CaterChannelActivity target, View source){
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type, so
        // layout and field types must match.
        target.ivSub = Utils.findRequiredViewAsType(source, R.id.iv_sub, "field 'ivSub'", ImageView.class);
        target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_holiday, "field 'btnHoliday' and method 'onViewClicked'");
        target.btnHoliday = Utils.castView(view, R.id.btn_holiday, "field 'btnHoliday'", Button.class);
        holidayView = view;
        // A DebouncingOnClickListener drops further clicks until the main thread has handled the
        // first one, so a double tap switches tabs only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v){
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_made, "field 'btnMade' and method 'onViewClicked'");
        target.btnMade = Utils.castView(view, R.id.btn_made, "field 'btnMade'", Button.class);
        madeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v){
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_order, "field 'btnOrder' and method 'onViewClicked'");
        target.btnOrder = Utils.castView(view, R.id.btn_order, "field 'btnOrder'", Button.class);
        orderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v){
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind(){
        CaterChannelActivity target = this.target;
        // A second unbind call throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivSub = null;
        target.flContent = null;
        target.btnHoliday = null;
        target.btnMade = null;
        target.btnOrder = null;

        // Detaching listeners drops the anonymous classes' hold on the activity, along with the
        // nulled fields.
        holidayView.setOnClickListener(null);
        holidayView = null;
        madeView.setOnClickListener(null);
        madeView = null;
        orderView.setOnClickListener(null);
        orderView = null;
    }
}
