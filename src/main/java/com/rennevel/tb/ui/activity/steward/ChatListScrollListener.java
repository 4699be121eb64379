/*
 * Implements ChatListView's refresh callback; each onRefresh is turned into a call to the
 * activity's loadMoreMessages.
 */
package com.rennevel.tb.ui.activity.steward;

import com.m7.imkfsdk.view.ChatListView;

final class ChatListScrollListener implements ChatListView.OnRefreshListener {
  private final ChatHeptoActivity activity;

  private ChatListScrollListener(ChatHeptoActivity activity) {
    this.activity = activity;
  }

  /**
   * Each call returns a new instance tied to one activity.
   */
  public static ChatListView.OnRefreshListener create(ChatHeptoActivity activity) {
    return new ChatListScrollListener(activity);
  }

  @Override
  public void onRefresh() {
    activity.loadMoreMessages();
  }
}
