/*
 * Click listener made through create that forwards each click, with its view, to
 * ChangNameActivity.onBackClicked; the activity reference is its only state.
 */
package com.rennevel.tb.ui.activity;

import android.view.View;

final class ChangeNameClickListener implements View.OnClickListener {
  private final ChangNameActivity activity;

  private ChangeNameClickListener(ChangNameActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.onBackClicked(view);
  }

  public static View.OnClickListener create(ChangNameActivity activity) {
    return new ChangeNameClickListener(activity);
  }
}
