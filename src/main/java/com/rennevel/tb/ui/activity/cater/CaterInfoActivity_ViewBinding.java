/*
 * Binds CaterInfoActivity's view fields and its two click targets through ButterKnife, and
 * reverses the binding in unbind. The constructor finds every @BindView field of the activity by
 * id in the source tree, casts it to the declared type and assigns it. It attaches debouncing
 * listeners that route to onViewClicked for btn_made and tv_customer. Those two views are kept in
 * this object, so unbind can clear every activity field and then remove both listeners.
 */
package com.rennevel.tb.ui.activity.cater;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevel.resources.R;
import com.rennevel.tb.widget.EmptyView;
import com.rennevel.tb.widget.ExpandableLayout;
import com.rennevel.tb.widget.MyWebView;
import com.rennevel.tb.widget.banner.BannerTwoView;

public class CaterInfoActivity_ViewBinding implements Unbinder{
    private CaterInfoActivity target;

    /**
     * These hold the clickable views so their listeners can be removed even after the activity's
     * fields are nulled.
     */
    private View   madeView;
    private View customerView;

    @UiThread
    public CaterInfoActivity_ViewBinding(CaterInfoActivity target){
        // Without an explicit source, lookups start from the window's decor view and cover the
        // toolbar as well as the content.
        this(target, target.getWindow()
                           .getDecorView());
    }

    @UiThread
    public CaterInfoActivity_ViewBinding(final CaterInfoActivity target, View source){
        this.target = target;

        // Each required lookup throws if the id is absent or the view's class does not match the
        // field, so layout changes must keep these ids and types.
        target.btnBanner = Utils.findRequiredViewAsType(source, R.id.btn_banner, "field 'btnBanner'", BannerTwoView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
        target.llMenu = Utils.findRequiredViewAsType(source, R.id.ll_menu, "field 'llMenu'", LinearLayout.class);
        target.tvNoticettt = Utils.findRequiredViewAsType(source, R.id.tv_noticettt, "field 'tvNoticettt'", TextView.class);
        target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
        target.elNotice = Utils.findRequiredViewAsType(source, R.id.el_notice, "field 'elNotice'", ExpandableLayout.class);
        target.nsvScroll = Utils.findRequiredViewAsType(source, R.id.nsv_scroll, "field 'nsvScroll'", NestedScrollView.class);
        target.btnMoney = Utils.findRequiredViewAsType(source, R.id.btn_money, "field 'btnMoney'", TextView.class);
        View view;
        // btn_made is both a bound field and a click target, so a single lookup serves both, cast
        // to TextView as the activity declares it.
        view = Utils.findRequiredView(source, R.id.btn_made, "field 'btnMade' and method 'onViewClicked'");
        target.btnMade = Utils.castView(view, R.id.btn_made, "field 'btnMade'", TextView.class);
        madeView = view;
        // A debouncing listener ignores repeat taps until the main thread has handled the first,
        // so one fast double tap opens the submit screen only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v){
                target.onViewClicked(v);
            }
        });
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
        target.ivSub = Utils.findRequiredViewAsType(source, R.id.iv_sub, "field 'ivSub'", ImageView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.wv_info = Utils.findRequiredViewAsType(source, R.id.wv_info, "field 'wv_info'", MyWebView.class);
        target.ev_empty = Utils.findRequiredViewAsType(source, R.id.ev_empty, "field 'ev_empty'", EmptyView.class);
        // tv_customer has no field on the activity; it is looked up only to attach the click
        // handler and is kept for unbind.
        view = Utils.findRequiredView(source, R.id.tv_customer, "method 'onViewClicked'");
        customerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v){
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind(){
        CaterInfoActivity target = this.target;
        // Unbinding twice throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields lets views released by the activity be collected; using any of them
        // after unbind raises a NullPointerException.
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

        // Removing the listeners breaks the references from the views back to the activity through
        // the anonymous classes.
        madeView.setOnClickListener(null);
        madeView = null;
        customerView.setOnClickListener(null);
        customerView = null;
    }
}
