/*
 * Routes BaseQuickAdapter item clicks to CompanyTravelActivity.onHeaderItemClick. The factory
 * binds an activity and a list at creation, and each click passes that list together with the
 * adapter, view and position.
 */
package com.rennevel.tb.ui.activity.travel;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

final class CompanyTravelItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  private final CompanyTravelActivity activity;

  /**
   * Stores the caller's list reference as given, so changes to that list object after create are
   * visible to later clicks.
   */
  private final List list;

  private CompanyTravelItemClickListener(CompanyTravelActivity activity, List list) {
    this.activity = activity;
    this.list = list;
  }

  @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    activity.onHeaderItemClick(list, adapter, view, position);
  }

  public static BaseQuickAdapter.OnItemClickListener create(CompanyTravelActivity activity, List list) {
    return new CompanyTravelItemClickListener(activity, list);
  }
}
