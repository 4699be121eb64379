/*
 * Relays each city picker selection index, unchanged, to the dialog's onCitySelected, so the
 * dialog alone decides what a city change updates.
 */
package com.rennevel.tb.dialog;

final class AreaSelectCityListener implements com.bigkoo.pickerview.listener.OnItemSelectedListener {
  private final AreaSelectDialog dialog;

  private AreaSelectCityListener(AreaSelectDialog dialog) {
    this.dialog = dialog;
  }

  public static com.bigkoo.pickerview.listener.OnItemSelectedListener create(AreaSelectDialog dialog) {
    return new AreaSelectCityListener(dialog);
  }

  @Override
  public void onItemSelected(int index) {
    dialog.onCitySelected(index);
  }
}
