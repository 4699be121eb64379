/*
 * Forwards BaseQuickAdapter row clicks to SHLeagueSiteInfoActivity.onItemClick with the same
 * adapter, view and position.
 */
package com.rennevel.tb.ui.activity.league;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

final class SHLeagueSiteInfoItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  private final SHLeagueSiteInfoActivity activity;

  private SHLeagueSiteInfoItemClickListener(SHLeagueSiteInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // The activity method shares the listener's name but belongs to SHLeagueSiteInfoActivity, so
    // this is not a recursive call.
    activity.onItemClick(adapter, view, position);
  }

  public static BaseQuickAdapter.OnItemClickListener create(SHLeagueSiteInfoActivity activity) {
    return new SHLeagueSiteInfoItemClickListener(activity);
  }
}
