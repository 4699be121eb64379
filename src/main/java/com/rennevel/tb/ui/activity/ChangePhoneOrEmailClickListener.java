/*
 * Click listener made through create that forwards each click and its view to
 * ChangePhoneOrEmailActivity.onBackClicked, holding nothing but that activity reference.
 */
package com.rennevel.tb.ui.activity;

import android.view.View;

final class ChangePhoneOrEmailClickListener implements View.OnClickListener {
  private final ChangePhoneOrEmailActivity activity;

  private ChangePhoneOrEmailClickListener(ChangePhoneOrEmailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.onBackClicked(view);
  }

  public static View.OnClickListener create(ChangePhoneOrEmailActivity activity) {
    return new ChangePhoneOrEmailClickListener(activity);
  }
}
