/*
 * Binds LeagueActivity's frame and radio group fields to required views under a source view, which
 * defaults to the window's decor view, and nulls them in unbind.
 */
package com.rennevel.tb.ui.activity.league;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevel.resources.R;

public class LeagueActivity_ViewBinding implements Unbinder {
  private LeagueActivity target;

  @UiThread
  public LeagueActivity_ViewBinding(LeagueActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LeagueActivity_ViewBinding(LeagueActivity target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType fails with the given description when the id is
    // missing or the view has another type.
    target.flMainactFl = Utils.findRequiredViewAsType(source, R.id.fl_mainact_fl, "field 'flMainactFl'", FrameLayout.class);
    target.rg_mainact_rg = Utils.findRequiredViewAsType(source, R.id.rg_mainact_rg, "field 'rg_mainact_rg'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeagueActivity target = this.target;
    // The first unbind clears target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flMainactFl = null;
    target.rg_mainact_rg = null;
  }
}
