/*
 * Adapts an RxJava Action1 to the news collection screen: each emitted value is cast to
 * NewsCollectionBean and handed to updateEmptyState on the activity given to create.
 */
package com.rennevel.tb.ui.activity;

import com.rennevel.tb.bean.NewsCollectionBean;

final class NewsCollectionDataListener implements rx.functions.Action1 {
  private final NewsCollectionActivity activity;

  private NewsCollectionDataListener(NewsCollectionActivity activity) {
    this.activity = activity;
  }

  public static rx.functions.Action1 create(NewsCollectionActivity activity) {
    return new NewsCollectionDataListener(activity);
  }

  @Override
  public void call(Object bean) {
    // A value of any other type fails this cast with ClassCastException.
    activity.updateEmptyState((NewsCollectionBean) bean);
  }
}
