package com.rennevel.tb.ui.fragment;

import com.rennevel.tb.bean.HomeBean;

final class HomeDataListener implements rx.functions.c{
  private final HomeFragment fragment;

  private HomeDataListener( HomeFragment fragment ) {
    this.fragment = fragment;
  }

  public static rx.functions.c build( HomeFragment fragment ) {
    return new HomeDataListener(fragment);
  }

  @Override public void call( Object t) {
    fragment.onHomeDataLoaded((HomeBean) t);
  }
}
