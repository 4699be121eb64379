/*
 * View click listener that hands the clicked view to the fragment's onAdClick; build creates a new
 * instance bound to one fragment.
 */
package com.rennevel.tb.ui.fragment;

import android.view.View;

final class HomeBackClickListener implements View.OnClickListener{
  private final HomeFragment fragment;

  private HomeBackClickListener(HomeFragment fragment) {
    this.fragment = fragment;
  }

  public static View.OnClickListener build(HomeFragment fragment) {
    return new HomeBackClickListener(fragment);
  }


  @Override
  public void onClick(View v) {
    fragment.onAdClick(v);
  }
}
