package com.rennevel.tb.ui.fragment;

final class StewardVoidListener implements rx.functions.c{
  private final StewardFragment fragment;

  private StewardVoidListener( StewardFragment fragment ) {
    this.fragment = fragment;
  }

  public static rx.functions.c create( StewardFragment fragment ) {
    return new StewardVoidListener(fragment);
  }

  @Override public void call( Object value) {
    fragment.onCallTel((Void)value);
  }
}
