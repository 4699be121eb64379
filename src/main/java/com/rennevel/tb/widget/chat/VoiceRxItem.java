/*
 * Row for received voice messages: inflates the receive voice layout with an attached
 * ChatVoiceHolder tag and leaves binding to ChatVoiceHolder.bindVoice.
 */
package com.rennevel.tb.widget.chat;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import com.rennevel.resources.R;
import com.rennevel.tb.bean.ChatLogBean;
import com.rennevel.tb.widget.chat.ChatRowHolder;
import com.rennevel.tb.widget.chat.holder.ChatVoiceHolder;

/**
 * 接收语音
 */
public class VoiceRxItem extends ChatItemBase {

    @Override
    public View createView(LayoutInflater inflater, View parent) {
        View convertView;
        convertView = inflater.inflate(
                R.layout.chat_item_voice_rx, null);
        convertView.setTag(new ChatVoiceHolder(viewType).attach(convertView, true));
        return convertView;
    }

    public VoiceRxItem(int viewType) {
        super(viewType);
    }

    @Override
    protected void renderMessage(Activity activity, ChatRowHolder holder, ChatLogBean.ListBean bean, int position) {
        // The send flag comes from the bean's op being "2", not from this class, so a sent message
        // bound here still gets true.
        ChatVoiceHolder.bindVoice((ChatVoiceHolder) holder, bean, position, OP_SEND.equals(bean.getOp()));
    }

}
