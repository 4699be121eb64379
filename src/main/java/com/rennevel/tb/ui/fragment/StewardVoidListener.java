/*
 * Action1 that casts each value to Void and passes it to the fragment's onCallTel; null passes the
 * cast, while a value of another type throws ClassCastException.
 */
package com.rennevel.tb.ui.fragment;

final class StewardVoidListener implements rx.functions.Action1{
  private final StewardFragment fragment;

  private StewardVoidListener( StewardFragment fragment ) {
    this.fragment = fragment;
  }

  public static rx.functions.Action1 create( StewardFragment fragment ) {
    return new StewardVoidListener(fragment);
  }

  @Override public void call( Object value) {
    fragment.onCallTel((Void)value);
  }
}
