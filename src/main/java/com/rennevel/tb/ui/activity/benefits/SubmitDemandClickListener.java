/*
 * Click listener holding one SubmitDemandActivity; it passes every click to onCallClick, which
 * hides the soft keyboard.
 */
package com.rennevel.tb.ui.activity.benefits;

import android.view.View;

final class SubmitDemandClickListener implements View.OnClickListener {
  private final SubmitDemandActivity activity;

  private SubmitDemandClickListener(SubmitDemandActivity activity) {
    this.activity = activity;
  }

  public static View.OnClickListener create(SubmitDemandActivity activity) {
    return new SubmitDemandClickListener(activity);
  }

  @Override
  public void onClick(View view) {
    activity.onCallClick(view);
  }
}
