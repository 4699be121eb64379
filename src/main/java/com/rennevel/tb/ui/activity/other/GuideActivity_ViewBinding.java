/*
 * Binds GuideActivity's pager, dot container and go-to-main TextView. Clicks on that TextView
 * reach onViewClicked through a debouncing listener that drops rapid repeat taps. unbind clears
 * the fields and detaches the listener.
 */
package com.rennevel.tb.ui.activity.other;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevel.resources.R;

public class GuideActivity_ViewBinding implements Unbinder {
  private GuideActivity target;

  /**
   * Kept apart from the target's field so unbind can still detach the click listener after the
   * activity's fields are nulled.
   */
  private View tvGomainView;

  @UiThread
  public GuideActivity_ViewBinding(GuideActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuideActivity_ViewBinding(final GuideActivity target, View source) {
    this.target = target;

    View view;
    target.vpGuide = Utils.findRequiredViewAsType(source, R.id.vp_guide, "field 'vpGuide'", ViewPager.class);
    target.llPoint = Utils.findRequiredViewAsType(source, R.id.ll_point, "field 'llPoint'", LinearLayout.class);
    // Looked up once as a plain View and then cast, so the same instance serves as both the field
    // and the click source.
    view = Utils.findRequiredView(source, R.id.tv_gomain, "field 'tvGomain' and method 'onViewClicked'");
    target.tvGomain = Utils.castView(view, R.id.tv_gomain, "field 'tvGomain'", TextView.class);
    tvGomainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideActivity target = this.target;
    // A second unbind throws, because target was already nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpGuide = null;
    target.llPoint = null;
    target.tvGomain = null;

    tvGomainView.setOnClickListener(null);
    tvGomainView = null;
  }
}
