/*
 * RxJava action giving each emitted value to SHLeagueSiteActivity.showEmptyState.
 */
package com.rennevel.tb.ui.activity.league;

import com.rennevel.tb.bean.TbSiteListBean;

final class SHLeagueSiteDataAction implements rx.functions.Action1 {
  private final SHLeagueSiteActivity activity;

  private SHLeagueSiteDataAction(SHLeagueSiteActivity activity) {
    this.activity = activity;
  }

  @Override
  public void call(Object arg) {
    // Anything other than a TbSiteListBean makes this cast throw ClassCastException.
    activity.showEmptyState((TbSiteListBean) arg);
  }

  public static rx.functions.Action1 create(SHLeagueSiteActivity activity) {
    return new SHLeagueSiteDataAction(activity);
  }
}
