/*
 * Routes key events from a view to SearchActivity.onKeyEvent and returns its result, so the
 * activity decides whether each key is consumed or falls through to default handling.
 */
package com.rennevel.tb.ui.activity.other;

import android.view.KeyEvent;
import android.view.View;

final class SearchKeyListener implements View.OnKeyListener {
  private final SearchActivity activity;

  private SearchKeyListener(SearchActivity activity) {
    this.activity = activity;
  }

  public static View.OnKeyListener create(SearchActivity activity) {
    return new SearchKeyListener(activity);
  }

  @Override public boolean onKey(View view, int keyCode, KeyEvent event) {
    return activity.onKeyEvent(view, keyCode, event);
  }
}
