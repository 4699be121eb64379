/*
 * Wraps NewsCollectionActivity.finishLoading in an RxJava Action0, so a no-argument Rx callback
 * runs it on the activity held since creation.
 */
package com.rennevel.tb.ui.activity;

final class NewsCollectionRetryListener implements rx.functions.Action0 {
  private final NewsCollectionActivity activity;

  private NewsCollectionRetryListener(NewsCollectionActivity activity) {
    this.activity = activity;
  }

  public static rx.functions.Action0 create(NewsCollectionActivity activity) {
    return new NewsCollectionRetryListener(activity);
  }

  @Override
  public void call() {
    activity.finishLoading();
  }
}
