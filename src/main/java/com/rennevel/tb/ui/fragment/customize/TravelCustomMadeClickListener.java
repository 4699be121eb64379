/*
 * Click listener that passes the clicked View straight to the travel fragment's onCityClick. The
 * private constructor leaves create as the single entry point.
 */
package com.rennevel.tb.ui.fragment.customize;

import android.view.View;

final class TravelCustomMadeClickListener implements View.OnClickListener {
  private final SHTravelCustomMadeFragment fragment;

  private TravelCustomMadeClickListener(SHTravelCustomMadeFragment fragment) {
    this.fragment = fragment;
  }

  public static View.OnClickListener create(SHTravelCustomMadeFragment fragment) {
    return new TravelCustomMadeClickListener(fragment);
  }

  @Override
  public void onClick(View view) {
    fragment.onCityClick(view);
  }
}
