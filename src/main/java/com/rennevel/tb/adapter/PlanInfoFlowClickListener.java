/*
 * Turns a nine-grid item click into PlanInfoItemAdapter.onFlowPhotoClick, adding the flow bean the
 * grid was built for. This lets the adapter tell which flow entry's photo was tapped, and at which
 * grid position.
 */
package com.rennevel.tb.adapter;

import android.view.View;

import com.rennevel.tb.bean.CommonPlanInfoBean;
import com.rennevel.tb.widget.ninegrid.NineGridlayout;

final class PlanInfoFlowClickListener implements NineGridlayout.NineGridItemClickListener {
  private final PlanInfoItemAdapter adapter;
  /**
   * Fixed at creation, so one listener serves every photo in that flow's grid.
   */
  private final CommonPlanInfoBean.CmsDailyBean.FlowBean flow;

  private PlanInfoFlowClickListener(PlanInfoItemAdapter adapter, CommonPlanInfoBean.CmsDailyBean.FlowBean flow) {
    this.adapter = adapter;
    this.flow = flow;
  }

  public static NineGridlayout.NineGridItemClickListener create(PlanInfoItemAdapter adapter, CommonPlanInfoBean.CmsDailyBean.FlowBean flow) {
    return new PlanInfoFlowClickListener(adapter, flow);
  }

  @Override
  public void onItemClick(View view, int position) {
    adapter.onFlowPhotoClick(flow, view, position);
  }
}
