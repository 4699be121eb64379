/*
 * Chat row holder that adds the text content view to the shared time, avatar and status views.
 */
package com.rennevel.tb.widget.chat.holder;

import android.view.View;
import android.widget.TextView;

import com.rennevel.resources.R;
import com.rennevel.tb.widget.chat.ChatRowHolder;

/**
 * 文本消息
 */
public class ChatTextHolder extends ChatRowHolder {

    private TextView textView;

    public ChatTextHolder(int viewType) {
        super(viewType);
    }

    @Override
    public ChatTextHolder attach(View view, boolean isReceive) {
        // Binds the shared views first, then the text view, and returns this as a ChatTextHolder.
        super.attach(view, isReceive);
        textView = (TextView) view.findViewById(R.id.chatting_content_itv);
        return this;
    }

    public TextView getTextView() {
        return textView;
    }
}
