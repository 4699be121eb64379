package com.rennevel.tb.ui.fragment;

final class CustomMadeErrorListener implements rx.functions.c{
  private static final CustomMadeErrorListener instance = new CustomMadeErrorListener();

  private CustomMadeErrorListener() {}

  public static rx.functions.c getInstance() {
    return instance;
  }

  @Override public void call( Object error) {
    CustomMadeFragment.onChangeCityError((Throwable)error);
  }
}
