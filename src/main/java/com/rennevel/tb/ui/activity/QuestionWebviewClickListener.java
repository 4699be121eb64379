/*
 * Click listener made through create that forwards each click and its view to
 * QuestionWebviewActivity.onBackClick, with no state besides the activity reference.
 */
package com.rennevel.tb.ui.activity;

import android.view.View;

final class QuestionWebviewClickListener implements View.OnClickListener {
  private final QuestionWebviewActivity activity;

  private QuestionWebviewClickListener(QuestionWebviewActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.onBackClick(view);
  }

  public static View.OnClickListener create(QuestionWebviewActivity activity) {
    return new QuestionWebviewClickListener(activity);
  }
}
