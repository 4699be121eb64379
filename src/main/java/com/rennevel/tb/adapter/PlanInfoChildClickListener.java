/*
 * Turns a nine-grid item click into PlanInfoItemAdapter.onChildPhotoClick, adding the child bean
 * the grid was built for. This lets the adapter tell which child entry's photo was tapped, and at
 * which grid position.
 */
package com.rennevel.tb.adapter;

import android.view.View;

import com.rennevel.tb.bean.CommonPlanInfoBean;
import com.rennevel.tb.widget.ninegrid.NineGridlayout;

final class PlanInfoChildClickListener implements NineGridlayout.NineGridItemClickListener {
  private final PlanInfoItemAdapter adapter;
  /**
   * Fixed at creation, so one listener serves every photo in that child's grid.
   */
  private final CommonPlanInfoBean.CmsDailyBean.FlowBean.ChildBean child;

  private PlanInfoChildClickListener(PlanInfoItemAdapter adapter, CommonPlanInfoBean.CmsDailyBean.FlowBean.ChildBean child) {
    this.adapter = adapter;
    this.child = child;
  }

  public static NineGridlayout.NineGridItemClickListener create(PlanInfoItemAdapter adapter, CommonPlanInfoBean.CmsDailyBean.FlowBean.ChildBean child) {
    return new PlanInfoChildClickListener(adapter, child);
  }

  @Override
  public void onItemClick(View view, int position) {
    adapter.onChildPhotoClick(child, view, position);
  }
}
