/*
 * Routes a click on a combo row's details view to ComboListAdapter.handleDetailsClick, passing the
 * holder and the position captured at bind time; the adapter then notifies its details listener,
 * if one is set.
 */
package com.rennevel.tb.adapter;

import android.view.View;

final class ComboDetailsClickListener implements View.OnClickListener {
  private final ComboListAdapter adapter;
  private final ComboListAdapter.ComboViewHolder holder;
  /**
   * Fixed when onBindViewHolder creates the listener.
   */
  private final int position;

  private ComboDetailsClickListener(ComboListAdapter adapter, ComboListAdapter.ComboViewHolder holder, int position) {
    this.adapter = adapter;
    this.holder = holder;
    this.position = position;
  }

  public static View.OnClickListener create(ComboListAdapter adapter, ComboListAdapter.ComboViewHolder holder, int position) {
    return new ComboDetailsClickListener(adapter, holder, position);
  }

  @Override
  public void onClick(View view) {
    adapter.handleDetailsClick(holder, position, view);
  }
}
