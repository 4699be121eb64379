/*
 * Row for sent text: inflates the send text layout with an attached ChatTextHolder tag and shows
 * the message text with emoji codes converted.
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
 * 发送文本类型
 */
public class TextTxItem extends ChatItemBase {

    @Override
    public View createView(LayoutInflater inflater, View parent) {
        View convertView;
        convertView = inflater.inflate(
                R.layout.chat_item_text_tx, null);
        convertView.setTag(new ChatTextHolder(viewType).attach(convertView, false));
        return convertView;
    }

    public TextTxItem(int viewType) {
        super(viewType);
    }


    @Override
    protected void renderMessage(final Activity activity, ChatRowHolder holder, ChatLogBean.ListBean bean,int position) {
        ChatTextHolder textHolder = (ChatTextHolder) holder;
        TextView textView = textHolder.getTextView();
        // A layout without a text view leaves the row blank; otherwise the message text and the
        // text view both go to the emoji parser, whose result is set as the text.
        if (textView != null){
            textView.setText(com.m7.imkfsdk.utils.EmojiUtils.getInstance().parseEmojis(activity,bean.getMsg_body_text().getMsg(), textView));
        }
    }

}
