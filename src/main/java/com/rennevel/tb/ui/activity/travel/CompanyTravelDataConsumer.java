package com.rennevel.tb.ui.activity.travel;

import com.rennevel.tb.bean.CompanyTravelBean;

final class CompanyTravelDataConsumer implements rx.functions.c {
  private final CompanyTravelActivity activity;

  private CompanyTravelDataConsumer(CompanyTravelActivity activity) {
    this.activity = activity;
  }

  @Override public void call(Object companyTravelBean) {
    activity.showContent((CompanyTravelBean) companyTravelBean);
  }

  public static rx.functions.c create(CompanyTravelActivity activity) {
    return new CompanyTravelDataConsumer(activity);
  }
}
