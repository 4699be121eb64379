/*
 * Bridges the SmartRefresh pull-to-refresh callback to NewsCollectionActivity.onRefresh, handing
 * over the RefreshLayout that fired the event so the activity works with that same layout
 * instance.
 */
package com.rennevel.tb.ui.activity;

final class NewsCollectionRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
  private final NewsCollectionActivity activity;

  private NewsCollectionRefreshListener(NewsCollectionActivity activity) {
    this.activity = activity;
  }

  public static com.scwang.smartrefresh.layout.listener.OnRefreshListener create(NewsCollectionActivity activity) {
    return new NewsCollectionRefreshListener(activity);
  }

  @Override
  public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshlayout) {
    activity.onRefresh(refreshlayout);
  }
}
