/*
 * Connects PromptlyReserveActivity's view fields to the views in its layout and routes three
 * clicks to it. The constructor looks up every required id in the source view, casts each to its
 * field's type, and wraps the time, address and next-step clicks in debouncing listeners that call
 * onViewClicked. unbind reverses this once: it clears the fields, detaches the three listeners and
 * drops its target, so a second call throws.
 */
package com.rennevel.tb.ui.activity.visitleague;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevel.resources.R;
import com.rennevel.tb.widget.EmptyView;
import com.rennevel.tb.widget.NumView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PromptlyReserveActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which also marks the binding as already cleared.
     */
    private PromptlyReserveActivity target;
    /**
     * The three clickable views are kept so unbind can remove their listeners.
     */
    private View viewTvMoreData;
    private View viewRlAddress;
    private View viewTvNextStep;

    @UiThread
    public PromptlyReserveActivity_ViewBinding(PromptlyReserveActivity target) {
        // Binds against the window's decor view, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PromptlyReserveActivity_ViewBinding(final PromptlyReserveActivity target, View source) {
        this.target = target;


        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);

        target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);

        target.btn_formulate = Utils.findRequiredViewAsType(source, R.id.btn_formulate, "field 'btn_formulate'", Button.class);

        target.rv_combo = Utils.findRequiredViewAsType(source, R.id.rv_combo, "field 'rv_combo'", RecyclerView.class);

        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);

        //时间
        View view = Utils.findRequiredView(source, R.id.tv_more_data, "field 'tv_more_data' and method 'onViewClicked'");
        // A view that carries both a field and a click method is found once and cast separately,
        // so one instance serves both the field and the listener.
        target.tv_more_data = Utils.castView(view, R.id.tv_more_data, "field 'tv_more_data'", TextView.class);
        viewTvMoreData = view;
        // Debouncing ignores a quick second tap, so one burst of taps opens the calendar only
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        target.amount_view = Utils.findRequiredViewAsType(source, R.id.amount_view, "field 'amount_view'", NumView.class);
        View view1 = Utils.findRequiredView(source, R.id.rl_address, "field 'rl_address' and method 'onViewClicked'");
        target.rl_address = Utils.castView(view1, R.id.rl_address, "field 'rl_address'", RelativeLayout.class);
        viewRlAddress = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);

            }
        });

        target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);

        target.ed_phone_number = Utils.findRequiredViewAsType(source, R.id.ed_phone_number, "field 'ed_phone_number'", TextView.class);

        target.ed_name = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'ed_name'", TextView.class);

        target.btn_money = Utils.findRequiredViewAsType(source, R.id.btn_money, "field 'btn_money'", TextView.class);
        View view2 = Utils.findRequiredView(source, R.id.tv_next_step, "field 'tv_next_step' and method 'onViewClicked'");
        target.tv_next_step = Utils.castView(view2, R.id.tv_next_step, "field 'tv_next_step'", TextView.class);
        viewTvNextStep = view2;
        // Next-step clicks go through the same debounce, which guards against submitting the order
        // twice.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);

            }
        });

        target.rl_container_show_more = Utils.findRequiredViewAsType(source, R.id.container_show_more_league, "field 'rl_container_show_more'", RelativeLayout.class);

        target.iv_show_more_icon = Utils.findRequiredViewAsType(source, R.id.iv_more_arrow, "field 'iv_show_more_icon'", ImageView.class);

        target.tv_show_more_text = Utils.findRequiredViewAsType(source, R.id.tv_more_tips, "field 'tv_show_more_text'", TextView.class);

        target.cv_container_address = Utils.findRequiredViewAsType(source, R.id.cv_container_address, "field 'cv_container_address'", CardView.class);

        target.ev_empty = Utils.findRequiredViewAsType(source, R.id.ev_empty, "field 'ev_empty'", EmptyView.class);

        target.srl_refresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srl_refresh'", SmartRefreshLayout.class);

        target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);

        target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        // Kept in a local so the fields can still be cleared after the instance reference is
        // nulled.
        PromptlyReserveActivity target = this.target;
        if (target == null) {
            // A second unbind finds target null and fails fast.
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


        // Listeners are detached so the retained views stop calling back into the activity.
        viewTvMoreData.setOnClickListener(null);
        viewTvMoreData = null;
        viewRlAddress.setOnClickListener(null);
        viewRlAddress = null;
        viewTvNextStep.setOnClickListener(null);
        viewTvNextStep = null;
    }
}
