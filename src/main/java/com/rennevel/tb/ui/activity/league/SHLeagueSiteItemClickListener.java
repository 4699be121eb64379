/*
 * Routes BaseQuickAdapter row clicks to SHLeagueSiteActivity.openSiteDetail, passing the adapter,
 * the row view and its position unchanged.
 */
package com.rennevel.tb.ui.activity.league;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

final class SHLeagueSiteItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  private final SHLeagueSiteActivity activity;

  /**
   * Private, so create is the only way to build one.
   */
  private SHLeagueSiteItemClickListener(SHLeagueSiteActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    activity.openSiteDetail(adapter, view, position);
  }

  public static BaseQuickAdapter.OnItemClickListener create(SHLeagueSiteActivity activity) {
    return new SHLeagueSiteItemClickListener(activity);
  }
}
