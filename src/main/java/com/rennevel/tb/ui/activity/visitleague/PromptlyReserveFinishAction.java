/*
 * A no-argument callback whose a() calls PromptlyReserveActivity.onRequestComplete; it carries no
 * error value.
 */
package com.rennevel.tb.ui.activity.visitleague;

final class PromptlyReserveFinishAction implements rx.functions.Action0 {
  private final PromptlyReserveActivity activity;

  private PromptlyReserveFinishAction(PromptlyReserveActivity activity) {
    this.activity = activity;
  }

  public static rx.functions.Action0 create(PromptlyReserveActivity activity) {
    return new PromptlyReserveFinishAction(activity);
  }

  @Override
  public void call() {
    activity.finishRefresh();
  }
}
