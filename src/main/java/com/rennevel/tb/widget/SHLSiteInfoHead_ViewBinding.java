/*
 * Assigns SHLSiteInfoHead's bound fields from views found by id under a source view. It also
 * attaches debounced click listeners that forward taps on the info and address rows to
 * onViewClicked. The two clickable views are kept in their own fields so unbind can detach their
 * listeners after it has cleared the target's fields. Each instance binds once and can be unbound
 * once.
 */
package com.rennevel.tb.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevel.resources.R;
import com.rennevel.tb.widget.banner.BannerTwoView;
import com.rennevel.tb.widget.flowlayout.TagFlowLayout;

public class SHLSiteInfoHead_ViewBinding implements Unbinder {

    private SHLSiteInfoHead target;
    /**
     * Kept here so unbind can still reach the view after it has nulled target.llInfo.
     */
    private View llInfoView;
    private View llAddressView;

    @UiThread
    public SHLSiteInfoHead_ViewBinding(SHLSiteInfoHead target) {
        this(target, target);
    }

    @UiThread
    public SHLSiteInfoHead_ViewBinding(final SHLSiteInfoHead target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tflTag = Utils.findRequiredViewAsType(source, R.id.tfl_tag, "field 'tflTag'", TagFlowLayout.class);
        target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
        View view;
        // The untyped lookup is used because the raw View is needed both for the cast field and
        // for the listener; the description also names the method, so a missing id reports both
        // uses.
        view = Utils.findRequiredView(source, R.id.ll_info, "field 'llInfo' and method 'onViewClicked'");
        target.llInfo = Utils.castView(view, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
        llInfoView = view;
        // DebouncingOnClickListener ignores further clicks until it re-enables itself on a later
        // main-thread message, so a fast double tap calls onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // target is the final constructor parameter, which the anonymous listener
                // captures, so the view keeps it reachable until unbind removes the listener.
                target.onViewClicked(clicked);
            }
        });
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_address, "field 'llAddress' and method 'onViewClicked'");
        target.llAddress = Utils.castView(view, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
        llAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Every view looked up here must exist under source with the matching type; otherwise
        // construction throws IllegalStateException naming the field.
        target.btv_banner = Utils.findRequiredViewAsType(source,R.id.btv_banner,"field 'btv_banner'",BannerTwoView.class);
        target.ll_parent_view = Utils.findRequiredViewAsType(source,R.id.ll_parent_view,"field 'll_parent_view'",LinearLayout.class);

        target.etv_service = Utils.findRequiredViewAsType(source,R.id.etv_service,"field 'etv_service'",ExpandTagView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SHLSiteInfoHead target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields so that any repeated call hits the check above.
        this.target = null;

        target.tvTitle = null;
        target.tflTag = null;
        target.tvSize = null;
        target.llInfo = null;
        target.tvAddress = null;
        target.llAddress = null;
        target.btv_banner = null;
        target.ll_parent_view = null;


        target.etv_service = null;

        // Removing the listeners breaks the reference that each view held back to target through
        // its anonymous listener.
        llInfoView.setOnClickListener(null);
        llInfoView = null;
        llAddressView.setOnClickListener(null);
        llAddressView = null;
    }

}
