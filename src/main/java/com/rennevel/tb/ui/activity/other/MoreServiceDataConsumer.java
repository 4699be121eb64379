/*
 * Rx action that casts each emitted item to Void and hands it to
 * MoreServiceActivity.showTelDialog, once per item.
 */
package com.rennevel.tb.ui.activity.other;

final class MoreServiceDataConsumer implements rx.functions.Action1 {
  private final MoreServiceActivity activity;

  private MoreServiceDataConsumer(MoreServiceActivity activity) {
    this.activity = activity;
  }

  public static rx.functions.Action1 create(MoreServiceActivity activity) {
    return new MoreServiceDataConsumer(activity);
  }

  @Override public void call(Object item) {
    activity.showTelDialog((Void) item);
  }
}
