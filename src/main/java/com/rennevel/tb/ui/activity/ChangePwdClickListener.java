/*
 * Click listener made through create that passes the clicked view to
 * ChangePwdActivity.hideKeyboard, keeping only the activity reference.
 */
package com.rennevel.tb.ui.activity;

import android.view.View;

final class ChangePwdClickListener implements View.OnClickListener {
  private final ChangePwdActivity activity;

  private ChangePwdClickListener(ChangePwdActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.hideKeyboard(view);
  }

  public static View.OnClickListener create(ChangePwdActivity activity) {
    return new ChangePwdClickListener(activity);
  }
}
