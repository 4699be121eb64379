/*
 * Rx Action1 that casts each emitted object to TextViewTextChangeEvent and hands it to
 * ChangNameActivity.onNameTextChanged; any other item type makes the cast throw
 * ClassCastException.
 */
package com.rennevel.tb.ui.activity;

import com.jakewharton.rxbinding.widget.TextViewTextChangeEvent;

import rx.functions.Action1;

final class ChangeNameEventAction implements Action1 {
  private final ChangNameActivity activity;

  private ChangeNameEventAction(ChangNameActivity activity) {
    this.activity = activity;
  }

  @Override
  public void call(Object event) {
    activity.onNameTextChanged((TextViewTextChangeEvent) event);
  }

  public static Action1 create(ChangNameActivity activity) {
    return new ChangeNameEventAction(activity);
  }
}
