/*
 * Routes a click on a combo row's checkbox to ComboListAdapter.handleSelect with the position and
 * holder captured at bind time, where the adapter toggles the selection and tells its select
 * listener.
 */
package com.rennevel.tb.adapter;

import android.view.View;

final class ComboSelectClickListener implements View.OnClickListener {
  private final ComboListAdapter adapter;
  private final int position;
  /**
   * handleSelect uses it to check the box immediately when a new row is picked.
   */
  private final ComboListAdapter.ComboViewHolder holder;

  private ComboSelectClickListener(ComboListAdapter adapter, int position, ComboListAdapter.ComboViewHolder holder) {
    this.adapter = adapter;
    this.position = position;
    this.holder = holder;
  }

  public static View.OnClickListener create(ComboListAdapter adapter, int position, ComboListAdapter.ComboViewHolder holder) {
    return new ComboSelectClickListener(adapter, position, holder);
  }

  @Override
  public void onClick(View view) {
    adapter.handleSelect(position, holder, view);
  }
}
