/*
 * Binds the four views that FamilyChannelActivity declares with BindView, looking each up by ID
 * under a root view, and clears them on unbind. Only fields are bound; the activity attaches its
 * own listeners in initListener.
 */
package com.rennevel.tb.ui.activity.family;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevel.tb.R;

public class FamilyChannelActivity_ViewBinding implements Unbinder {
  private FamilyChannelActivity target;

  @UiThread
  public FamilyChannelActivity_ViewBinding(FamilyChannelActivity target) {
    // Searches from the decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FamilyChannelActivity_ViewBinding(FamilyChannelActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the ID is missing or the view has a different type.
    target.flMainactFl = Utils.findRequiredViewAsType(source, R.id.fl_mainact_fl, "field 'flMainactFl'", FrameLayout.class);
    target.rg_mainact_rg = Utils.findRequiredViewAsType(source, R.id.rg_mainact_rg, "field 'rg_mainact_rg'", RadioGroup.class);
    target.rb_mainact_0 = Utils.findRequiredViewAsType(source, R.id.rb_mainact_0, "field 'rb_mainact_0'", RadioButton.class);
    target.ivSub = Utils.findRequiredViewAsType(source, R.id.iv_sub, "field 'ivSub'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FamilyChannelActivity target = this.target;
    // A second unbind throws, because this.target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flMainactFl = null;
    target.rg_mainact_rg = null;
    target.rb_mainact_0 = null;
    target.ivSub = null;
  }
}
