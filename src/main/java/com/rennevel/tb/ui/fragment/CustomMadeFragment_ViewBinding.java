/*
 * Connects CustomMadeFragment to its layout. The constructor finds each required view in source,
 * casts it, stores it in the fragment's fields, and attaches click listeners that send tv_city to
 * onViewClicked() and rb_0 to rb_3 to onViewClicked(View). unbind reverses this: it clears the
 * fragment's fields and detaches the listeners, and it may run only once.
 */
package com.rennevel.tb.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevel.resources.R;
import com.rennevel.tb.widget.MyTitleView;

public class CustomMadeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private CustomMadeFragment target;

  /**
   * The clicked views are kept so unbind can remove their listeners.
   */
  private View tvCityView;

  private View rb0View;

  private View rb1View;

  private View rb2View;

  private View rb3View;

  @UiThread
  public CustomMadeFragment_ViewBinding(final CustomMadeFragment target, View source) {
    this.target = target;

    View view;
    // tv_city is looked up once and used both as the tvCity field and as the click source;
    // findRequiredView throws, naming the field and method, when the id is absent.
    view = Utils.findRequiredView(source, R.id.tv_city, "field 'tvCity' and method 'onViewClicked'");
    target.tvCity = Utils.castView(view, R.id.tv_city, "field 'tvCity'", TextView.class);
    tvCityView = view;
    // DebouncingOnClickListener drops quick repeat clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.ivTel = Utils.findRequiredViewAsType(source, R.id.iv_tel, "field 'ivTel'", ImageView.class);
    target.iv_banner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'iv_banner'", ImageView.class);
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
    target.ll_title = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'll_title'", RelativeLayout.class);
    target.rgType = Utils.findRequiredViewAsType(source, R.id.rg_type, "field 'rgType'", LinearLayout.class);
    target.fl_parent = Utils.findRequiredViewAsType(source, R.id.fl_parent, "field 'fl_parent'", FrameLayout.class);
    target.iv_select = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'iv_select'", TextView.class);
    target.iv_advertise = Utils.findRequiredViewAsType(source, R.id.iv_advertise, "field 'iv_advertise'", ImageView.class);
    target.rv_card = Utils.findRequiredViewAsType(source, R.id.rv_card, "field 'rv_card'", RecyclerView.class);
    target.title_view = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'title_view'", MyTitleView.class);
    // All four tab views go to onViewClicked(View), which chooses the tab from the view id.
    view = Utils.findRequiredView(source, R.id.rb_0, "method 'onViewClicked'");
    rb0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_1, "method 'onViewClicked'");
    rb1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_2, "method 'onViewClicked'");
    rb2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_3, "method 'onViewClicked'");
    rb3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Built in rb_0..rb_3 order, so rbs[i] matches the index selectTab uses for fragments and
    // banners.
    target.rbs = Utils.arrayOf(
        Utils.findRequiredViewAsType(source, R.id.rb_0, "field 'rbs'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.rb_1, "field 'rbs'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.rb_2, "field 'rbs'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.rb_3, "field 'rbs'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomMadeFragment target = this.target;
    // Fails fast on a second call, since the stored views are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field reset, so even a partially finished unbind counts as done.
    this.target = null;

    target.tvCity = null;
    target.ivTel = null;
    target.iv_banner = null;
    target.flContent = null;
    target.ll_title = null;
    target.rgType = null;
    target.fl_parent = null;
    target.iv_select = null;
    target.iv_advertise = null;
    target.rv_card = null;
    target.title_view = null;
    target.rbs = null;

    // Listeners are set to null so the views no longer hold the fragment through target.
    tvCityView.setOnClickListener(null);
    tvCityView = null;
    rb0View.setOnClickListener(null);
    rb0View = null;
    rb1View.setOnClickListener(null);
    rb1View = null;
    rb2View.setOnClickListener(null);
    rb2View = null;
    rb3View.setOnClickListener(null);
    rb3View = null;
  }
}
