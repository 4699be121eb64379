/*
 * Holds the time view, the avatar view and, on sent rows, the status view of one chat row, all
 * found by id in attach. The image, text and voice holders extend it and look up their content
 * views after calling its attach.
 */
package com.rennevel.tb.widget.chat;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.rennevel.resources.R;

/**
 * 聊天条目的公共视图：时间、头像、发送状态
 */
public class ChatRowHolder {

    /**
     * 视图类型，对应ChatListAdapter中的渲染器
     */
    protected int viewType;

    /**
     * 是否为接收的消息
     */
    protected boolean isReceive;

    private TextView timeView;
    private ImageView avatarView;
    private View statusView;

    public ChatRowHolder(int viewType) {
        this.viewType = viewType;
    }

    /**
     * 绑定条目视图，发送的消息才有发送中状态
     */
    public ChatRowHolder attach(View view, boolean isReceive) {
        this.isReceive = isReceive;
        timeView = (TextView) view.findViewById(R.id.chatting_time_tv);
        avatarView = (ImageView) view.findViewById(R.id.chatting_avatar_iv);
        if (!isReceive) {
            // Only looked up for sent messages; on a received row the field is left as is, so it
            // is null unless an earlier attach on this holder set it.
            statusView = view.findViewById(R.id.uploading_pb);
        }
        return this;
    }

    public int getViewType() {
        return viewType;
    }

    public TextView getTimeView() {
        return timeView;
    }

    public ImageView getAvatarView() {
        return avatarView;
    }

    public View getStatusView() {
        return statusView;
    }
}
