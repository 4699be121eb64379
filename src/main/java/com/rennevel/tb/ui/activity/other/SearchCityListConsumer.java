/*
 * Rx action that casts each emitted item to AllCityBean.ListBean and hands it to
 * SearchCityActivity.addSideBarTitle, making one call per item.
 */
package com.rennevel.tb.ui.activity.other;

import com.rennevel.tb.bean.AllCityBean;

final class SearchCityListConsumer implements rx.functions.Action1 {
  private final SearchCityActivity activity;

  private SearchCityListConsumer(SearchCityActivity activity) {
    this.activity = activity;
  }

  public static rx.functions.Action1 create(SearchCityActivity activity) {
    return new SearchCityListConsumer(activity);
  }

  @Override public void call(Object item) {
    activity.addSideBarTitle((AllCityBean.ListBean) item);
  }
}
