package com.rennevel.tb.ui.activity;

final class NewsCollectionRetryListener implements rx.functions.b {
  private final NewsCollectionActivity activity;

  private NewsCollectionRetryListener(NewsCollectionActivity activity) {
    this.activity = activity;
  }

  public static rx.functions.b create(NewsCollectionActivity activity) {
    return new NewsCollectionRetryListener(activity);
  }

  @Override
  public void a() {
    activity.finishLoading();
  }
}
