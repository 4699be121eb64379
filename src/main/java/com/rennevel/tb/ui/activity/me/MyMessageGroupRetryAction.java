/*
 * RxJava Action0 bound to a MyMessageGroupActivity through create; each time it is invoked it
 * calls that activity's finishRefresh with no arguments.
 */
package com.rennevel.tb.ui.activity.me;

final class MyMessageGroupRetryAction implements rx.functions.Action0 {
  private final MyMessageGroupActivity activity;

  private MyMessageGroupRetryAction(MyMessageGroupActivity activity) {
    this.activity = activity;
  }

  public static rx.functions.Action0 create(MyMessageGroupActivity activity) {
    return new MyMessageGroupRetryAction(activity);
  }

  @Override
  public void call() {
    activity.finishRefresh();
  }
}
