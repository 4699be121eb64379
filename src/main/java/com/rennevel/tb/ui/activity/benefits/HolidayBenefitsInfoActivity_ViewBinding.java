/*
 * Fills a HolidayBenefitsInfoActivity's view fields from its layout, wires two debounced click
 * handlers, and undoes all of it on unbind. The constructor looks up each view by id under a
 * source view, and Butter Knife throws at once if a required id is missing or has the wrong type.
 * The btn_made and tv_customer views both send clicks to onViewClicked. They are kept in fields so
 * unbind can detach their listeners. unbind may run only once: it clears the activity reference,
 * so a second call throws.
 */
package com.rennevel.tb.ui.activity.benefits;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

public class HolidayBenefitsInfoActivity_ViewBinding implements Unbinder {
  /**
   * Target whose fields are filled; unbind sets it to null and then uses it to detect a repeated
   * unbind.
   */
  private HolidayBenefitsInfoActivity activity;

  /**
   * View found for btn_made, kept so unbind can remove its click listener.
   */
  private View madeView;

  /**
   * View found for tv_customer, which has no activity field of its own; it is held only so unbind
   * can remove its click listener.
   */
  private View customerView;

  @UiThread
  public HolidayBenefitsInfoActivity_ViewBinding(HolidayBenefitsInfoActivity activity) {
    // Uses the window's decor view as the search root, so views anywhere in the activity's window
    // can be found.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public HolidayBenefitsInfoActivity_ViewBinding(final HolidayBenefitsInfoActivity activity, View source) {
    this.activity = activity;

    View view;
    activity.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    activity.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    activity.ivSub = Utils.findRequiredViewAsType(source, R.id.iv_sub, "field 'ivSub'", ImageView.class);
    activity.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    activity.btnBanner = Utils.findRequiredViewAsType(source, R.id.btn_banner, "field 'btnBanner'", BannerTwoView.class);
    activity.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    activity.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    activity.llExpandHead = Utils.findRequiredViewAsType(source, R.id.ll_expand_head, "field 'llExpandHead'", LinearLayout.class);
    activity.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    activity.llExpandContent = Utils.findRequiredViewAsType(source, R.id.ll_expand_content, "field 'llExpandContent'", LinearLayout.class);
    activity.btnMoney = Utils.findRequiredViewAsType(source, R.id.btn_money, "field 'btnMoney'", TextView.class);
    // Looked up once as a plain View, so the same instance becomes the typed field, the listener
    // target and madeView.
    view = Utils.findRequiredView(source, R.id.btn_made, "field 'btnMade' and method 'onViewClicked'");
    activity.btnMade = Utils.castView(view, R.id.btn_made, "field 'btnMade'", TextView.class);
    madeView = view;
    // The debouncing listener drops a further click that arrives while an earlier one is still
    // being handled, so rapid taps do not call onViewClicked repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
    activity.wv_info = Utils.findRequiredViewAsType(source, R.id.wv_info, "field 'wv_info'", MyWebView.class);
    activity.nsv_scroll = Utils.findRequiredViewAsType(source, R.id.nsv_scroll, "field 'nsv_scroll'", NestedScrollView.class);
    activity.tv_noticettt = Utils.findRequiredViewAsType(source, R.id.tv_noticettt, "field 'tv_noticettt'", TextView.class);
    activity.ev_empty = Utils.findRequiredViewAsType(source, R.id.ev_empty, "field 'ev_empty'", EmptyView.class);
    activity.el_notice = Utils.findRequiredViewAsType(source, R.id.el_notice, "field 'el_notice'", ExpandableLayout.class);
    // Bound only for its click; the handler receives the clicked view, so one method can tell
    // btn_made and tv_customer apart.
    view = Utils.findRequiredView(source, R.id.tv_customer, "method 'onViewClicked'");
    customerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HolidayBenefitsInfoActivity activity = this.activity;
    // A second unbind fails here because the reference was cleared on the first call.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before anything else, so any later unbind reaches the check above.
    this.activity = null;

    activity.toolbarTitle = null;
    activity.ivShare = null;
    activity.ivSub = null;
    activity.toolbar = null;
    activity.btnBanner = null;
    activity.tv_name = null;
    activity.tvHint = null;
    activity.llExpandHead = null;
    activity.tvNotice = null;
    activity.llExpandContent = null;
    activity.btnMoney = null;
    activity.btnMade = null;
    activity.wv_info = null;
    activity.nsv_scroll = null;
    activity.tv_noticettt = null;
    activity.ev_empty = null;
    activity.el_notice = null;

    // Listeners are removed before the references are dropped, because each anonymous listener
    // captures the activity.
    madeView.setOnClickListener(null);
    madeView = null;
    customerView.setOnClickListener(null);
    customerView = null;
  }
}
