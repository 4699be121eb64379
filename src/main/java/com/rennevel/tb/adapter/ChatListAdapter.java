/*
 * Renders a chat log in a ListView, picking one of six row renderers for each message from its op
 * and message type. getView reuses a recycled row only when its holder's view type matches, sets
 * up the timestamp bar, and then lets the renderer bind the content. refreshItem rebinds a single
 * on-screen row in place, without refreshing the whole data set. attachActivity must run before
 * any row is drawn, because it creates the renderers and supplies the context used for inflating.
 */
package com.rennevel.tb.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.rennevel.resources.R;
import com.rennevel.tb.bean.ChatLogBean;
import com.rennevel.tb.util.Logger;
import com.rennevel.tb.widget.chat.ChatItemBase;
import com.rennevel.tb.widget.chat.ImageRxItem;
import com.rennevel.tb.widget.chat.ImageTxItem;
import com.rennevel.tb.widget.chat.TextRxItem;
import com.rennevel.tb.widget.chat.TextTxItem;
import com.rennevel.tb.widget.chat.VoiceRxItem;
import com.rennevel.tb.widget.chat.VoiceTxItem;
import com.rennevel.tb.widget.chat.ChatRowHolder;
import com.m7.imkfsdk.view.ChatListView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatListAdapter extends BaseAdapter {
    private List<ChatLogBean.ListBean> messages;
    private Activity activity;
    /**
     * Keyed by the value ChatItemBase.resolveViewType returns; only keys 0 through 5 are
     * registered.
     */
    private Map<Integer, ChatItemBase> renderers;

    /**
     * Each renderer is built with the same number as its map key. Calling this again replaces
     * every renderer.
     */
    public void attachActivity(Activity activity) {
        this.activity = activity;
        renderers = new HashMap<>();
        renderers.put(0, new TextRxItem(0));
        renderers.put(1, new TextTxItem(1));
        renderers.put(2, new ImageRxItem(2));
        renderers.put(3, new ImageTxItem(3));
        renderers.put(4, new VoiceRxItem(4));
        renderers.put(5, new VoiceTxItem(5));
    }

    public List<ChatLogBean.ListBean> getMessages() {
        return messages;
    }

    /**
     * Keeps the caller's list reference and notifies nothing, so callers must call
     * notifyDataSetChanged after changing the list.
     */
    public void setMessages(List<ChatLogBean.ListBean> messages) {
        this.messages = messages;
    }

    @Override
    public int getCount() {
        return messages != null ? messages.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // Returns null instead of throwing when the list is null or the position is out of range.
        return (messages != null && position >= 0 && position < messages.size()) ? messages.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ChatLogBean.ListBean message = messages.get(position);
        if (message == null) {
            return null;
        }

        int viewType = ChatItemBase.resolveViewType(message.getOp(), message.getMsg_type());
        ChatItemBase chatItem = renderers.get(viewType);

        // A recycled row of another type cannot be rebound, so createView builds a new one; a row
        // of the same type is kept as is.
        if (convertView != null) {
            ChatRowHolder h = (ChatRowHolder) convertView.getTag();

            if (h.getViewType() != viewType) {
                convertView = chatItem.createView(LayoutInflater.from(activity), convertView);
            }
        } else {
            convertView = chatItem.createView(LayoutInflater.from(activity), convertView);
        }

        ChatRowHolder holder = (ChatRowHolder) convertView.getTag();

        // show the time bar for the first message or after a gap of more than three minutes
        boolean showTime = false;
        if (position == 0) {
            showTime = true;
        } else if (position != 0) {
            ChatLogBean.ListBean preMessage = messages.get(position - 1);
            // The timestamps are whole numbers that are later multiplied by 1000 for formatDate.
            // For example, 1181 after 1000 is a gap of 181, which is over 180 and shows the bar;
            // 1180 gives exactly 180 and hides it. A non-numeric created_at throws
            // NumberFormatException.
            long curr_time = Long.parseLong(message.getCreated_at());
            long pre_time = Long.parseLong(preMessage.getCreated_at());
            if (curr_time - pre_time > 3 * 60) {
                showTime = true;
            } else {
                showTime = false;
            }
        }

        // A message that is still sending or has failed never shows the time bar, not even at
        // position 0.
        if (ChatItemBase.STATUS_SENDING.equals(message.getSendStatus()) ||
                ChatItemBase.STATUS_FAIL.equals(message.getSendStatus())) {
            showTime = false;
        }

        if (showTime) {
            holder.getTimeView().setVisibility(View.VISIBLE);
            holder.getTimeView().setBackgroundResource(R.drawable.kf_chat_tips_bg);
            holder.getTimeView().setText(com.m7.imkfsdk.utils.DateUtils.formatDate(Long.parseLong(message.getCreated_at()) * 1000, com.m7.imkfsdk.utils.DateUtils.STYLE_CHAT).trim());
            holder.getTimeView().setTextColor(Color.WHITE);
            holder.getTimeView().setPadding(6, 2, 6, 2);
        } else {
            // The background and shadow are cleared as well, because a recycled row may still
            // carry the styling of a shown bar.
            holder.getTimeView().setVisibility(View.GONE);
            holder.getTimeView().setShadowLayer(0, 0, 0, 0);
            holder.getTimeView().setBackgroundResource(0);
        }

        chatItem.bindView(activity, holder, message, position);
        return convertView;
    }

    /**
     * Rebinds one message row only while it is on screen. Invalid or off-screen positions are
     * ignored and get bound normally when they scroll into view.
     */
    public void refreshItem(final ChatListView listView, final int pos) {
        Logger.debug("updateItem 11");
        if (listView == null || messages == null || pos < 0 || pos >= messages.size()) {
            return;
        }
        Logger.debug("updateItem 22");
        final int visibleFirstPosi = listView.getFirstVisiblePosition();
        final int visibleLastPosi = listView.getLastVisiblePosition();

        // ListView positions count header views, so the data position is shifted by the header
        // count before it is compared with the visible range.
        if (pos + listView.getHeaderViewsCount() >= visibleFirstPosi && pos + listView.getHeaderViewsCount() <= visibleLastPosi) {
            Logger.debug("updateItem 33");
            ChatLogBean.ListBean message = messages.get(pos);
            if (message == null) {
                return;
            }
            Logger.debug("updateItem 44");

            int headCount = listView.getHeaderViewsCount();
            Logger.debug("headCount:" + String.valueOf(headCount));
            Logger.debug("pos:" + String.valueOf(pos));
            Logger.debug("totalCount:" + String.valueOf(listView.getChildCount()));
            // The child index is relative to the first visible position. With 1 header, pos 5 and
            // first visible 3, the child at 1 + 5 - 3 = 3 is used.
            View view = listView.getChildAt(headCount + pos - visibleFirstPosi);
            int viewType = ChatItemBase.resolveViewType(message.getOp(), message.getMsg_type());
            ChatItemBase chatItem = renderers.get(viewType);
            if (view != null) {
                Logger.debug("updateItem 55");
                ChatRowHolder h = (ChatRowHolder) view.getTag();

                // If the on-screen row was built for another type it is left alone here, since
                // that would need a new view rather than a rebind.
                if (h.getViewType() == viewType) {
                    Logger.debug("updateItem 66");

                    // Uses the same time-bar rule as getView, so a refreshed row matches a full
                    // rebind.
                    boolean showTime = false;
                    if (pos == 0) {
                        showTime = true;
                    } else if (pos != 0) {
                        ChatLogBean.ListBean preMessage = messages.get(pos - 1);
                        long curr_time = Long.parseLong(message.getCreated_at());
                        long pre_time = Long.parseLong(preMessage.getCreated_at());
                        if (curr_time - pre_time > 3 * 60) {
                            showTime = true;
                        } else {
                            showTime = false;
                        }
                    }

                    if (ChatItemBase.STATUS_SENDING.equals(message.getSendStatus()) ||
                            ChatItemBase.STATUS_FAIL.equals(message.getSendStatus())) {
                        showTime = false;
                    }

                    if (showTime) {
                        h.getTimeView().setVisibility(View.VISIBLE);
                        h.getTimeView().setBackgroundResource(R.drawable.kf_chat_tips_bg);
                        h.getTimeView().setText(com.m7.imkfsdk.utils.DateUtils.formatDate(Long.parseLong(message.getCreated_at()) * 1000, com.m7.imkfsdk.utils.DateUtils.STYLE_CHAT).trim());
                        h.getTimeView().setTextColor(Color.WHITE);
                        h.getTimeView().setPadding(6, 2, 6, 2);
                    } else {
                        h.getTimeView().setVisibility(View.GONE);
                        h.getTimeView().setShadowLayer(0, 0, 0, 0);
                        h.getTimeView().setBackgroundResource(0);
                    }

                    Logger.debug("updateItem 77");
                    chatItem.bindView(activity, h, message, pos);
                }
            }
        }
    }
}
