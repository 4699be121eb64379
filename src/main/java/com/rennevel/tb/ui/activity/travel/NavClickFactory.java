/*
 * A click listener that holds the CompanyTravelActivity passed to create and forwards each
 * navigation click to its onBackPressed method.
 */
package com.rennevel.tb.ui.activity.travel;

import android.view.View;

final class NavClickFactory implements View.OnClickListener {
  private final CompanyTravelActivity activity;

  private NavClickFactory(CompanyTravelActivity activity) {
    this.activity = activity;
  }

  public static View.OnClickListener create(CompanyTravelActivity activity) {
    return new NavClickFactory(activity);
  }

  @java.lang.Override
  public void onClick(View view) {
    activity.onBackPressed();
  }
}
