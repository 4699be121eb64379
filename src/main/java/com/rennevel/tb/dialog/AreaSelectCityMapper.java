/*
 * Rx mapping step that looks up the dialog's getCachedAreas for the text captured at creation
 * paired with each incoming value.
 */
package com.rennevel.tb.dialog;

final class AreaSelectCityMapper implements rx.functions.Func1 {
  private final AreaSelectDialog dialog;

  private final String text;

  private AreaSelectCityMapper(AreaSelectDialog dialog, String text) {
    this.dialog = dialog;
    this.text = text;
  }

  public static rx.functions.Func1 create(AreaSelectDialog dialog, String text) {
    return new AreaSelectCityMapper(dialog, text);
  }

  @Override
  public Object call(Object input) {
    // The input must be a String; anything else throws ClassCastException here.
    return dialog.getCachedAreas(text, (String) input);
  }
}
