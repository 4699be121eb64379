package com.rennevel.tb.dialog;

final class AreaSelectProvinceListener implements com.bigkoo.pickerview.b.c {
  private final AreaSelectDialog dialog;

  private AreaSelectProvinceListener(AreaSelectDialog dialog) {
    this.dialog = dialog;
  }

  public static com.bigkoo.pickerview.b.c create(AreaSelectDialog dialog) {
    return new AreaSelectProvinceListener(dialog);
  }

  @Override
  public void a(int index) {
    dialog.onProvinceSelected(index);
  }
}
