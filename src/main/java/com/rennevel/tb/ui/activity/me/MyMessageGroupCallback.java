/*
 * RxJava Action1 that hands each emitted value to MyMessageGroupActivity.hideEmptyView after
 * casting it to MyMessageGroup; a value of any other type makes call throw ClassCastException.
 */
package com.rennevel.tb.ui.activity.me;

import com.rennevel.tb.bean.MyMessageGroup;

final class MyMessageGroupCallback implements rx.functions.Action1 {
  private final MyMessageGroupActivity activity;

  private MyMessageGroupCallback(MyMessageGroupActivity activity) {
    this.activity = activity;
  }

  public static rx.functions.Action1 create(MyMessageGroupActivity activity) {
    return new MyMessageGroupCallback(activity);
  }

  @Override
  public void call(Object value) {
    activity.hideEmptyView((MyMessageGroup)value);
  }
}
