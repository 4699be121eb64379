/*
 * Forwards clicks on child views inside BaseQuickAdapter rows to
 * NewsInfoActivity.onCommentChildClick; the view argument is the tapped child, not the whole row,
 * so the activity can tell sub-views apart by id.
 */
package com.rennevel.tb.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

final class NewsInfoItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  private final NewsInfoActivity activity;

  private NewsInfoItemChildClickListener(NewsInfoActivity activity) {
    this.activity = activity;
  }

  public static BaseQuickAdapter.OnItemChildClickListener create(NewsInfoActivity activity) {
    return new NewsInfoItemChildClickListener(activity);
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    activity.onCommentChildClick(adapter, view, position);
  }
}
