/*
 * View click listener bound to one fragment that forwards the clicked view to the fragment's
 * onCancelClick; create makes a new listener on each call.
 */
package com.rennevel.tb.ui.fragment;

import android.view.View;

final class TimeSelectActionClickListener implements View.OnClickListener{
  private final TimeSelectFragment fragment;

  private TimeSelectActionClickListener(TimeSelectFragment fragment) {
    this.fragment = fragment;
  }

  public static View.OnClickListener create(TimeSelectFragment fragment) {
    return new TimeSelectActionClickListener(fragment);
  }

  @Override public void onClick(View view) {
    fragment.onCancelClick(view);
  }
}
