/*
 * Stateless, shared Rx mapping function that casts its input to AllCityBean and returns whatever
 * the static SearchCityActivity.cityGroups builds from it.
 */
package com.rennevel.tb.ui.activity.other;

import com.rennevel.tb.bean.AllCityBean;

final class SearchCityCityMapper implements rx.functions.Func1 {
  private static final SearchCityCityMapper INSTANCE = new SearchCityCityMapper();

  private SearchCityCityMapper() {
  }

  public static rx.functions.Func1 getInstance() {
    return INSTANCE;
  }

  @Override public Object call(Object bean) {
    return SearchCityActivity.cityGroups((AllCityBean) bean);
  }
}
