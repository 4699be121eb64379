package com.rennevel.tb.dialog;

final class AreaSelectCityMapper implements rx.functions.o {
  private final AreaSelectDialog dialog;

  private final String text;

  private AreaSelectCityMapper(AreaSelectDialog dialog, String text) {
    this.dialog = dialog;
    this.text = text;
  }

  public static rx.functions.o create(AreaSelectDialog dialog, String text) {
    return new AreaSelectCityMapper(dialog, text);
  }

  @Override
  public Object a(Object input) {
    return dialog.getCachedAreas(text, (String) input);
  }
}
