/*
 * Binds the profile screen's views into PersonalActivity fields. Clicks on six PersonalItemView
 * rows and the avatar row all go to the activity's single onViewClicked method, which must tell
 * them apart by the clicked View's ID. Every lookup is required, so binding must happen after the
 * content view is set. unbind reverses the work: it nulls the activity fields and detaches the
 * listeners held in this object's own view fields.
 */
package com.rennevel.tb.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rennevel.tb.R;
import com.rennevel.tb.widget.EmptyView;
import com.rennevel.tb.widget.PersonalItemView;

import de.hdodenhof.circleimageview.CircleImageView;

public class PersonalActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a second unbind is detected.
   */
  private PersonalActivity target;

  /**
   * This and the other view fields below are kept only so unbind can detach their click listeners.
   */
  private View viewPivNickname;

  private View viewPivName;

  private View viewPivPhone;

  private View viewPivBirthday;

  private View viewPivSex;

  private View viewPivEmail;

  private View viewLlAva;

  @UiThread
  public PersonalActivity_ViewBinding(PersonalActivity target) {
    // Searches from the window's decor view, so any ID in the activity's tree is reachable, but
    // the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalActivity_ViewBinding(final PersonalActivity target, View source) {
    this.target = target;

    View view;
    target.civAvatar = Utils.findRequiredViewAsType(source, R.id.civ_avatar, "field 'civAvatar'", CircleImageView.class);
    // findRequiredView throws, naming this field and method, if the ID is absent. castView then
    // checks that the view is a PersonalItemView, so a layout mismatch shows up at bind time
    // rather than as a later null.
    view = Utils.findRequiredView(source, R.id.piv_nickname, "field 'pivNickname' and method 'onViewClicked'");
    target.pivNickname = Utils.castView(view, R.id.piv_nickname, "field 'pivNickname'", PersonalItemView.class);
    viewPivNickname = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.piv_name, "field 'pivName' and method 'onViewClicked'");
    target.pivName = Utils.castView(view, R.id.piv_name, "field 'pivName'", PersonalItemView.class);
    viewPivName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.piv_phone, "field 'pivPhone' and method 'onViewClicked'");
    target.pivPhone = Utils.castView(view, R.id.piv_phone, "field 'pivPhone'", PersonalItemView.class);
    viewPivPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.piv_birthday, "field 'pivBirthday' and method 'onViewClicked'");
    target.pivBirthday = Utils.castView(view, R.id.piv_birthday, "field 'pivBirthday'", PersonalItemView.class);
    viewPivBirthday = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.piv_sex, "field 'pivSex' and method 'onViewClicked'");
    target.pivSex = Utils.castView(view, R.id.piv_sex, "field 'pivSex'", PersonalItemView.class);
    viewPivSex = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.piv_email, "field 'pivEmail' and method 'onViewClicked'");
    target.pivEmail = Utils.castView(view, R.id.piv_email, "field 'pivEmail'", PersonalItemView.class);
    viewPivEmail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The empty view gets a field but no listener, so unbind only nulls it.
    target.ev_empty = Utils.findRequiredViewAsType(source, R.id.ev_empty, "field 'ev_empty'", EmptyView.class);
    // The avatar row has no field in the activity; it is looked up only to attach the click
    // handler, which is why the label names just the method.
    view = Utils.findRequiredView(source, R.id.ll_ava, "method 'onViewClicked'");
    viewLlAva = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalActivity target = this.target;
    // A second unbind throws here instead of calling setOnClickListener on already-nulled view
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.civAvatar = null;
    target.pivNickname = null;
    target.pivName = null;
    target.pivPhone = null;
    target.pivBirthday = null;
    target.pivSex = null;
    target.pivEmail = null;
    target.ev_empty = null;

    // Detaching the listeners drops the anonymous classes' references to target, so these views
    // stop holding the activity.
    viewPivNickname.setOnClickListener(null);
    viewPivNickname = null;
    viewPivName.setOnClickListener(null);
    viewPivName = null;
    viewPivPhone.setOnClickListener(null);
    viewPivPhone = null;
    viewPivBirthday.setOnClickListener(null);
    viewPivBirthday = null;
    viewPivSex.setOnClickListener(null);
    viewPivSex = null;
    viewPivEmail.setOnClickListener(null);
    viewPivEmail = null;
    viewLlAva.setOnClickListener(null);
    viewLlAva = null;
  }
}
