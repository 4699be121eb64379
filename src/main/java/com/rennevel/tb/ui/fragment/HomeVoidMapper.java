package com.rennevel.tb.ui.fragment;

final class HomeVoidMapper implements rx.functions.o{
  private static final HomeVoidMapper instance = new HomeVoidMapper();

  private HomeVoidMapper() {}

  public static rx.functions.o getInstance() {
    return instance;
  }

  @Override public Object a( Object value) {
    Object result = HomeFragment.mapVoid((Void)value);
    return result;
  }
}
