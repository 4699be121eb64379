package com.rennevel.tb.ui.activity.travel;

import android.content.Intent;
import android.view.View;

import com.rennevel.tb.adapter.AdvertiseAdapter;
import com.rennevel.tb.bean.CompanyTravelBean;
import com.rennevel.tb.route.IntentRouter;

import java.util.List;

final class AdvertiseItemClickListener implements AdvertiseAdapter.OnItemClickListener {
  private final CompanyTravelActivity activity;

  private final List list;

  private AdvertiseItemClickListener(CompanyTravelActivity activity, List list) {
    this.activity = activity;
    this.list = list;
  }

  @Override public void onItemClick(AdvertiseAdapter advertiseAdapter, View view, int position) {
    List<CompanyTravelBean.HotCardBean> hotCardBeen = list;
    Intent intent1 = IntentRouter.resolveIntent(activity,
        hotCardBeen.get(position).target_type,
        hotCardBeen.get(position).target_param);
    if (intent1 != null) {
      activity.startActivity(intent1);
    }
  }

  public static AdvertiseAdapter.OnItemClickListener create(CompanyTravelActivity activity, List list) {
    return new AdvertiseItemClickListener(activity, list);
  }
}
