package com.rennevel.tb.ui.fragment;

final class StewardVoidMapper implements rx.functions.o{
  private static final StewardVoidMapper instance = new StewardVoidMapper();

  private StewardVoidMapper() {}

  public static rx.functions.o getInstance() {
    return instance;
  }

  @Override public Object a( Object value) {
    Object result = StewardFragment.mapCallTel((Void)value);
    return result;
  }
}
