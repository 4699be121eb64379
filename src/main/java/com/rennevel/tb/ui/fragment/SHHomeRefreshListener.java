/*
 * SmartRefreshLayout refresh listener that passes the RefreshLayout that triggered the refresh,
 * unchanged, to the fragment's onRefresh. Create returns a new listener each time it is called.
 */
package com.rennevel.tb.ui.fragment;

final class SHHomeRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener{
  private final SHHomeFragment fragment;

  private SHHomeRefreshListener( SHHomeFragment fragment ) {
    this.fragment = fragment;
  }

  public static com.scwang.smartrefresh.layout.listener.OnRefreshListener create( SHHomeFragment fragment ) {
    return new SHHomeRefreshListener(fragment);
  }

  @Override public void onRefresh( com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout ) {
    fragment.onRefresh(refreshLayout);
  }
}
