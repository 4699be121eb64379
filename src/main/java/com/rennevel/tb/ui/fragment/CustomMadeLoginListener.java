/*
 * RxJava Action1 that casts each event to Login and forwards it to the fragment's onLogin; an
 * event of another type throws ClassCastException.
 */
package com.rennevel.tb.ui.fragment;

import com.rennevel.tb.eventbean.Login;

final class CustomMadeLoginListener implements rx.functions.Action1{
  private final CustomMadeFragment fragment;

  private CustomMadeLoginListener( CustomMadeFragment fragment ) {
    this.fragment = fragment;
  }

  public static rx.functions.Action1 create( CustomMadeFragment fragment ) {
    return new CustomMadeLoginListener(fragment);
  }

  @Override public void call( Object event) {
    fragment.onLogin((Login)event);
  }
}
