/*
 * Shows each CardRecommendBean as a single full-width image in a RecyclerView. The holder is built
 * in code around an AdaptiveImageView rather than inflated, and binding loads the item's image URL
 * through GlideUtils with no placeholder.
 */
package com.rennevel.tb.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.rennevel.tb.bean.CardRecommendBean;
import com.rennevel.tb.util.AppUtils;
import com.rennevel.tb.util.GlideUtils;
import com.rennevel.tb.widget.AdaptiveImageView;

import java.util.List;

public class CardRecommendAdapter extends SimpleRecyclerAdapter<CardRecommendBean> {

  public CardRecommendAdapter(Context context, List<CardRecommendBean> items) {
    super(context, items);
  }

  @Override public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
    AdaptiveImageView mImageView = new AdaptiveImageView(context);
    mImageView.setScaleType(ImageView.ScaleType.FIT_XY);
    mImageView.setLayoutParams(
        new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AppUtils.dp2px(20.0F)));
    return new CardRecommendViewHolder(mImageView);
  }


  @Override public void bindItem(RecyclerView.ViewHolder holder, int position, CardRecommendBean item) {
    AdaptiveImageView mImageView = (AdaptiveImageView) holder.itemView;
    // The cast requires the adapter's context to be an Activity; any other Context throws
    // ClassCastException here.
    GlideUtils.loadWithoutPlaceholder((Activity) context, item.image, mImageView);
  }

  /**
   * Declares no members of its own; it only wraps the image view.
   */
  class CardRecommendViewHolder extends ItemViewHolder {

    public CardRecommendViewHolder(View itemView) {
      super(itemView);
    }
  }
}
