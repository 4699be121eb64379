/*
 * Binds the views of VisitLeagueDetailsActivity's layout to its fields with ButterKnife, wires
 * four click handlers, and undoes all of it in unbind. The constructor looks up each id under a
 * root view, casts the view to the field's type and stores it directly in the activity, so those
 * activity fields must be reachable from this package. Views that get click handlers are also kept
 * in this object, so that unbind can detach their listeners after it clears the activity's fields.
 */
package com.rennevel.tb.ui.activity.visitleague;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevel.resources.R;
import com.rennevel.tb.widget.EmptyView;
import com.rennevel.tb.widget.ExpandableLayout;
import com.rennevel.tb.widget.banner.BannerTwoView;
import com.rennevel.tb.widget.flowlayout.TagFlowLayout;

public class VisitLeagueDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Stays non-null from construction until unbind, and unbind uses its null value to detect a
     * repeated call.
     */
    private VisitLeagueDetailsActivity target;
    /**
     * The four fields below keep the clickable views so unbind can remove their listeners, which
     * capture target; nothing else reads them.
     */
    private View viewTvPromptlyCustomization;
    private View viewTvViewMore;
    private View viewIvSub;
    private View viewTvSever;

    /**
     * Uses the window's decor view as root, so views are found only after the activity's content
     * view has been set; called earlier, the first required lookup fails.
     */
    @UiThread
    public VisitLeagueDetailsActivity_ViewBinding(VisitLeagueDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Lookups run in a fixed order and stop at the first missing id with an exception that names
     * the field, which leaves the earlier fields already assigned.
     */
    @UiThread
    public VisitLeagueDetailsActivity_ViewBinding(final VisitLeagueDetailsActivity target, View source) {
        this.target = target;

        View view;
        // Clickable views are fetched uncast and cast afterwards, because the uncast View is kept
        // for unbind; the shared local view is reassigned for each such view.
        view = Utils.findRequiredView(source, R.id.iv_sub, "field 'ivSub' and method 'collect'");
        target.ivSub = Utils.castView(view, R.id.iv_sub, "field 'ivSub'", ImageView.class);
        this.viewIvSub = view;
        // DebouncingOnClickListener drops further clicks until a runnable it posts enables it
        // again, so a quick double tap reaches collect once; collect takes no view argument.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.collect();
            }
        });
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        // view_line is taken as a plain View, so no cast is made or checked.
        target.view_line = Utils.findRequiredView(source, R.id.view_line, "field 'view_line'");
        target.nsvScroll = Utils.findRequiredViewAsType(source, R.id.nsv_scroll, "field 'nsvScroll'", NestedScrollView.class);
        target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
        target.visit_detail_banner = Utils.findRequiredViewAsType(source, R.id.visit_detail_banner, "field 'visit_detail_banner'", BannerTwoView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tfl_tag = Utils.findRequiredViewAsType(source, R.id.tfl_tag, "field 'tfl_tag'", TagFlowLayout.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
        target.tv_describe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tv_describe'", TextView.class);
        target.picture_one = Utils.findRequiredViewAsType(source, R.id.picture_one, "field 'picture_one'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_view_more, "field 'tv_view_more' and method 'onViewClicked'");
        target.tv_view_more = Utils.castView(view, R.id.tv_view_more, "field 'tv_view_more'", TextView.class);
        this.viewTvViewMore = view;
        // tv_view_more, tv_sever and tv_promptly_customization all call the same onViewClicked,
        // and the clicked view it receives is the only thing that tells the three apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tv_include = Utils.findRequiredViewAsType(source, R.id.tv_include, "field 'tv_include'", TextView.class);
        target.tv_exclusive = Utils.findRequiredViewAsType(source, R.id.tv_exclusive, "field 'tv_exclusive'", TextView.class);
        target.tv_other = Utils.findRequiredViewAsType(source, R.id.tv_other, "field 'tv_other'", TextView.class);
        target.tv_sendback_info = Utils.findRequiredViewAsType(source, R.id.tv_sendback_info, "field 'tv_sendback_info'", TextView.class);
        target.tv_notice_info = Utils.findRequiredViewAsType(source, R.id.tv_notice_info, "field 'tv_notice_info'", TextView.class);
        target.btn_money = Utils.findRequiredViewAsType(source, R.id.btn_money, "field 'btn_money'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_sever, "field 'tv_sever' and method 'onViewClicked'");
        target.tv_sever = Utils.castView(view, R.id.tv_sever, "field 'tv_sever'", TextView.class);
        this.viewTvSever = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_promptly_customization, "field 'tv_promptly_customization' and method 'onViewClicked'");
        target.tv_promptly_customization = Utils.castView(view, R.id.tv_promptly_customization, "field 'tv_promptly_customization'", TextView.class);
        this.viewTvPromptlyCustomization = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The remaining views have no listeners here, so unbind only nulls their fields.
        target.ev_empty = Utils.findRequiredViewAsType(source, R.id.ev_empty, "field 'ev_empty'", EmptyView.class);
        target.elCost = Utils.findRequiredViewAsType(source, R.id.el_cost, "field 'elCost'", ExpandableLayout.class);
        target.tvCost = Utils.findRequiredViewAsType(source, R.id.tv_cost, "field 'tvCost'", TextView.class);
        target.elSendback = Utils.findRequiredViewAsType(source, R.id.el_sendback, "field 'elSendback'", ExpandableLayout.class);
        target.tvSendback = Utils.findRequiredViewAsType(source, R.id.tv_sendback, "field 'tvSendback'", TextView.class);
        target.elNotice = Utils.findRequiredViewAsType(source, R.id.el_notice, "field 'elNotice'", ExpandableLayout.class);
        target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Read into a local first so the fields can still be cleared through it after this.target
        // is nulled.
        VisitLeagueDetailsActivity target = this.target;
        // A second unbind finds target null and throws IllegalStateException instead of clearing
        // again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Cleared first, so the binding stops holding the activity before the view fields are
            // nulled.
            this.target = null;
            // Nulling the activity's fields drops its references to the view tree, and activity
            // code that reads them afterwards gets null.
            target.ivSub = null;
            target.toolbar = null;
            target.toolbarTitle = null;
            target.view_line = null;
            target.nsvScroll = null;
            target.ivShare = null;
            target.visit_detail_banner = null;
            target.tv_title = null;
            target.tfl_tag = null;
            target.tv_time = null;
            target.tv_number = null;
            target.tv_describe = null;
            target.picture_one = null;
            target.tv_view_more = null;
            target.tv_include = null;
            target.tv_exclusive = null;
            target.tv_other = null;
            target.tv_sendback_info = null;
            target.tv_notice_info = null;
            target.btn_money = null;
            target.tv_sever = null;
            target.tv_promptly_customization = null;
            target.ev_empty = null;
            target.elCost = null;
            target.tvCost = null;
            target.elSendback = null;
            target.tvSendback = null;
            target.elNotice = null;
            target.tvNotice = null;
            // Each anonymous listener holds target, so it is removed before the stored view is
            // dropped; otherwise the view would keep the activity reachable.
            this.viewIvSub.setOnClickListener(null);
            this.viewIvSub = null;
            this.viewTvViewMore.setOnClickListener(null);
            this.viewTvViewMore = null;
            this.viewTvSever.setOnClickListener(null);
            this.viewTvSever = null;
            this.viewTvPromptlyCustomization.setOnClickListener(null);
            this.viewTvPromptlyCustomization = null;
        }
    }
}
