package com.rennevel.tb.dialog;

final class AreaSelectDistrictListener implements com.bigkoo.pickerview.b.c {
  private final AreaSelectDialog dialog;

  private AreaSelectDistrictListener(AreaSelectDialog dialog) {
    this.dialog = dialog;
  }

  public static com.bigkoo.pickerview.b.c create(AreaSelectDialog dialog) {
    return new AreaSelectDistrictListener(dialog);
  }

  @Override
  public void a(int index) {
    dialog.onDistrictSelected(index);
  }
}
