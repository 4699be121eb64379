/*
 * Connects CommonPlanInfoActivity to the views of its layout. The constructor finds each required
 * id under a root view, casts it to the field's declared type and stores it on the activity. It
 * also attaches debounced click listeners to five views. Four of them forward the clicked view to
 * the activity's onViewClicked, so that handler must tell them apart by id; the iv_sub listener
 * calls collect() instead. The five clickable views are kept here so unbind can detach their
 * listeners, and unbind nulls every activity field that binding set.
 */
package com.rennevel.tb.ui.activity.league;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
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
import com.rennevel.tb.widget.MyIndicator;
import com.rennevel.tb.widget.banner.BannerTwoView;
import com.rennevel.tb.widget.flowlayout.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class CommonPlanInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets this to null, which is how a second unbind call
   * is detected.
   */
  private CommonPlanInfoActivity target;

  /**
   * Clickable views are held only so unbind can remove their listeners. Each listener captures
   * target, so a listener left attached would keep the activity reachable from its views.
   */
  private View moreFeatureView;

  private View subView;

  private View detailsView;

  private View severView;

  private View madeView;

  /**
   * Uses the window's decor view as the search root, so it can only find views after the
   * activity's content view has been set.
   */
  @UiThread
  public CommonPlanInfoActivity_ViewBinding(CommonPlanInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view. findRequiredViewAsType fails with an exception naming the field
   * when the id is missing or the view is not of the given class, so the layout must contain every
   * id below with a matching type.
   */
  @UiThread
  public CommonPlanInfoActivity_ViewBinding(final CommonPlanInfoActivity target, View source) {
    this.target = target;

    target.btnBanner = Utils.findRequiredViewAsType(source, R.id.btn_banner, "field 'btnBanner'", BannerTwoView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tflTag = Utils.findRequiredViewAsType(source, R.id.tfl_tag, "field 'tflTag'", TagFlowLayout.class);
    target.tvPeople = Utils.findRequiredViewAsType(source, R.id.tv_people, "field 'tvPeople'", TextView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.civAvatar = Utils.findRequiredViewAsType(source, R.id.civ_avatar, "field 'civAvatar'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPost = Utils.findRequiredViewAsType(source, R.id.tv_post, "field 'tvPost'", TextView.class);
    // A view that is both a field and a click target is looked up once as a plain View. It is then
    // cast for the field and reused for the listener.
    View view = Utils.findRequiredView(source, R.id.iv_more_feature, "field 'ivMoreFeature' and method 'onViewClicked'");
    target.ivMoreFeature = Utils.castView(view, R.id.iv_more_feature, "field 'ivMoreFeature'", TextView.class);
    moreFeatureView = view;
    // The debouncing listener drops a click that arrives while an earlier debounced click is still
    // being handled, so a quick double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tvDescribe'", TextView.class);
    target.tlTab = Utils.findRequiredViewAsType(source, R.id.tl_tab, "field 'tlTab'", MyIndicator.class);
    target.tvCost = Utils.findRequiredViewAsType(source, R.id.tv_cost, "field 'tvCost'", TextView.class);
    target.tvCostInfo = Utils.findRequiredViewAsType(source, R.id.tv_cost_info, "field 'tvCostInfo'", TextView.class);
    target.elCost = Utils.findRequiredViewAsType(source, R.id.el_cost, "field 'elCost'", ExpandableLayout.class);
    target.tvSendback = Utils.findRequiredViewAsType(source, R.id.tv_sendback, "field 'tvSendback'", TextView.class);
    target.tvSendbackInfo = Utils.findRequiredViewAsType(source, R.id.tv_sendback_info, "field 'tvSendbackInfo'", TextView.class);
    target.elSendback = Utils.findRequiredViewAsType(source, R.id.el_sendback, "field 'elSendback'", ExpandableLayout.class);
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    target.tvNoticeInfo = Utils.findRequiredViewAsType(source, R.id.tv_notice_info, "field 'tvNoticeInfo'", TextView.class);
    target.elNotice = Utils.findRequiredViewAsType(source, R.id.el_notice, "field 'elNotice'", ExpandableLayout.class);
    target.nsvScroll = Utils.findRequiredViewAsType(source, R.id.nsv_scroll, "field 'nsvScroll'", NestedScrollView.class);
    target.btnMoney = Utils.findRequiredViewAsType(source, R.id.btn_money, "field 'btnMoney'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    // iv_sub calls collect() with no argument, unlike the other click targets, which pass the
    // clicked view to onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_sub, "field 'ivSub' and method 'collect'");
    target.ivSub = Utils.castView(view, R.id.iv_sub, "field 'ivSub'", ImageView.class);
    subView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.collect();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tv_include = Utils.findRequiredViewAsType(source, R.id.tv_include, "field 'tv_include'", TextView.class);
    target.tv_exclusive = Utils.findRequiredViewAsType(source, R.id.tv_exclusive, "field 'tv_exclusive'", TextView.class);
    target.tv_other = Utils.findRequiredViewAsType(source, R.id.tv_other, "field 'tv_other'", TextView.class);
    target.rv_activity = Utils.findRequiredViewAsType(source, R.id.rv_activity, "field 'rv_activity'", RecyclerView.class);
    target.fab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", ImageView.class);
    // details shares onViewClicked with iv_more_feature, tv_sever and btn_made. The id of the
    // passed view is the only way the handler can distinguish them.
    view = Utils.findRequiredView(source, R.id.details,"field 'details' and method 'onViewClicked'");
    target.details = Utils.castView(view, R.id.details, "field 'details'", ImageView.class);
    detailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_addtab = Utils.findRequiredViewAsType(source, R.id.ll_addtab, "field 'll_addtab'", LinearLayout.class);
    target.ll_addtabtwo = Utils.findRequiredViewAsType(source, R.id.ll_addtabtwo, "field 'll_addtabtwo'", LinearLayout.class);
    target.ev_empty = Utils.findRequiredViewAsType(source, R.id.ev_empty, "field 'ev_empty'", EmptyView.class);
    // view_toolbar is stored as a plain View, so no cast or type check is applied to it.
    target.view_toolbar = Utils.findRequiredView(source, R.id.view_toolbar, "field 'view_toolbar'");
    // tv_sever and btn_made get a listener but no field on the activity. Their View is kept here
    // only so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.tv_sever, "method 'onViewClicked'");
    severView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_made, "method 'onViewClicked'");
    madeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases every binding and may be called only once. target is read and cleared first, so a
   * repeated call throws instead of touching views that are already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    CommonPlanInfoActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulling the activity's view fields drops its references to the layout, so the views can be
    // collected even while the activity object lives on.
    target.btnBanner = null;
    target.tvTitle = null;
    target.tflTag = null;
    target.tvPeople = null;
    target.tvDay = null;
    target.tvDistance = null;
    target.tvAddress = null;
    target.civAvatar = null;
    target.tvName = null;
    target.tvPost = null;
    target.ivMoreFeature = null;
    target.tvDescribe = null;
    target.tlTab = null;
    target.tvCost = null;
    target.tvCostInfo = null;
    target.elCost = null;
    target.tvSendback = null;
    target.tvSendbackInfo = null;
    target.elSendback = null;
    target.tvNotice = null;
    target.tvNoticeInfo = null;
    target.elNotice = null;
    target.nsvScroll = null;
    target.btnMoney = null;
    target.toolbarTitle = null;
    target.ivShare = null;
    target.ivSub = null;
    target.toolbar = null;
    target.tv_include = null;
    target.tv_exclusive = null;
    target.tv_other = null;
    target.rv_activity = null;
    target.fab = null;
    target.details = null;
    target.ll_addtab = null;
    target.ll_addtabtwo = null;
    target.ev_empty = null;
    target.view_toolbar = null;

    // Each listener is cleared through the still-held view before that view reference is dropped;
    // reversing a pair would leave the listener attached.
    moreFeatureView.setOnClickListener(null);
    moreFeatureView = null;
    subView.setOnClickListener(null);
    subView = null;
    detailsView.setOnClickListener(null);
    detailsView = null;
    severView.setOnClickListener(null);
    severView = null;
    madeView.setOnClickListener(null);
    madeView = null;
  }
}
