/*
 * Connects CompanyChangeActivity's edit field, clear icon, submit button and title view to their
 * ids. The icon and the submit button both route clicks to onViewClicked(View), which tells them
 * apart by id. unbind clears the fields and both listeners, and may run only once.
 */
package com.rennevel.tb.ui.activity.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevel.resources.R;
import com.rennevel.tb.widget.MyTitleView;

public class CompanyChangeActivity_ViewBinding implements Unbinder {
  private CompanyChangeActivity target;

  private View viewSingleImage;

  private View viewSingleSubmit;

  @UiThread
  public CompanyChangeActivity_ViewBinding(CompanyChangeActivity target) {
    // The decor view is the root searched for each required id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyChangeActivity_ViewBinding(final CompanyChangeActivity target, View source) {
    this.target = target;

    View view;
    target.singleEdit = Utils.findRequiredViewAsType(source, R.id.single_edit, "field 'singleEdit'", EditText.class);
    // The method text in the description names the failing field and handler if the id is missing
    // from the layout.
    view = Utils.findRequiredView(source, R.id.single_image, "field 'singleImage' and method 'onViewClicked'");
    target.singleImage = Utils.castView(view, R.id.single_image, "field 'singleImage'", ImageView.class);
    viewSingleImage = view;
    // The clicked view is passed through so onViewClicked can switch on its id. Debouncing stops a
    // double tap from submitting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.single_submit, "field 'singleSubmit' and method 'onViewClicked'");
    target.singleSubmit = Utils.castView(view, R.id.single_submit, "field 'singleSubmit'", Button.class);
    viewSingleSubmit = view;
    // The submit button gets its own listener instance, but it calls the same handler as the clear
    // icon.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The title view has no click binding, only a field.
    target.title_view = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'title_view'", MyTitleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyChangeActivity target = this.target;
    // Guards against a double unbind, which would otherwise dereference cleared views.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.singleEdit = null;
    target.singleImage = null;
    target.singleSubmit = null;
    target.title_view = null;

    // Both listeners are removed so the views no longer reference the activity.
    viewSingleImage.setOnClickListener(null);
    viewSingleImage = null;
    viewSingleSubmit.setOnClickListener(null);
    viewSingleSubmit = null;
  }
}
