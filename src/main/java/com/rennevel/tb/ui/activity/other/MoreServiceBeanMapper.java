package com.rennevel.tb.ui.activity.other;

import com.rennevel.tb.bean.MoreServiceBean;

final class MoreServiceBeanMapper implements rx.functions.Func1 {
  private static final MoreServiceBeanMapper INSTANCE = new MoreServiceBeanMapper();

  private MoreServiceBeanMapper() {
  }

  public static rx.functions.Func1 getInstance() {
    return INSTANCE;
  }

  @Override public Object call(Object bean) {
    return MoreServiceActivity.access$3900((MoreServiceBean) bean);
  }
}
