/*
 * Rx mapping function that ignores its input and yields a Boolean, true only when the shared
 * preference read under the key "tel" is non-empty.
 */
package com.rennevel.tb.ui.activity.other;

import android.text.TextUtils;

import com.rennevel.tb.util.SharedPrefsUtil;

final class MoreServiceVoidMapper implements rx.functions.Func1 {
  private static final MoreServiceVoidMapper INSTANCE = new MoreServiceVoidMapper();

  private MoreServiceVoidMapper() {
  }

  public static rx.functions.Func1 getInstance() {
    return INSTANCE;
  }

  @Override public Object call(Object value) {
    // TextUtils.isEmpty treats null and zero-length alike, so either value makes the result false.
    return !TextUtils.isEmpty(SharedPrefsUtil.getString("tel"));
  }
}
