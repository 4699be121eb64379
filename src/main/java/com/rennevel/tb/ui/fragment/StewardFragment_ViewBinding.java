/*
 * Butter Knife binding for StewardFragment. The constructor finds the pager, tabs, frame layout
 * and call icon by id and assigns them to the fragment. It fails at once if any id is missing or
 * of the wrong type. unbind nulls them and can run only once.
 */
package com.rennevel.tb.ui.fragment;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.rennevel.resources.R;

public class StewardFragment_ViewBinding implements Unbinder {
  private StewardFragment target;

  @android.support.annotation.UiThread
  public StewardFragment_ViewBinding(StewardFragment target, View source) {
    this.target = target;

    target.mViewPager = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.mTabs = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabs'", TabLayout.class);
    target.mFrameLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.fl_fragment, "field 'mFrameLayout'", FrameLayout.class);
    target.mCall = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.iv_call, "field 'mCall'", ImageView.class);
  }

  @Override
  @android.support.annotation.CallSuper
  public void unbind() {
    StewardFragment target = this.target;
    // The target is cleared before the fields, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mTabs = null;
    target.mFrameLayout = null;
    target.mCall = null;
  }
}
