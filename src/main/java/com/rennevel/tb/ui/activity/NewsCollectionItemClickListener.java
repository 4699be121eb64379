/*
 * Forwards item clicks from a BaseQuickAdapter list to NewsCollectionActivity.onItemClick, passing
 * the adapter, clicked view and position unchanged, so the activity does all lookup of the clicked
 * item.
 */
package com.rennevel.tb.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

final class NewsCollectionItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  private final NewsCollectionActivity activity;

  private NewsCollectionItemClickListener(NewsCollectionActivity activity) {
    this.activity = activity;
  }

  public static BaseQuickAdapter.OnItemClickListener create(NewsCollectionActivity activity) {
    return new NewsCollectionItemClickListener(activity);
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    activity.onItemClick(adapter, view, position);
  }
}
