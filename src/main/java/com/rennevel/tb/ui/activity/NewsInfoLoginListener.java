/*
 * Receives Rx events, casts each to the Login event type and passes it to
 * NewsInfoActivity.onLoginEvent; a value of another type throws ClassCastException.
 */
package com.rennevel.tb.ui.activity;

import com.rennevel.tb.eventbean.Login;

final class NewsInfoLoginListener implements rx.functions.Action1 {
  private final NewsInfoActivity activity;

  private NewsInfoLoginListener(NewsInfoActivity activity) {
    this.activity = activity;
  }

  public static rx.functions.Action1 create(NewsInfoActivity activity) {
    return new NewsInfoLoginListener(activity);
  }

  @Override
  public void call(Object login) {
    activity.onLoginEvent((Login) login);
  }
}
