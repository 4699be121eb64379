/*
 * Implements the smartrefresh d interface by forwarding a_ calls to
 * PromptlyReserveActivity.onRefresh.
 */
package com.rennevel.tb.ui.activity.visitleague;

final class PromptlyReserveRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
  private final PromptlyReserveActivity activity;

  private PromptlyReserveRefreshListener(PromptlyReserveActivity activity) {
    this.activity = activity;
  }

  public static com.scwang.smartrefresh.layout.listener.OnRefreshListener create(PromptlyReserveActivity activity) {
    return new PromptlyReserveRefreshListener(activity);
  }

  /**
   * The layout argument is passed through unchanged, so the activity works on the layout that
   * fired the callback.
   */
  @Override
  public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
    activity.onRefresh(refreshLayout);
  }
}
