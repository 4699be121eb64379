/*
 * Relays each province picker selection index unchanged to the dialog's onProvinceSelected,
 * holding only the dialog reference it was created with.
 */
package com.rennevel.tb.dialog;

final class AreaSelectProvinceListener implements com.bigkoo.pickerview.listener.OnItemSelectedListener {
  private final AreaSelectDialog dialog;

  private AreaSelectProvinceListener(AreaSelectDialog dialog) {
    this.dialog = dialog;
  }

  public static com.bigkoo.pickerview.listener.OnItemSelectedListener create(AreaSelectDialog dialog) {
    return new AreaSelectProvinceListener(dialog);
  }

  @Override
  public void onItemSelected(int index) {
    dialog.onProvinceSelected(index);
  }
}
