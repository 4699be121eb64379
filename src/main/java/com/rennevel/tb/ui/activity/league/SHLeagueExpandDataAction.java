/*
 * RxJava action that hands each emitted value to SHLeagueExpandActivity.showContent.
 */
package com.rennevel.tb.ui.activity.league;

import com.rennevel.tb.bean.ExpandBean;

final class SHLeagueExpandDataAction implements rx.functions.Action1 {
  private final SHLeagueExpandActivity activity;

  private SHLeagueExpandDataAction(SHLeagueExpandActivity activity) {
    this.activity = activity;
  }

  @Override
  public void call(Object arg) {
    // The cast throws ClassCastException if the stream emits anything other than an ExpandBean.
    activity.showContent((ExpandBean) arg);
  }

  public static rx.functions.Action1 create(SHLeagueExpandActivity activity) {
    return new SHLeagueExpandDataAction(activity);
  }
}
