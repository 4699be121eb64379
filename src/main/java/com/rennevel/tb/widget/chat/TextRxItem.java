/*
 * Row for received text: inflates the receive text layout with an attached ChatTextHolder tag and
 * shows the message text with emoji codes converted.
 */
package com.rennevel.tb.widget.chat;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.rennevel.resources.R;
import com.rennevel.tb.bean.ChatLogBean;
import com.rennevel.tb.widget.chat.ChatRowHolder;
import com.rennevel.tb.widget.chat.holder.ChatTextHolder;

/**
 * 接收文本类型
 */
public class TextRxItem extends ChatItemBase {

    @Override
    public View createView(LayoutInflater inflater, View parent) {
        View convertView;
        convertView = inflater.inflate(
                R.layout.chat_row_text_rx, null);
        convertView.setTag(new ChatTextHolder(viewType).attach(convertView, true));
        return convertView;
    }

    public TextRxItem(int viewType) {
        super(viewType);
    }


    @Override
    protected void renderMessage(Activity activity, ChatRowHolder holder, ChatLogBean.ListBean bean, int position) {
        ChatTextHolder textHolder = (ChatTextHolder) holder;
        TextView textView = textHolder.getTextView();
        // A layout without a text view leaves the row blank; otherwise the message text and the
        // text view both go to the emoji parser, whose result is set as the text.
        if (textView != null){
            textView.setText(com.m7.imkfsdk.utils.EmojiUtils.getInstance().parseEmojis(activity,bean.getMsg_body_text().getMsg(), textView));
        }
    }

}
