/*
 * Forwards the seek bar's selected value, still a String and not parsed here, to the travel
 * fragment's setPrice. Instances come only from create.
 */
package com.rennevel.tb.ui.fragment.customize;

import com.rennevel.tb.widget.MySingleSeekBar;

final class TravelSeekBarListener implements MySingleSeekBar.SelectListener {
  private final SHTravelCustomMadeFragment fragment;

  private TravelSeekBarListener(SHTravelCustomMadeFragment fragment) {
    this.fragment = fragment;
  }

  public static MySingleSeekBar.SelectListener create(SHTravelCustomMadeFragment fragment) {
    return new TravelSeekBarListener(fragment);
  }

  @Override
  public void onSelect(String value) {
    fragment.setPrice(value);
  }
}
