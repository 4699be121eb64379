/*
 * Routes taps on an EmptyView to NewsCollectionActivity.onEmptyClick; the private constructor
 * means instances come only from create, each bound to one activity.
 */
package com.rennevel.tb.ui.activity;

import com.rennevel.tb.widget.EmptyView;

final class NewsCollectionEmptyClickListener implements EmptyView.OnEmptyClickListener {
  private final NewsCollectionActivity activity;

  private NewsCollectionEmptyClickListener(NewsCollectionActivity activity) {
    this.activity = activity;
  }

  public static EmptyView.OnEmptyClickListener create(NewsCollectionActivity activity) {
    return new NewsCollectionEmptyClickListener(activity);
  }

  @Override
  public void onEmptyClick() {
    activity.onEmptyClick();
  }
}
