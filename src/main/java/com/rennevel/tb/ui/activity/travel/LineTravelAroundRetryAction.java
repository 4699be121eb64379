package com.rennevel.tb.ui.activity.travel;

final class LineTravelAroundRetryAction implements rx.functions.b {
  private final LineTravelAroundActivity activity;

  private LineTravelAroundRetryAction(LineTravelAroundActivity activity) {
    this.activity = activity;
  }

  @Override public void a() {
    activity.finishLoading();
  }

  public static rx.functions.b create(LineTravelAroundActivity activity) {
    return new LineTravelAroundRetryAction(activity);
  }
}
