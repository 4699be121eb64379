/*
 * A no-argument callback whose a() calls PromptlyReserveActivity.onRequestComplete; it carries no
 * error value.
 */
package com.rennevel.tb.ui.activity.visitleague;

final class PromptlyReserveErrorAction implements rx.functions.b {
  private final PromptlyReserveActivity activity;

  private PromptlyReserveErrorAction(PromptlyReserveActivity activity) {
    this.activity = activity;
  }

  public static rx.functions.b create(PromptlyReserveActivity activity) {
    return new PromptlyReserveErrorAction(activity);
  }

  @Override
  public void a() {
    activity.onRequestComplete();
  }
}
