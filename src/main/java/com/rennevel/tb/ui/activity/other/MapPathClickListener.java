/*
 * Forwards each click to MapPathActivity.onDestinationClick, passing the clicked view unchanged;
 * the private constructor leaves create as the only way to build one.
 */
package com.rennevel.tb.ui.activity.other;

import android.view.View;

final class MapPathClickListener implements View.OnClickListener {
  private final MapPathActivity activity;

  private MapPathClickListener(MapPathActivity activity) {
    this.activity = activity;
  }

  public static View.OnClickListener create(MapPathActivity activity) {
    return new MapPathClickListener(activity);
  }

  @Override public void onClick(View view) {
    activity.onDestinationClick(view);
  }
}
