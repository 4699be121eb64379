/*
 * Runnable made through create that calls NewsCollectionActivity.hideBottomBar when run, so hiding
 * the bar can be posted or delayed like any other task.
 */
package com.rennevel.tb.ui.activity;

final class NewsCollectionRunnable implements Runnable {
  private final NewsCollectionActivity activity;

  private NewsCollectionRunnable(NewsCollectionActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    activity.hideBottomBar();
  }

  public static Runnable create(NewsCollectionActivity activity) {
    return new NewsCollectionRunnable(activity);
  }
}
