/*
 * Handles the retry click on an EmptyView by calling the fragment's markDataLoaded. The listener
 * holds only the fragment reference given to create.
 */
package com.rennevel.tb.ui.fragment;

import com.rennevel.tb.widget.EmptyView;

final class CustomMadeEmptyRetryListener implements EmptyView.OnEmptyClickListener {
  private final CustomMadeFragment fragment;

  private CustomMadeEmptyRetryListener(CustomMadeFragment fragment) {
    this.fragment = fragment;
  }

  public static EmptyView.OnEmptyClickListener create(CustomMadeFragment fragment) {
    return new CustomMadeEmptyRetryListener(fragment);
  }

  @Override
  public void onEmptyClick() {
    fragment.markDataLoaded();
  }
}
