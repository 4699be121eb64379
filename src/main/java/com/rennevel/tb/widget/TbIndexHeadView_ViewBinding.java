/*
 * Assigns the eight view fields of a TbIndexHeadView from a source view and wires click listeners.
 * The three selector views call onViewClicked with the clicked view, and btn_more calls btnMore.
 * unbind nulls the fields, removes those four listeners, and throws if called a second time.
 */
package com.rennevel.tb.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.rennevel.resources.R;
import com.rennevel.tb.widget.banner.BannerTwoView;

/**
 * @see TbIndexHeadView
 */
public class TbIndexHeadView_ViewBinding implements Unbinder {
    private TbIndexHeadView target;

    /**
     * The clickable views are kept here rather than read back from target, so unbind can still
     * detach their listeners after clearing the target's fields.
     */
    private View dvTypeView;
    private View dvPeopleView;
    private View dvTimeView;
    private View btnMoreView;

    @UiThread
    public TbIndexHeadView_ViewBinding(TbIndexHeadView target) {
        this(target, target);
    }

    @UiThread
    public TbIndexHeadView_ViewBinding(final TbIndexHeadView target, View source) {
        this.target = target;

        target.btvBanner = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.btv_banner, "field 'btvBanner'", BannerTwoView.class);
        View view;
        // Lookup and cast are separate steps so the raw view can also receive a listener. The
        // description names both the field and the method for the error thrown when the id is
        // missing.
        view = butterknife.internal.Utils.findRequiredView(source, R.id.dv_type, "field 'dvType' and method 'onViewClicked'");
        target.dvType = butterknife.internal.Utils.castView(view, R.id.dv_type, "field 'dvType'", DemandView.class);
        dvTypeView = view;
        // The debouncing listener ignores further clicks on any such listener until its posted
        // re-enable runs, so a quick double tap does not open two dialogs.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The clicked view is passed on so onViewClicked can switch on its id.
                target.onViewClicked(v);
            }
        });
        view = butterknife.internal.Utils.findRequiredView(source, R.id.dv_people, "field 'dvPeople' and method 'onViewClicked'");
        target.dvPeople = butterknife.internal.Utils.castView(view, R.id.dv_people, "field 'dvPeople'", DemandView.class);
        dvPeopleView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = butterknife.internal.Utils.findRequiredView(source, R.id.dv_time, "field 'dvTime' and method 'onViewClicked'");
        target.dvTime = butterknife.internal.Utils.castView(view, R.id.dv_time, "field 'dvTime'", DemandView.class);
        dvTimeView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvMoney = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        view = butterknife.internal.Utils.findRequiredView(source, R.id.btn_more, "field 'btnMore' and method 'btnMore'");
        target.btnMore = butterknife.internal.Utils.castView(view, R.id.btn_more, "field 'btnMore'", TextView.class);
        btnMoreView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // btn_more has its own handler, so it gets a listener separate from the three
                // selectors.
                target.btnMore();
            }
        });
        target.rv_card = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rv_card, "field 'rv_card'", RecyclerView.class);
        target.rsb_price = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rsb_price, "field 'rsb_price'", RangeSeekBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TbIndexHeadView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so a repeat call throws instead of clearing twice.
        this.target = null;

        target.btvBanner = null;
        target.dvType = null;
        target.dvPeople = null;
        target.dvTime = null;
        target.tvMoney = null;
        target.btnMore = null;
        target.rv_card = null;
        target.rsb_price = null;

        // Listeners are removed so the views stop holding handlers that call into the unbound
        // target.
        dvTypeView.setOnClickListener(null);
        dvTypeView = null;
        dvPeopleView.setOnClickListener(null);
        dvPeopleView = null;
        dvTimeView.setOnClickListener(null);
        dvTimeView = null;
        btnMoreView.setOnClickListener(null);
        btnMoreView = null;
    }
}
