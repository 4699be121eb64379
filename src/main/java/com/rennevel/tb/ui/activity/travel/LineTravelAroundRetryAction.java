/*
 * Acts as an RxJava Action0 that calls LineTravelAroundActivity.finishLoading when invoked. It
 * takes no arguments and holds no state beyond the activity reference.
 */
package com.rennevel.tb.ui.activity.travel;

final class LineTravelAroundRetryAction implements rx.functions.Action0 {
  private final LineTravelAroundActivity activity;

  private LineTravelAroundRetryAction(LineTravelAroundActivity activity) {
    this.activity = activity;
  }

  @Override public void call() {
    activity.finishLoading();
  }

  public static rx.functions.Action0 create(LineTravelAroundActivity activity) {
    return new LineTravelAroundRetryAction(activity);
  }
}
