/*
 * SmartRefreshLayout pull-to-refresh listener that forwards the RefreshLayout that fired the
 * refresh, unchanged, to the fragment's onRefresh. Each call to build makes a new listener for one
 * fragment.
 */
package com.rennevel.tb.ui.fragment;

final class HomeRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener{
  private final HomeFragment fragment;

  private HomeRefreshListener(HomeFragment fragment) {
    this.fragment = fragment;
  }

  public static com.scwang.smartrefresh.layout.listener.OnRefreshListener build(HomeFragment fragment) {
    return new HomeRefreshListener(fragment);
  }

  @Override
  public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshlayout) {
    fragment.onRefresh(refreshlayout);
  }
}
