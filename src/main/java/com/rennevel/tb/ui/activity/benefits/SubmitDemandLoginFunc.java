package com.rennevel.tb.ui.activity.benefits;

import android.text.TextUtils;

import rx.functions.Func1;

import com.rennevel.tb.util.SharedPrefsUtil;

final class SubmitDemandLoginFunc implements Func1 {
  private static final SubmitDemandLoginFunc INSTANCE = new SubmitDemandLoginFunc();

  private SubmitDemandLoginFunc() {
  }

  public static Func1 getInstance() {
    return INSTANCE;
  }

  @Override
  public Object call(Object event) {
    return !TextUtils.isEmpty(SharedPrefsUtil.getString("tel"));
  }
}
