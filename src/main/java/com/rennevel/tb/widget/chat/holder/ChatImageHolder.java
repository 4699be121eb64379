/*
 * Chat row holder that adds the image content view to the shared time, avatar and status views.
 */
package com.rennevel.tb.widget.chat.holder;

import android.view.View;
import android.widget.ImageView;

import com.rennevel.resources.R;
import com.rennevel.tb.widget.chat.ChatRowHolder;

/**
 * 图片消息
 */
public class ChatImageHolder extends ChatRowHolder {

    private ImageView imageView;

    public ChatImageHolder(int viewType) {
        super(viewType);
    }

    @Override
    public ChatImageHolder attach(View view, boolean isReceive) {
        // Calls super first so isReceive and the shared views are bound before the image view,
        // then returns this typed as ChatImageHolder for chaining.
        super.attach(view, isReceive);
        imageView = (ImageView) view.findViewById(R.id.chatting_content_iv);
        return this;
    }

    public ImageView getImageView() {
        return imageView;
    }
}
