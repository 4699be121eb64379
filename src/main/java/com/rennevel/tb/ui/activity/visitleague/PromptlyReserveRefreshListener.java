/*
 * Implements the smartrefresh d interface by forwarding a_ calls to
 * PromptlyReserveActivity.onRefresh.
 */
package com.rennevel.tb.ui.activity.visitleague;

final class PromptlyReserveRefreshListener implements com.scwang.smartrefresh.layout.c.d {
  private final PromptlyReserveActivity activity;

  private PromptlyReserveRefreshListener(PromptlyReserveActivity activity) {
    this.activity = activity;
  }

  public static com.scwang.smartrefresh.layout.c.d create(PromptlyReserveActivity activity) {
    return new PromptlyReserveRefreshListener(activity);
  }

  /**
   * The layout argument is passed through unchanged, so the activity works on the layout that
   * fired the callback.
   */
  @Override
  public void a_(com.scwang.smartrefresh.layout.a.h refreshLayout) {
    activity.onRefresh(refreshLayout);
  }
}
