/*
 * Binds LPhotoActivity's close icon, counter text and pager. Clicks on the close icon reach
 * onViewClicked through a debouncing listener that ignores rapid repeat taps. unbind nulls the
 * fields and removes that listener.
 */
package com.rennevel.tb.ui.activity.other;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevel.resources.R;
import com.rennevel.tb.widget.HackyViewPager;

public class LPhotoActivity_ViewBinding implements Unbinder {
  private LPhotoActivity target;

  /**
   * Held separately so unbind can detach the click listener even though the activity's ivClose
   * field is nulled first.
   */
  private View ivCloseView;

  @UiThread
  public LPhotoActivity_ViewBinding(LPhotoActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LPhotoActivity_ViewBinding(final LPhotoActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout, so the layout must contain
    // iv_close, tv_num and vp_guide.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.vpGuide = Utils.findRequiredViewAsType(source, R.id.vp_guide, "field 'vpGuide'", HackyViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LPhotoActivity target = this.target;
    // Unbinding is one-shot: target is nulled below, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.tvNum = null;
    target.vpGuide = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
