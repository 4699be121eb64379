package com.rennevel.tb.ui.activity.other;

final class MoreServiceVoidMapper implements rx.functions.Func1 {
  private static final MoreServiceVoidMapper INSTANCE = new MoreServiceVoidMapper();

  private MoreServiceVoidMapper() {
  }

  public static rx.functions.Func1 getInstance() {
    return INSTANCE;
  }

  @Override public Object call(Object value) {
    return MoreServiceActivity.access$3800((Void) value);
  }
}
