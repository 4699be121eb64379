package com.rennevel.tb.dialog;

import java.util.List;

final class AreaSelectListMapper implements rx.functions.o {
  private static final AreaSelectListMapper INSTANCE = new AreaSelectListMapper();

  private AreaSelectListMapper() {
  }

  public static rx.functions.o getInstance() {
    return INSTANCE;
  }

  @Override
  public Object a(Object input) {
    return AreaSelectDialog.mapAreaList((List) input);
  }
}
