/*
 * Binds AppVersionDialog's five view fields with ButterKnife and unbinds them again. The
 * constructor looks each id up under a source view and assigns the view to the dialog; unbind()
 * clears the fields and may run once per binding.
 */
package com.rennevel.tb.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennevel.resources.R;

public class AppVersionDialog_ViewBinding implements Unbinder {
  private AppVersionDialog target;

  @UiThread
  public AppVersionDialog_ViewBinding(AppVersionDialog target) {
    // Uses the dialog window's decor view as the search root, so the dialog's content must already
    // be set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppVersionDialog_ViewBinding(AppVersionDialog target, View source) {
    this.target = target;

    target.update_name = Utils.findRequiredViewAsType(source, R.id.update_name, "field 'update_name'", TextView.class);
    target.update_des = Utils.findRequiredViewAsType(source, R.id.update_des, "field 'update_des'", TextView.class);
    target.update_confirm = Utils.findRequiredViewAsType(source, R.id.update_confirm, "field 'update_confirm'", TextView.class);
    target.update_cancel = Utils.findRequiredViewAsType(source, R.id.update_cancel, "field 'update_cancel'", ImageView.class);
    target.iv_view = Utils.findRequiredViewAsType(source, R.id.iv_view, "field 'iv_view'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppVersionDialog target = this.target;
    // target doubles as the bound flag: the first unbind() nulls it, so a second call throws
    // instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.update_name = null;
    target.update_des = null;
    target.update_confirm = null;
    target.update_cancel = null;
    target.iv_view = null;
  }
}
