package com.rennevel.tb.dialog;

final class AreaSelectCityListener implements com.bigkoo.pickerview.b.c {
  private final AreaSelectDialog dialog;

  private AreaSelectCityListener(AreaSelectDialog dialog) {
    this.dialog = dialog;
  }

  public static com.bigkoo.pickerview.b.c create(AreaSelectDialog dialog) {
    return new AreaSelectCityListener(dialog);
  }

  @Override
  public void a(int index) {
    dialog.onCitySelected(index);
  }
}
