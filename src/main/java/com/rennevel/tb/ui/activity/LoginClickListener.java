/*
 * Click listener made through create that routes every click, with its view, to
 * LoginActivity.onClickAll, keeping only the activity reference.
 */
package com.rennevel.tb.ui.activity;

import android.view.View;

final class LoginClickListener implements View.OnClickListener {
  private final LoginActivity activity;

  private LoginClickListener(LoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.onClickAll(view);
  }

  public static View.OnClickListener create(LoginActivity activity) {
    return new LoginClickListener(activity);
  }
}
