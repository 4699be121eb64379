package com.rennevel.tb.ui.fragment;

final class SHHomeRefreshListener implements com.scwang.smartrefresh.layout.c.d{
  private final SHHomeFragment fragment;

  private SHHomeRefreshListener( SHHomeFragment fragment ) {
    this.fragment = fragment;
  }

  public static com.scwang.smartrefresh.layout.c.d create( SHHomeFragment fragment ) {
    return new SHHomeRefreshListener(fragment);
  }

  @Override public void a_( com.scwang.smartrefresh.layout.a.h refreshLayout ) {
    fragment.onPullRefresh(refreshLayout);
  }
}
