/*
 * RxJava action passing each emitted value to SHLeagueExpandEntranceActivity.showEmptyState.
 */
package com.rennevel.tb.ui.activity.league;

import com.rennevel.tb.bean.TbPlanListBean;

final class SHLeagueExpandEntranceDataAction implements rx.functions.Action1 {
  private final SHLeagueExpandEntranceActivity activity;

  private SHLeagueExpandEntranceDataAction(SHLeagueExpandEntranceActivity activity) {
    this.activity = activity;
  }

  @Override
  public void call(Object arg) {
    // A value that is not a TbPlanListBean makes this cast throw ClassCastException before the
    // activity is reached.
    activity.showEmptyState((TbPlanListBean) arg);
  }

  public static rx.functions.Action1 create(SHLeagueExpandEntranceActivity activity) {
    return new SHLeagueExpandEntranceDataAction(activity);
  }
}
