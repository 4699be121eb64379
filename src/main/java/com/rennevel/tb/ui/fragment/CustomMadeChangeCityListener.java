/*
 * Bridges an RxJava Action1 to the fragment: every event received is cast to ChangeCity and handed
 * to onChangeCity, so an event of any other type throws ClassCastException.
 */
package com.rennevel.tb.ui.fragment;

import com.rennevel.tb.eventbean.ChangeCity;

final class CustomMadeChangeCityListener implements rx.functions.Action1{
  private final CustomMadeFragment fragment;

  private CustomMadeChangeCityListener( CustomMadeFragment fragment ) {
    this.fragment = fragment;
  }

  public static rx.functions.Action1 create( CustomMadeFragment fragment ) {
    return new CustomMadeChangeCityListener(fragment);
  }

  @Override public void call( Object event) {
    fragment.onChangeCity((ChangeCity)event);
  }
}
