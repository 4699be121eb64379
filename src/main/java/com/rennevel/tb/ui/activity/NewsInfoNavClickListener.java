/*
 * Though typed as a plain View click listener, it calls NewsInfoActivity.onShareClick with the
 * clicked view, whichever view it is attached to.
 */
package com.rennevel.tb.ui.activity;

import android.view.View;

final class NewsInfoNavClickListener implements View.OnClickListener {
  private final NewsInfoActivity activity;

  private NewsInfoNavClickListener(NewsInfoActivity activity) {
    this.activity = activity;
  }

  public static View.OnClickListener create(NewsInfoActivity activity) {
    return new NewsInfoNavClickListener(activity);
  }

  @Override
  public void onClick(View view) {
    activity.onShareClick(view);
  }
}
