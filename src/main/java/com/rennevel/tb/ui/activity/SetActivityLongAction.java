/*
 * Rx Action1 that casts each emitted value to Long and passes it to SetActivity.showCacheCleared;
 * a value of any other type makes the cast throw ClassCastException.
 */
package com.rennevel.tb.ui.activity;

import rx.functions.Action1;

final class SetActivityLongAction implements Action1 {
  private final SetActivity activity;

  private SetActivityLongAction(SetActivity activity) {
    this.activity = activity;
  }

  @Override
  public void call(Object value) {
    activity.showCacheCleared((Long) value);
  }

  public static Action1 create(SetActivity activity) {
    return new SetActivityLongAction(activity);
  }
}
