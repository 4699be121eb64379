/*
 * Hands any view click to HotBournActivity.onBackPressed, the method the system back key also
 * invokes. The clicked view itself is not passed on.
 */
package com.rennevel.tb.ui.activity.travel;

import android.view.View;

final class HotBournClickListener implements View.OnClickListener {
  private final HotBournActivity activity;

  private HotBournClickListener(HotBournActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    activity.onBackPressed();
  }

  public static View.OnClickListener create(HotBournActivity activity) {
    return new HotBournClickListener(activity);
  }
}
