/*
 * Stateless click listener shared as one instance. Each click is passed to the static
 * TimeSelectFragment.ignoreClick, so the listener holds no fragment reference.
 */
package com.rennevel.tb.ui.fragment;

import android.view.View;

final class TimeSelectStaticClickListener implements View.OnClickListener{
  private static final TimeSelectStaticClickListener instance = new TimeSelectStaticClickListener();

  private TimeSelectStaticClickListener() {}

  public static View.OnClickListener getInstance() {
    return instance;
  }

  @Override public void onClick(View view) {
    TimeSelectFragment.ignoreClick(view);
  }
}
