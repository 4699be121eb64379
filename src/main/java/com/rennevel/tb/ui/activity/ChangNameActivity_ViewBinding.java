/*
 * Connects ChangNameActivity's annotated fields to views under a root view, which is the window's
 * decor view by default. Taps on the clear icon and the submit button are routed to the activity's
 * onViewClicked through debounced listeners. Those two views are stored for unbind, which detaches
 * their listeners, nulls all bound fields and throws if called a second time.
 */
package com.rennevel.tb.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevel.resources.R;

public class ChangNameActivity_ViewBinding implements Unbinder {
  private ChangNameActivity target;

  private View viewSingleImage;

  private View viewSingleSubmit;

  @UiThread
  public ChangNameActivity_ViewBinding(ChangNameActivity target) {
    // Searches the whole window, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangNameActivity_ViewBinding(final ChangNameActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type throws, with the quoted field name in the message.
    target.singleEdit = Utils.findRequiredViewAsType(source, R.id.single_edit, "field 'singleEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.single_image, "field 'singleImage' and method 'onViewClicked'");
    target.singleImage = Utils.castView(view, R.id.single_image, "field 'singleImage'", ImageView.class);
    // Kept so unbind can clear the listener on this same view.
    viewSingleImage = view;
    // Debounced, so a fast repeated tap reaches onViewClicked once until the listener's reset runs
    // on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.singleMessage = Utils.findRequiredViewAsType(source, R.id.single_message, "field 'singleMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.single_submit, "field 'singleSubmit' and method 'onViewClicked'");
    target.singleSubmit = Utils.castView(view, R.id.single_submit, "field 'singleSubmit'", Button.class);
    viewSingleSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_all = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'll_all'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangNameActivity target = this.target;
    // Throws on a second call instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.singleEdit = null;
    target.singleImage = null;
    target.singleMessage = null;
    target.singleSubmit = null;
    target.ll_all = null;

    // Detaching the listeners stops the views from holding the activity through them.
    viewSingleImage.setOnClickListener(null);
    viewSingleImage = null;
    viewSingleSubmit.setOnClickListener(null);
    viewSingleSubmit = null;
  }
}
