package com.rennevel.tb.ui.activity.travel;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.rennevel.tb.bean.ChannelBean;
import com.rennevel.tb.route.IntentRouter;
import com.rennevel.tb.ui.activity.common.CommonTitleWebviewActivity;
import com.rennevel.tb.util.EventTracker;

import java.util.HashMap;
import java.util.List;

final class CompanyTravelItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  private final CompanyTravelActivity activity;

  private final List list;

  private CompanyTravelItemClickListener(CompanyTravelActivity activity, List list) {
    this.activity = activity;
    this.list = list;
  }

  @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    List<ChannelBean> type = list;
    HashMap<String, String> params = new HashMap<>();
    params.put("type", type.get(position).name);
    EventTracker.trackEvent(activity, "trive_exten_homeOptionClick", params);
    if (type.get(position).target_type.equals("url")) {
      Intent intent = new Intent(activity, CommonTitleWebviewActivity.class);
      intent.putExtra("url", type.get(position).target_param);
      intent.putExtra("title", type.get(position).name);
      activity.startActivity(intent);
    } else {
      Intent intent = IntentRouter.resolveIntent(activity,
          type.get(position).target_type,
          type.get(position).target_param);
      if (intent != null) {
        activity.startActivity(intent);
      }
    }
  }

  public static BaseQuickAdapter.OnItemClickListener create(CompanyTravelActivity activity, List list) {
    return new CompanyTravelItemClickListener(activity, list);
  }
}
