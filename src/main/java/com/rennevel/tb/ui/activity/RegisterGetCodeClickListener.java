/*
 * Click listener made through create that passes each click and its view to
 * RegisterActivity.onBackClicked; the activity reference is the only thing it holds.
 */
package com.rennevel.tb.ui.activity;

import android.view.View;

final class RegisterGetCodeClickListener implements View.OnClickListener {
  private final RegisterActivity activity;

  private RegisterGetCodeClickListener(RegisterActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.onBackClicked(view);
  }

  public static View.OnClickListener create(RegisterActivity activity) {
    return new RegisterGetCodeClickListener(activity);
  }
}
