/*
 * Connects SelectSexDialog's annotated fields and click handler to views in its layout. The
 * constructor looks up each view by id and stores it in the dialog's package-visible fields. It
 * routes clicks on the three option rows through a debouncing listener into onViewClicked. The
 * view references kept here exist only so that unbind can detach those listeners, and unbind may
 * run once.
 */
package com.rennevel.tb.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevel.resources.R;

public class SelectSexDialog_ViewBinding implements Unbinder {
  private SelectSexDialog target;

  private View tvCarmeaView;

  private View tvPicView;

  private View tvCancelView;

  @UiThread
  public SelectSexDialog_ViewBinding(SelectSexDialog target) {
    // Uses the dialog window's decor view as the search root, so the content view must already be
    // set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectSexDialog_ViewBinding(final SelectSexDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the description names the
    // field and method for that error message.
    view = Utils.findRequiredView(source, R.id.tv_carmea, "field 'tvCarmea' and method 'onViewClicked'");
    target.tvCarmea = Utils.castView(view, R.id.tv_carmea, "field 'tvCarmea'", TextView.class);
    tvCarmeaView = view;
    // The debouncing listener drops a click that arrives before the previous one is handled, so a
    // double tap cannot report a choice twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pic, "field 'tvPic' and method 'onViewClicked'");
    target.tvPic = Utils.castView(view, R.id.tv_pic, "field 'tvPic'", TextView.class);
    tvPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tv_title has no click handler, so a typed lookup is enough and no view reference is kept for
    // unbind.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectSexDialog target = this.target;
    // A second unbind fails fast instead of clearing references that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCarmea = null;
    target.tvPic = null;
    target.tvCancel = null;
    target.tv_title = null;

    // Detaching the listeners releases the anonymous classes' hold on the dialog.
    tvCarmeaView.setOnClickListener(null);
    tvCarmeaView = null;
    tvPicView.setOnClickListener(null);
    tvPicView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
