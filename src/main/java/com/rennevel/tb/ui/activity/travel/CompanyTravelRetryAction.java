package com.rennevel.tb.ui.activity.travel;

final class CompanyTravelRetryAction implements rx.functions.b {
  private final CompanyTravelActivity activity;

  private CompanyTravelRetryAction(CompanyTravelActivity activity) {
    this.activity = activity;
  }

  @Override public void a() {
    activity.finishRefresh();
  }

  public static rx.functions.b create(CompanyTravelActivity activity) {
    return new CompanyTravelRetryAction(activity);
  }
}
