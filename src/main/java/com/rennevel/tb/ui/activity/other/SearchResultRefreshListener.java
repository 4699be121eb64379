/*
 * Pull-to-refresh listener for SmartRefreshLayout that calls SearchResultActivity.onRefresh,
 * passing the same RefreshLayout instance that fired the event.
 */
package com.rennevel.tb.ui.activity.other;

final class SearchResultRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
  private final SearchResultActivity activity;

  private SearchResultRefreshListener(SearchResultActivity activity) {
    this.activity = activity;
  }

  public static com.scwang.smartrefresh.layout.listener.OnRefreshListener create(SearchResultActivity activity) {
    return new SearchResultRefreshListener(activity);
  }

  @Override public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
    activity.onRefresh(refreshLayout);
  }
}
