/*
 * Click listener made through create that passes each click and its view to
 * RegisterActivity.openAgreement, keeping only the activity reference.
 */
package com.rennevel.tb.ui.activity;

import android.view.View;

final class RegisterSubmitClickListener implements View.OnClickListener {
  private final RegisterActivity activity;

  private RegisterSubmitClickListener(RegisterActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.openAgreement(view);
  }

  public static View.OnClickListener create(RegisterActivity activity) {
    return new RegisterSubmitClickListener(activity);
  }
}
