/*
 * Relays each picker selection index unchanged to the dialog's onAvenueSelected; create returns it
 * typed only as the picker library's listener interface.
 */
package com.rennevel.tb.dialog;

final class AvenueSelectPickerListener implements com.bigkoo.pickerview.listener.OnItemSelectedListener {
  private final AvenueSelectDialog dialog;

  private AvenueSelectPickerListener(AvenueSelectDialog dialog) {
    this.dialog = dialog;
  }

  public static com.bigkoo.pickerview.listener.OnItemSelectedListener create(AvenueSelectDialog dialog) {
    return new AvenueSelectPickerListener(dialog);
  }

  @Override
  public void onItemSelected(int index) {
    dialog.onAvenueSelected(index);
  }
}
