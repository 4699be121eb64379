/*
 * Contract for one kind of chat row: create its view, then bind a log entry to that view's holder.
 */
package com.rennevel.tb.widget.chat;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import com.rennevel.tb.bean.ChatLogBean;
import com.rennevel.tb.widget.chat.ChatRowHolder;

public interface ChatItem {

    /**
     * Row view type; ChatItemBase returns its constructor argument.
     */
    public int getType();

    /**
     * 构建视图
     */
    View createView(LayoutInflater inflater, View parent);

    /**
     * 绑定视图数据
     */
    void bindView(Activity activity, ChatRowHolder holder, ChatLogBean.ListBean bean, int position);
}
