/*
 * Connects taps on the news detail screen's EmptyView to NewsInfoActivity.retryLoad, calling that
 * method on the activity passed to create.
 */
package com.rennevel.tb.ui.activity;

import com.rennevel.tb.widget.EmptyView;

final class NewsInfoEmptyClickListener implements EmptyView.OnEmptyClickListener {
  private final NewsInfoActivity activity;

  private NewsInfoEmptyClickListener(NewsInfoActivity activity) {
    this.activity = activity;
  }

  public static EmptyView.OnEmptyClickListener create(NewsInfoActivity activity) {
    return new NewsInfoEmptyClickListener(activity);
  }

  @Override
  public void onEmptyClick() {
    activity.retryLoad();
  }
}
