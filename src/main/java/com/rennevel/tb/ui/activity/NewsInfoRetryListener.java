/*
 * Adapts NewsInfoActivity.hideEmptyView to an RxJava Action0, letting an Rx stream call it without
 * arguments on the activity given to create.
 */
package com.rennevel.tb.ui.activity;

final class NewsInfoRetryListener implements rx.functions.Action0 {
  private final NewsInfoActivity activity;

  private NewsInfoRetryListener(NewsInfoActivity activity) {
    this.activity = activity;
  }

  public static rx.functions.Action0 create(NewsInfoActivity activity) {
    return new NewsInfoRetryListener(activity);
  }

  @Override
  public void call() {
    activity.hideEmptyView();
  }
}
