/*
 * RxJava Action0 that calls SHLeagueSiteActivity.finishRefresh on each invocation and takes no
 * input.
 */
package com.rennevel.tb.ui.activity.league;

final class SHLeagueSiteFinishAction implements rx.functions.Action0 {
  private final SHLeagueSiteActivity activity;

  private SHLeagueSiteFinishAction(SHLeagueSiteActivity activity) {
    this.activity = activity;
  }

  @Override
  public void call() {
    // Holds no state, so calling it again simply repeats the call.
    activity.finishRefresh();
  }

  public static rx.functions.Action0 create(SHLeagueSiteActivity activity) {
    return new SHLeagueSiteFinishAction(activity);
  }
}
