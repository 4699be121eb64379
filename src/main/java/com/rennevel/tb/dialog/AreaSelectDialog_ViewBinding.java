/*
 * Connects AreaSelectDialog to its layout through ButterKnife. The constructor finds each bound
 * view under a source view, assigns it to the dialog's fields and sends clicks on the cancel and
 * submit buttons to onViewClicked. unbind() reverses all of this once. The two button views are
 * kept so their listeners can be removed on unbind.
 */
package com.rennevel.tb.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.pickerview.lib.WheelView;
import com.rennevel.resources.R;

public class AreaSelectDialog_ViewBinding implements Unbinder {
  private AreaSelectDialog target;

  private View btnCancelView;

  private View btnSubmitView;

  @UiThread
  public AreaSelectDialog_ViewBinding(AreaSelectDialog target) {
    // Searches the window's decor view, so the dialog's content must already contain these ids, or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AreaSelectDialog_ViewBinding(final AreaSelectDialog target, View source) {
    this.target = target;

    View view;
    // The description string is only used in the exception message when the id is missing or the
    // view has another type.
    view = Utils.findRequiredView(source, R.id.btnCancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = Utils.castView(view, R.id.btnCancel, "field 'btnCancel'", Button.class);
    btnCancelView = view;
    // A DebouncingOnClickListener ignores clicks that arrive before the next frame after an
    // accepted one, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvTopbar = Utils.findRequiredViewAsType(source, R.id.rv_topbar, "field 'rvTopbar'", RelativeLayout.class);
    target.options1 = Utils.findRequiredViewAsType(source, R.id.options1, "field 'options1'", WheelView.class);
    target.options2 = Utils.findRequiredViewAsType(source, R.id.options2, "field 'options2'", WheelView.class);
    target.options3 = Utils.findRequiredViewAsType(source, R.id.options3, "field 'options3'", WheelView.class);
    target.optionspicker = Utils.findRequiredViewAsType(source, R.id.optionspicker, "field 'optionspicker'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AreaSelectDialog target = this.target;
    // Calling unbind twice throws, since target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnCancel = null;
    target.tvTitle = null;
    target.btnSubmit = null;
    target.rvTopbar = null;
    target.options1 = null;
    target.options2 = null;
    target.options3 = null;
    target.optionspicker = null;

    // Removing the listeners drops the references to the dialog that the anonymous listener
    // classes hold.
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
