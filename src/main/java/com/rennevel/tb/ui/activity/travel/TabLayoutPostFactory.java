/*
 * A Runnable that holds a TabLayout and, when run, calls CompanyTravelActivity.adjustTabIndicator
 * on it; create only wraps the layout, so nothing happens until the Runnable executes.
 */
package com.rennevel.tb.ui.activity.travel;

import android.support.design.widget.TabLayout;



final class TabLayoutPostFactory implements Runnable {
  private final TabLayout tabLayout;

  private TabLayoutPostFactory(TabLayout tabLayout) {
    this.tabLayout = tabLayout;
  }

  public static Runnable create(TabLayout tabLayout) {
    return new TabLayoutPostFactory(tabLayout);
  }

  @java.lang.Override
  public void run() {
    CompanyTravelActivity.adjustTabIndicator(tabLayout);
  }
}
