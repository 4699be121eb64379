/*
 * Runnable made through create that calls refreshList on the CitySelectActivity$1 instance it
 * holds, so the refresh runs on whichever thread or handler executes it.
 */
package com.rennevel.tb.ui.activity;

final class CitySelectRefreshRunnable implements Runnable {
  private final CitySelectActivity$1 activity;

  private CitySelectRefreshRunnable(CitySelectActivity$1 activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    activity.refreshList();
  }

  public static Runnable create(CitySelectActivity$1 activity) {
    return new CitySelectRefreshRunnable(activity);
  }
}
