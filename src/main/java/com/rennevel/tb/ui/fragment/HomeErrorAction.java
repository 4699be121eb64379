/*
 * Stateless Action1 shared as one instance from build; call ignores whatever it receives.
 */
package com.rennevel.tb.ui.fragment;

final class HomeErrorAction implements rx.functions.Action1 {
  private static final HomeErrorAction instance = new HomeErrorAction();

  private HomeErrorAction() {
  }

  public static rx.functions.Action1 build() {
    return instance;
  }

  @Override
  public void call(Object t) {
  }
}
