/*
 * Finds the title text and the list in SelectSortDialog's layout and assigns them to its fields.
 * There is no click wiring, because list taps go through the dialog's adapter. unbind nulls both
 * fields and throws if it is called a second time.
 */
package com.rennevel.tb.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevel.resources.R;

public class SelectSortDialog_ViewBinding implements Unbinder {
  private SelectSortDialog target;

  @UiThread
  public SelectSortDialog_ViewBinding(SelectSortDialog target) {
    // Searches the dialog window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectSortDialog_ViewBinding(SelectSortDialog target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rv_fate = Utils.findRequiredViewAsType(source, R.id.rv_fate, "field 'rv_fate'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectSortDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.rv_fate = null;
  }
}
