package com.rennevel.tb.ui.activity.travel;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.rennevel.tb.bean.HotMdBean;
import com.rennevel.tb.route.IntentRouter;
import com.rennevel.tb.util.EventTracker;

import java.util.HashMap;
import java.util.List;

final class CompanyTravelListItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  private final CompanyTravelActivity activity;

  private final List list;

  private CompanyTravelListItemClickListener(CompanyTravelActivity activity, List list) {
    this.activity = activity;
    this.list = list;
  }

  @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    List<HotMdBean> hot_md = list;
    HashMap<String, String> params = new HashMap<>();
    params.put("name", hot_md.get(position).name);
    EventTracker.trackEvent(activity, "trive_hot_address", params);
    Intent intent = IntentRouter.resolveIntent(activity,
        hot_md.get(position).target_type,
        hot_md.get(position).target_param);
    if (intent != null) {
      activity.startActivity(intent);
    }
  }

  public static BaseQuickAdapter.OnItemClickListener create(CompanyTravelActivity activity, List list) {
    return new CompanyTravelListItemClickListener(activity, list);
  }
}
