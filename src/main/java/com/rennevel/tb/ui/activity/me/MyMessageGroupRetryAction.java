package com.rennevel.tb.ui.activity.me;

final class MyMessageGroupRetryAction implements rx.functions.b {
  private final MyMessageGroupActivity activity;

  private MyMessageGroupRetryAction(MyMessageGroupActivity activity) {
    this.activity = activity;
  }

  public static rx.functions.b create(MyMessageGroupActivity activity) {
    return new MyMessageGroupRetryAction(activity);
  }

  @Override
  public void a() {
    activity.finishRefresh();
  }
}
