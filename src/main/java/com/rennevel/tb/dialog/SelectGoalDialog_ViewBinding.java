/*
 * Binds SelectGoalDialog's grid, title and two buttons from a root view. Both button clicks go to
 * the dialog's onViewClicked, which tells them apart by view id. The two button views are also
 * kept here, so unbind can detach their listeners while clearing the dialog's fields. The
 * one-argument constructor takes the root from the dialog window's decor view.
 */
package com.rennevel.tb.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevel.resources.R;

public class SelectGoalDialog_ViewBinding implements Unbinder {
  private SelectGoalDialog target;

  /**
   * Held separately from the dialog's fields, so unbind can still remove the click listeners after
   * target is set to null.
   */
  private View cancelView;
  private View sureView;

  @UiThread
  public SelectGoalDialog_ViewBinding(SelectGoalDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectGoalDialog_ViewBinding(SelectGoalDialog target, View source) {
    this.target = target;

    target.rvType = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'rvType'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btn_cancel' and method 'onViewClicked'");
    target.btn_cancel = Utils.castView(view, R.id.btn_cancel, "field 'btn_cancel'", Button.class);
    cancelView = view;
    // DebouncingOnClickListener drops further clicks until the main thread re-enables it, so a
    // fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btn_sure' and method 'onViewClicked'");
    target.btn_sure = Utils.castView(view, R.id.btn_sure, "field 'btn_sure'", Button.class);
    sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectGoalDialog target = this.target;
    // Unbinding twice throws; after the first call, the dialog's view fields are null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvType = null;
    target.btn_cancel = null;
    target.btn_sure = null;
    target.tv_title = null;

    // Removing the listeners drops the anonymous classes, which captured the dialog as target.
    cancelView.setOnClickListener(null);
    cancelView = null;
    sureView.setOnClickListener(null);
    sureView = null;
  }
}
