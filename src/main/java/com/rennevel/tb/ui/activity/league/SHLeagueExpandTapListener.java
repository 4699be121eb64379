/*
 * Bridges SimpleRecyclerAdapter item clicks to SHLeagueExpandActivity.onCardClick, adding a list
 * bound at creation to the clicked view and position.
 */
package com.rennevel.tb.ui.activity.league;

import android.view.View;

import com.rennevel.tb.adapter.SimpleRecyclerAdapter;

import java.util.List;

final class SHLeagueExpandTapListener implements SimpleRecyclerAdapter.OnItemClickCallback {
  private final SHLeagueExpandActivity activity;

  private final List list;

  private SHLeagueExpandTapListener(SHLeagueExpandActivity activity, List list) {
    this.activity = activity;
    this.list = list;
  }

  @Override
  public void onItemClicked(View view, int position) {
    // This callback supplies no adapter, so the bound list is the only data passed alongside
    // position.
    activity.onCardClick(list, view, position);
  }

  public static SimpleRecyclerAdapter.OnItemClickCallback create(SHLeagueExpandActivity activity, List list) {
    return new SHLeagueExpandTapListener(activity, list);
  }
}
