/*
 * Click listener that passes the clicked View straight to the travel fragment's
 * onDestinationClick. The private constructor leaves create as the single entry point.
 */
package com.rennevel.tb.ui.fragment.customize;

import android.view.View;

final class TravelCustomMadeClickHandler implements View.OnClickListener {
  private final SHTravelCustomMadeFragment fragment;

  private TravelCustomMadeClickHandler(SHTravelCustomMadeFragment fragment) {
    this.fragment = fragment;
  }

  public static View.OnClickListener create(SHTravelCustomMadeFragment fragment) {
    return new TravelCustomMadeClickHandler(fragment);
  }

  @Override
  public void onClick(View view) {
    fragment.onDestinationClick(view);
  }
}
