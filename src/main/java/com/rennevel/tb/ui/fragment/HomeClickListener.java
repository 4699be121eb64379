/*
 * View click listener bound to one fragment that passes the clicked view to that fragment's
 * onCityClick.
 */
package com.rennevel.tb.ui.fragment;

import android.view.View;

final class HomeClickListener implements View.OnClickListener{
  private final HomeFragment fragment;

  private HomeClickListener(HomeFragment fragment) {
    this.fragment = fragment;
  }

  public static View.OnClickListener build(HomeFragment fragment) {
    return new HomeClickListener(fragment);
  }

  @Override public void onClick(View v) {
    fragment.onCityClick(v);
  }
}
