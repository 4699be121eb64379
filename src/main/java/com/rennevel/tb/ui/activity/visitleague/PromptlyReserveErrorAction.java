/*
 * A no-argument callback whose a() calls PromptlyReserveActivity.onRequestComplete; it carries no
 * error value.
 */
package com.rennevel.tb.ui.activity.visitleague;

final class PromptlyReserveErrorAction implements rx.functions.Action0 {
  private final PromptlyReserveActivity activity;

  private PromptlyReserveErrorAction(PromptlyReserveActivity activity) {
    this.activity = activity;
  }

  public static rx.functions.Action0 create(PromptlyReserveActivity activity) {
    return new PromptlyReserveErrorAction(activity);
  }

  @Override
  public void call() {
    activity.finishRefresh();
  }
}
