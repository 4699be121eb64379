package com.rennevel.tb.ui.fragment;

final class SHHomeLoadAction implements rx.functions.b{
  private final SHHomeFragment fragment;

  private SHHomeLoadAction( SHHomeFragment fragment ) {
    this.fragment = fragment;
  }

  public static rx.functions.b create( SHHomeFragment fragment ) {
    return new SHHomeLoadAction(fragment);
  }

  @Override public void a() {
    fragment.onFetchFinished();
  }
}
