/*
 * Routes AdvertiseAdapter item clicks to CompanyTravelActivity.onAdvertiseItemClick. The static
 * create factory, the only way to build one since the constructor is private, binds an activity
 * and a list, and every click forwards that list with the adapter, view and position.
 */
package com.rennevel.tb.ui.activity.travel;

import android.view.View;

import com.rennevel.tb.adapter.AdvertiseAdapter;

import java.util.List;

final class AdvertiseItemClickListener implements AdvertiseAdapter.OnItemClickListener {
  private final CompanyTravelActivity activity;

  /**
   * Holds the exact list reference passed to create, not a copy, so the activity sees that list's
   * current contents when a click happens.
   */
  private final List list;

  private AdvertiseItemClickListener(CompanyTravelActivity activity, List list) {
    this.activity = activity;
    this.list = list;
  }

  @Override public void onItemClick(AdvertiseAdapter advertiseAdapter, View view, int position) {
    activity.onAdvertiseItemClick(list, advertiseAdapter, view, position);
  }

  public static AdvertiseAdapter.OnItemClickListener create(CompanyTravelActivity activity, List list) {
    return new AdvertiseItemClickListener(activity, list);
  }
}
