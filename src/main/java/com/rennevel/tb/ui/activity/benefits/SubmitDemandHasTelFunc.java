/*
 * Stateless singleton Func1 that ignores its argument and returns a boxed Boolean. The value is
 * true when SharedPrefsUtil holds a non-empty string under the key "tel".
 */
package com.rennevel.tb.ui.activity.benefits;

import android.text.TextUtils;

import rx.functions.Func1;

import com.rennevel.tb.util.SharedPrefsUtil;

final class SubmitDemandHasTelFunc implements Func1 {
  private static final SubmitDemandHasTelFunc INSTANCE = new SubmitDemandHasTelFunc();

  private SubmitDemandHasTelFunc() {
  }

  public static Func1 getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object event) {
    return !TextUtils.isEmpty(SharedPrefsUtil.getString("tel"));
  }
}
