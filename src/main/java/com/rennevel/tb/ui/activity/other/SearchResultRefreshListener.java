package com.rennevel.tb.ui.activity.other;

final class SearchResultRefreshListener implements com.scwang.smartrefresh.layout.c.d {
  private final SearchResultActivity activity;

  private SearchResultRefreshListener(SearchResultActivity activity) {
    this.activity = activity;
  }

  public static com.scwang.smartrefresh.layout.c.d create(SearchResultActivity activity) {
    return new SearchResultRefreshListener(activity);
  }

  @Override public void a_(com.scwang.smartrefresh.layout.a.h refreshLayout) {
    activity.onRefresh(refreshLayout);
  }
}
