package com.rennevel.tb.ui.activity.other;

import android.view.KeyEvent;
import android.view.View;

final class SearchKeyListener2 implements View.OnKeyListener {
  private final SearchActivity activity;

  private SearchKeyListener2(SearchActivity activity) {
    this.activity = activity;
  }

  public static View.OnKeyListener create(SearchActivity activity) {
    return new SearchKeyListener2(activity);
  }

  @Override public boolean onKey(View view, int keyCode, KeyEvent event) {
    return activity.onKeyEvent(view, keyCode, event);
  }
}
