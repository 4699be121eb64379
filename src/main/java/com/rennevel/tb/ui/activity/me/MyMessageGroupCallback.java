package com.rennevel.tb.ui.activity.me;

import com.rennevel.tb.bean.MyMessageGroup;

final class MyMessageGroupCallback implements rx.functions.c {
  private final MyMessageGroupActivity activity;

  private MyMessageGroupCallback(MyMessageGroupActivity activity) {
    this.activity = activity;
  }

  public static rx.functions.c create(MyMessageGroupActivity activity) {
    return new MyMessageGroupCallback(activity);
  }

  @Override
  public void call(Object value) {
    activity.hideEmptyView((MyMessageGroup)value);
  }
}
