/*
 * Click listener that forwards every click to its ExpandableLayout's toggle, passing the clicked
 * view; create is the only way to get one.
 */
package com.rennevel.tb.widget;

import android.view.View;

final class ExpandableClickListener implements View.OnClickListener {
  private final ExpandableLayout layout;

  private ExpandableClickListener(ExpandableLayout layout) {
    this.layout = layout;
  }

  public static View.OnClickListener create(ExpandableLayout layout) {
    return new ExpandableClickListener(layout);
  }

  @Override
  public void onClick(View view) {
    layout.toggle(view);
  }
}
