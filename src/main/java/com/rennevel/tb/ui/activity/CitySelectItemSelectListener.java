/*
 * Adapter item-click listener that hands the adapter, view and position straight to
 * CitySelectActivity.onHistoryCityClick; it mirrors CitySelectItemClickListener, which routes the
 * same arguments to onHotCityClick instead.
 */
package com.rennevel.tb.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

final class CitySelectItemSelectListener implements BaseQuickAdapter.OnItemClickListener {
  private final CitySelectActivity activity;

  private CitySelectItemSelectListener(CitySelectActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    activity.onHistoryCityClick(adapter, view, position);
  }

  public static BaseQuickAdapter.OnItemClickListener create(CitySelectActivity activity) {
    return new CitySelectItemSelectListener(activity);
  }
}
