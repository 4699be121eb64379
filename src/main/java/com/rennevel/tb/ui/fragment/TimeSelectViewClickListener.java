/*
 * View click listener bound to one fragment that forwards the clicked view to the fragment's
 * onOkClick; create returns a new listener on every call.
 */
package com.rennevel.tb.ui.fragment;

import android.view.View;

final class TimeSelectViewClickListener implements View.OnClickListener{
  private final TimeSelectFragment fragment;

  private TimeSelectViewClickListener(TimeSelectFragment fragment) {
    this.fragment = fragment;
  }

  public static View.OnClickListener create(TimeSelectFragment fragment) {
    return new TimeSelectViewClickListener(fragment);
  }

  @Override public void onClick(View view) {
    fragment.onOkClick(view);
  }
}
