/*
 * Stateless Func1 returned by getInstance that ignores its input. It returns Boolean true only
 * when the stored "tel" preference string is neither null nor empty.
 */
package com.rennevel.tb.ui.fragment;

import android.text.TextUtils;

import com.rennevel.tb.util.SharedPrefsUtil;

final class StewardVoidMapper implements rx.functions.Func1{
  private static final StewardVoidMapper instance = new StewardVoidMapper();

  private StewardVoidMapper() {}

  public static rx.functions.Func1 getInstance() {
    return instance;
  }

  @Override public Object call( Object value) {
    Object result = !TextUtils.isEmpty(SharedPrefsUtil.getString("tel"));
    return result;
  }
}
