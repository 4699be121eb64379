/*
 * Turns a BaseQuickAdapter item click in a nested list into
 * TravelBournRightAdapter.onChildItemClick. It adds the option bean whose child list was clicked,
 * so the outer adapter gets both the group and the inner adapter, view and position.
 */
package com.rennevel.tb.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.rennevel.tb.bean.CompanyTravelBean;

final class TravelRightItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  private final TravelBournRightAdapter adapter;
  /**
   * Fixed at creation; one listener serves every child item of that option.
   */
  private final CompanyTravelBean.TypeOptionBean.ListBeanX option;

  private TravelRightItemClickListener(TravelBournRightAdapter adapter, CompanyTravelBean.TypeOptionBean.ListBeanX option) {
    this.adapter = adapter;
    this.option = option;
  }

  public static BaseQuickAdapter.OnItemClickListener create(TravelBournRightAdapter adapter, CompanyTravelBean.TypeOptionBean.ListBeanX option) {
    return new TravelRightItemClickListener(adapter, option);
  }

  @Override
  public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
    adapter.onChildItemClick(option, quickAdapter, view, position);
  }
}
