/*
 * Butter Knife binding for UrbanLeagueFragment: the constructor finds the required RecyclerView by
 * id and writes it into rv_urban_league, and unbind sets that field back to null.
 */
package com.rennevel.tb.ui.fragment.channel;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.rennevel.resources.R;

public class UrbanLeagueFragment_ViewBinding implements Unbinder {
  private UrbanLeagueFragment target;

  @UiThread public UrbanLeagueFragment_ViewBinding(UrbanLeagueFragment target, View source) {
    this.target = target;

    target.rv_urban_league = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.rv_urban_league, "field 'rv_urban_league'", RecyclerView.class);
  }

  @android.support.annotation.CallSuper
  @Override public void unbind() {
    UrbanLeagueFragment target = this.target;
    // Because target is nulled right after this check, a second unbind call throws instead of
    // clearing the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_urban_league = null;
  }
}
