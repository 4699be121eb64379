/*
 * Connects a TBminiInfoHead to its inflated children: the constructor looks up each field's view
 * by id, checks its type and assigns it, and attaches click handling to the address row and the
 * view-more text. ButterKnife.bind(this) in the head constructs it with the head as both target
 * and source. unbind undoes every assignment, detaches both click listeners and may run only once.
 */
package com.rennevel.tb.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevel.resources.R;
import com.rennevel.tb.widget.banner.BannerTwoView;
import com.rennevel.tb.widget.flowlayout.TagFlowLayout;

public class TBminiInfoHead_ViewBinding implements Unbinder {
  private TBminiInfoHead target;

  /**
   * The two clickable views are kept here so unbind can remove their listeners after the target's
   * fields are nulled.
   */
  private View llAddressView;

  private View tvViewMoreView;

  @UiThread
  public TBminiInfoHead_ViewBinding(TBminiInfoHead target) {
    // The head is its own root, so its children are searched within it.
    this(target, target);
  }

  @UiThread
  public TBminiInfoHead_ViewBinding(final TBminiInfoHead target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the quoted description when the id is missing or the view
    // has another type, so a layout that drops one of these ids fails here rather than later with
    // a null field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tflTag = Utils.findRequiredViewAsType(source, R.id.tfl_tag, "field 'tflTag'", TagFlowLayout.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // This view is looked up once and used for both the field and the click handler, which is why
    // the description names both.
    View view = Utils.findRequiredView(source, R.id.ll_address, "field 'llAddress' and method 'onViewClicked'");
    target.llAddress = Utils.castView(view, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    llAddressView = view;
    // The debouncing listener drops further clicks on any debounced view until the main thread
    // runs its re-enable step, so a quick double tap opens the screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tvDescribe'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_view_more, "field 'tvViewMore' and method 'onViewClicked'");
    target.tvViewMore = Utils.castView(view, R.id.tv_view_more, "field 'tvViewMore'", TextView.class);
    tvViewMoreView = view;
    // Same debounced routing for the view-more text; onViewClicked tells the two apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvCost = Utils.findRequiredViewAsType(source, R.id.tv_cost, "field 'tvCost'", TextView.class);
    target.tvInclude = Utils.findRequiredViewAsType(source, R.id.tv_include, "field 'tvInclude'", TextView.class);
    target.tvExclusive = Utils.findRequiredViewAsType(source, R.id.tv_exclusive, "field 'tvExclusive'", TextView.class);
    target.tvOther = Utils.findRequiredViewAsType(source, R.id.tv_other, "field 'tvOther'", TextView.class);
    target.elCost = Utils.findRequiredViewAsType(source, R.id.el_cost, "field 'elCost'", ExpandableLayout.class);
    target.tvSendback = Utils.findRequiredViewAsType(source, R.id.tv_sendback, "field 'tvSendback'", TextView.class);
    target.tvSendbackInfo = Utils.findRequiredViewAsType(source, R.id.tv_sendback_info, "field 'tvSendbackInfo'", TextView.class);
    target.elSendback = Utils.findRequiredViewAsType(source, R.id.el_sendback, "field 'elSendback'", ExpandableLayout.class);
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    target.tvNoticeInfo = Utils.findRequiredViewAsType(source, R.id.tv_notice_info, "field 'tvNoticeInfo'", TextView.class);
    target.btv_banner = Utils.findRequiredViewAsType(source, R.id.btv_banner, "field 'btv_banner'", BannerTwoView.class);
    target.tv_people = Utils.findRequiredViewAsType(source, R.id.tv_people, "field 'tv_people'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.iv_web_info = Utils.findRequiredViewAsType(source, R.id.iv_web_info, "field 'iv_web_info'", ImageView.class);
    target.elNotice = Utils.findRequiredViewAsType(source, R.id.el_notice, "field 'elNotice'", ExpandableLayout.class);
    target.ll_gone2 = Utils.findRequiredViewAsType(source, R.id.ll_gone2, "field 'll_gone2'", LinearLayout.class);
    target.ll_gone1 = Utils.findRequiredViewAsType(source, R.id.ll_gone1, "field 'll_gone1'", LinearLayout.class);
    target.etv_service = Utils.findRequiredViewAsType(source, R.id.etv_service, "field 'etv_service'", ExpandTagView.class);
    target.etv_service2 = Utils.findRequiredViewAsType(source, R.id.etv_service2, "field 'etv_service2'", ExpandTagView.class);
    target.hlv_line_nearby = Utils.findRequiredViewAsType(source, R.id.hlv_line_nearby, "field 'hlv_line_nearby'", HeadLineView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TBminiInfoHead target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The target reference is dropped first, so any later unbind call hits the check above.
    this.target = null;

    target.tvTitle = null;
    target.tflTag = null;
    target.tvAddress = null;
    target.llAddress = null;
    target.tvDescribe = null;
    target.tvViewMore = null;
    target.tvCost = null;
    target.tvInclude = null;
    target.tvExclusive = null;
    target.tvOther = null;
    target.elCost = null;
    target.tvSendback = null;
    target.tvSendbackInfo = null;
    target.elSendback = null;
    target.tvNotice = null;
    target.tvNoticeInfo = null;
    target.btv_banner = null;
    target.tv_people = null;
    target.tv_time = null;
    target.iv_web_info = null;
    target.elNotice = null;
    target.ll_gone2 = null;
    target.ll_gone1 = null;
    target.etv_service = null;
    target.etv_service2 = null;
    target.hlv_line_nearby = null;

    // Listeners are removed through the kept views, not the target's fields, because those fields
    // were nulled just above.
    llAddressView.setOnClickListener(null);
    llAddressView = null;
    tvViewMoreView.setOnClickListener(null);
    tvViewMoreView = null;
  }
}
