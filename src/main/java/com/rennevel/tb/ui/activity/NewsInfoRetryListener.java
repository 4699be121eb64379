package com.rennevel.tb.ui.activity;

final class NewsInfoRetryListener implements rx.functions.b {
  private final NewsInfoActivity activity;

  private NewsInfoRetryListener(NewsInfoActivity activity) {
    this.activity = activity;
  }

  public static rx.functions.b create(NewsInfoActivity activity) {
    return new NewsInfoRetryListener(activity);
  }

  @Override
  public void a() {
    activity.hideEmptyView();
  }
}
