/*
 * Relays each district picker selection index straight to the dialog's onDistrictSelected, keeping
 * no state of its own besides the dialog reference.
 */
package com.rennevel.tb.dialog;

final class AreaSelectDistrictListener implements com.bigkoo.pickerview.listener.OnItemSelectedListener {
  private final AreaSelectDialog dialog;

  private AreaSelectDistrictListener(AreaSelectDialog dialog) {
    this.dialog = dialog;
  }

  public static com.bigkoo.pickerview.listener.OnItemSelectedListener create(AreaSelectDialog dialog) {
    return new AreaSelectDistrictListener(dialog);
  }

  @Override
  public void onItemSelected(int index) {
    dialog.onDistrictSelected(index);
  }
}
