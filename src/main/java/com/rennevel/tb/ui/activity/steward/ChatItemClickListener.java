/*
 * Passes every list item click, with parent, view, position and row id unchanged, to
 * ChatHeptoActivity.handleItemClick, so all item handling lives in the activity.
 */
package com.rennevel.tb.ui.activity.steward;

import android.view.View;
import android.widget.AdapterView;

final class ChatItemClickListener implements AdapterView.OnItemClickListener {
  private final ChatHeptoActivity activity;

  private ChatItemClickListener(ChatHeptoActivity activity) {
    this.activity = activity;
  }

  /**
   * The private constructor leaves this factory as the only way to get a listener bound to the
   * given activity.
   */
  public static AdapterView.OnItemClickListener create(ChatHeptoActivity activity) {
    return new ChatItemClickListener(activity);
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    activity.handleItemClick(parent, view, position, id);
  }
}
