/*
 * Set on the left type list in TravelBournActivity.initView. A tap passes adapter, view and
 * position to onTypeClick, which uses the position to index typeOptions and show that type's
 * options on the right.
 */
package com.rennevel.tb.ui.activity.travel;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;


final class TravelBournItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  private final TravelBournActivity activity;

  private TravelBournItemClickListener(TravelBournActivity activity) {
    this.activity = activity;
  }

  public static BaseQuickAdapter.OnItemClickListener create(TravelBournActivity activity) {
    return new TravelBournItemClickListener(activity);
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    activity.onTypeClick(adapter, view, position);
  }
}
