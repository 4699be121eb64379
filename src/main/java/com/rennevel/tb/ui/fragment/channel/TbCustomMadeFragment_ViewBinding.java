/*
 * Binds the custom-made fragment's layout views into the fragment's fields and routes clicks on
 * four of them to the fragment's single onViewClicked handler. The constructor looks up each
 * required view in the source hierarchy. It keeps the clickable views in its own fields so that
 * unbind can detach their listeners. unbind can run only once; afterwards every bound field on the
 * fragment is null.
 */
package com.rennevel.tb.ui.fragment.channel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevel.resources.R;
import com.rennevel.tb.widget.DemandView;
import com.rennevel.tb.widget.EmptyView;
import com.rennevel.tb.widget.RangeSeekBar;

public class TbCustomMadeFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null afterwards marks the bindings as cleared.
   */
  private TbCustomMadeFragment target;

  /**
   * Raw views kept apart from the fragment's typed fields so unbind can still reach them to remove
   * listeners after those fields are nulled.
   */
  private View dvTypeView;
  private View dvPeopleView;
  private View dvTimeView;
  private View btnNextView;

  @UiThread
  public TbCustomMadeFragment_ViewBinding(final TbCustomMadeFragment target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivSub = Utils.findRequiredViewAsType(source, R.id.iv_sub, "field 'ivSub'", ImageView.class);
    // Lookup and cast are split so one View instance both fills the typed field and is kept for
    // listener removal; the description names the field and the method so a missing view reports
    // both.
    view = Utils.findRequiredView(source, R.id.dv_type, "field 'dvType' and method 'onViewClicked'");
    target.dvType = Utils.castView(view, R.id.dv_type, "field 'dvType'", DemandView.class);
    dvTypeView = view;
    // The debouncing listener drops a click that follows another too quickly, so a double tap
    // calls onViewClicked once; all four views share that method, which must tell them apart by
    // the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dv_people, "field 'dvPeople' and method 'onViewClicked'");
    target.dvPeople = Utils.castView(view, R.id.dv_people, "field 'dvPeople'", DemandView.class);
    dvPeopleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dv_time, "field 'dvTime' and method 'onViewClicked'");
    target.dvTime = Utils.castView(view, R.id.dv_time, "field 'dvTime'", DemandView.class);
    dvTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", TextView.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ev_empty = Utils.findRequiredViewAsType(source, R.id.ev_empty, "field 'ev_empty'", EmptyView.class);
    target.rsb_price = Utils.findRequiredViewAsType(source, R.id.rsb_price, "field 'rsb_price'", RangeSeekBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TbCustomMadeFragment target = this.target;
    // A second unbind throws instead of silently repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.toolbar = null;
    target.ivSub = null;
    target.dvType = null;
    target.dvPeople = null;
    target.dvTime = null;
    target.tvMoney = null;
    target.btnNext = null;
    target.ev_empty = null;
    target.rsb_price = null;

    // Clearing the listeners stops these views from keeping the fragment reachable through the
    // anonymous listener instances.
    dvTypeView.setOnClickListener(null);
    dvTypeView = null;
    dvPeopleView.setOnClickListener(null);
    dvPeopleView = null;
    dvTimeView.setOnClickListener(null);
    dvTimeView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
