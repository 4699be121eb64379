/*
 * Hooks SmartRefreshLayout's pull-to-refresh into CompanyTravelActivity. The refresh layout
 * argument is ignored and initListener is called, the same activity method the empty-view retry
 * listener invokes.
 */
package com.rennevel.tb.ui.activity.travel;

final class CompanyTravelRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
  private final CompanyTravelActivity activity;

  private CompanyTravelRefreshListener(CompanyTravelActivity activity) {
    this.activity = activity;
  }

  @Override public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
    activity.initListener();
  }

  public static com.scwang.smartrefresh.layout.listener.OnRefreshListener create(CompanyTravelActivity activity) {
    return new CompanyTravelRefreshListener(activity);
  }
}
