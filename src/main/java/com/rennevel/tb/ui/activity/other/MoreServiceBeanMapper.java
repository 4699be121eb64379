/*
 * Rx mapping function that turns a MoreServiceBean into an Observable emitting each element of its
 * service field, with one stateless instance shared by every caller.
 */
package com.rennevel.tb.ui.activity.other;

import com.rennevel.tb.bean.MoreServiceBean;

import rx.Observable;

final class MoreServiceBeanMapper implements rx.functions.Func1 {
  private static final MoreServiceBeanMapper INSTANCE = new MoreServiceBeanMapper();

  private MoreServiceBeanMapper() {
  }

  public static rx.functions.Func1 getInstance() {
    return INSTANCE;
  }

  @Override public Object call(Object bean) {
    // The cast throws ClassCastException if the stream carries anything other than a
    // MoreServiceBean.
    return Observable.from(((MoreServiceBean) bean).service);
  }
}
