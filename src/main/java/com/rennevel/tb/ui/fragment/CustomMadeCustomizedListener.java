/*
 * Bridges an RxJava Action1 to the fragment: each value received is cast to CustomizedBean and
 * passed to collectBanners, so a value of another type throws ClassCastException.
 */
package com.rennevel.tb.ui.fragment;

import com.rennevel.tb.bean.CustomizedBean;

final class CustomMadeCustomizedListener implements rx.functions.Action1{
  private final CustomMadeFragment fragment;

  private CustomMadeCustomizedListener( CustomMadeFragment fragment ) {
    this.fragment = fragment;
  }

  public static rx.functions.Action1 create( CustomMadeFragment fragment ) {
    return new CustomMadeCustomizedListener(fragment);
  }

  @Override public void call( Object data) {
    fragment.collectBanners((CustomizedBean)data);
  }
}
