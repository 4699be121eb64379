package com.rennevel.tb.ui.fragment;

final class CustomMadeRetryErrorListener implements rx.functions.c{
  private static final CustomMadeRetryErrorListener instance = new CustomMadeRetryErrorListener();

  private CustomMadeRetryErrorListener() {}

  public static rx.functions.c getInstance() {
    return instance;
  }

  @Override public void call( Object error) {
    CustomMadeFragment.onLoginError((Throwable)error);
  }
}
