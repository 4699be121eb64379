package com.rennevel.tb.dialog;

final class AvenueSelectPickerListener implements com.bigkoo.pickerview.b.c {
  private final AvenueSelectDialog dialog;

  private AvenueSelectPickerListener(AvenueSelectDialog dialog) {
    this.dialog = dialog;
  }

  public static com.bigkoo.pickerview.b.c create(AvenueSelectDialog dialog) {
    return new AvenueSelectPickerListener(dialog);
  }

  @Override
  public void a(int index) {
    dialog.onAvenueSelected(index);
  }
}
