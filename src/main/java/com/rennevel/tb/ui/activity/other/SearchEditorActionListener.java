/*
 * Wraps a SearchActivity so it can serve as a TextView editor-action listener. Every editor action
 * is passed to the activity's onEditorAction, and its boolean result tells the view whether the
 * action was consumed.
 */
package com.rennevel.tb.ui.activity.other;

import android.view.KeyEvent;
import android.widget.TextView;

final class SearchEditorActionListener implements TextView.OnEditorActionListener {
  private final SearchActivity activity;

  private SearchEditorActionListener(SearchActivity activity) {
    this.activity = activity;
  }

  public static TextView.OnEditorActionListener create(SearchActivity activity) {
    return new SearchEditorActionListener(activity);
  }

  @Override public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
    return activity.onEditorAction(view, actionId, event);
  }
}
