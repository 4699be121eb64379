package com.rennevel.tb.ui.fragment;

final class HomeRefreshListener implements com.scwang.smartrefresh.layout.c.d{
  private final HomeFragment fragment;

  private HomeRefreshListener(HomeFragment fragment) {
    this.fragment = fragment;
  }

  public static com.scwang.smartrefresh.layout.c.d build(HomeFragment fragment) {
    return new HomeRefreshListener(fragment);
  }

  @Override
  public void a_(com.scwang.smartrefresh.layout.a.h refreshlayout) {
    fragment.onPullRefresh(refreshlayout);
  }
}
