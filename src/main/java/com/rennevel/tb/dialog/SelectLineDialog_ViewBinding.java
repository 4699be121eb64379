/*
 * Fills SelectLineDialog's title and list fields by looking up their ids under a root view, and
 * clears both on unbind. Without an explicit root, it searches the dialog window's decor view; a
 * missing or wrongly typed view makes the lookup throw.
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

public class SelectLineDialog_ViewBinding implements Unbinder {
  private SelectLineDialog target;

  @UiThread
  public SelectLineDialog_ViewBinding(SelectLineDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectLineDialog_ViewBinding(SelectLineDialog target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rv_fate = Utils.findRequiredViewAsType(source, R.id.rv_fate, "field 'rv_fate'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectLineDialog target = this.target;
    // Throws on a second call, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.rv_fate = null;
  }
}
