/*
 * Action1 for city-change events: each event is cast to ChangeCity and passed to
 * onChangeCityEvent, so an event of another type throws ClassCastException.
 */
package com.rennevel.tb.ui.fragment;

import com.rennevel.tb.eventbean.ChangeCity;

final class HomeChangeCityListener implements rx.functions.Action1{
  private final HomeFragment fragment;

  private HomeChangeCityListener( HomeFragment fragment ) {
    this.fragment = fragment;
  }

  public static rx.functions.Action1 create( HomeFragment fragment ) {
    return new HomeChangeCityListener(fragment);
  }
  @Override public void call( Object event) {
    fragment.onChangeCityEvent((ChangeCity)event);
  }
}
