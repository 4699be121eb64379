/*
 * View click listener that passes the clicked view to SHHomeFragment's onCityClick; create binds a
 * new listener to one fragment.
 */
package com.rennevel.tb.ui.fragment;

import android.view.View;

final class SHHomeClickListener implements View.OnClickListener{
  private final SHHomeFragment fragment;

  private SHHomeClickListener( SHHomeFragment fragment ) {
    this.fragment = fragment;
  }

  public static View.OnClickListener create( SHHomeFragment fragment ) {
    return new SHHomeClickListener(fragment);
  }

  @Override public void onClick( View view ) {
    fragment.onCityClick(view);
  }
}
