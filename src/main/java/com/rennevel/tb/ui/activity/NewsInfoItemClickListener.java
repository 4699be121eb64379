/*
 * Forwards whole-row clicks from a BaseQuickAdapter to NewsInfoActivity.onCommentItemClick with
 * the adapter, row view and adapter position, leaving the activity to map the position to its
 * data.
 */
package com.rennevel.tb.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

final class NewsInfoItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  private final NewsInfoActivity activity;

  private NewsInfoItemClickListener(NewsInfoActivity activity) {
    this.activity = activity;
  }

  public static BaseQuickAdapter.OnItemClickListener create(NewsInfoActivity activity) {
    return new NewsInfoItemClickListener(activity);
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    activity.onCommentItemClick(adapter, view, position);
  }
}
