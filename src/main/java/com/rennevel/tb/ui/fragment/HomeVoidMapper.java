/*
 * Stateless Func1 shared through getInstance. It ignores its input and returns a boxed Boolean
 * that is true when the stored "tel" preference string is neither null nor empty.
 */
package com.rennevel.tb.ui.fragment;

import android.text.TextUtils;

import com.rennevel.tb.util.SharedPrefsUtil;

final class HomeVoidMapper implements rx.functions.Func1{
  private static final HomeVoidMapper instance = new HomeVoidMapper();

  private HomeVoidMapper() {}

  public static rx.functions.Func1 getInstance() {
    return instance;
  }

  @Override public Object call( Object value) {
    Object result = !TextUtils.isEmpty(SharedPrefsUtil.getString("tel"));
    return result;
  }
}
