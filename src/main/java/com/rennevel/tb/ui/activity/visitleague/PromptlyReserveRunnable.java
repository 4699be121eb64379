/*
 * Wraps PromptlyReserveActivity.runTask as a Runnable, so the activity's task can be passed
 * anywhere a Runnable is accepted.
 */
package com.rennevel.tb.ui.activity.visitleague;

final class PromptlyReserveRunnable implements Runnable {
  private final PromptlyReserveActivity activity;

  private PromptlyReserveRunnable(PromptlyReserveActivity activity) {
    this.activity = activity;
  }

  public static Runnable create(PromptlyReserveActivity activity) {
    return new PromptlyReserveRunnable(activity);
  }

  @Override
  public void run() {
    activity.moveCursorToEnd();
  }
}
