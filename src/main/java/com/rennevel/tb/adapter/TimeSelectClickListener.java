/*
 * Forwards any click to TimeSelectAdapter.onTimeClick with the clicked view; it carries no
 * position or item, so only the view identifies the tapped time.
 */
package com.rennevel.tb.adapter;

import android.view.View;

final class TimeSelectClickListener implements View.OnClickListener {
  private final TimeSelectAdapter adapter;

  private TimeSelectClickListener(TimeSelectAdapter adapter) {
    this.adapter = adapter;
  }

  public static View.OnClickListener create(TimeSelectAdapter adapter) {
    return new TimeSelectClickListener(adapter);
  }

  @Override
  public void onClick(View view) {
    adapter.onTimeClick(view);
  }
}
