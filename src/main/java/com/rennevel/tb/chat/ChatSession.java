/*
 * Holds one order's chat messages in the order they were added, plus three string fields for the
 * paging values named in the class comment. The message list is created on the first addMessage
 * unless setMessages supplies one. Lookups scan it by id and use the first match.
 */
package com.rennevel.tb.chat;

import android.text.TextUtils;

import com.rennevel.tb.bean.ChatLogBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 一个订单的管家聊天会话：消息列表和分页状态
 * (type / state / sendState 存的是 count / count_remain / next_cursor_id)
 */
public class ChatSession {

    private String orderId;
    private String type;
    private String state;
    private String sendState;
    /**
     * Null until addMessage or setMessages; setMessages keeps the caller's list object, so later
     * adds and replacements change that same list.
     */
    private List<ChatLogBean.ListBean> messages;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getSendState() {
        return sendState;
    }

    public void setSendState(String sendState) {
        this.sendState = sendState;
    }

    public List<ChatLogBean.ListBean> getMessages() {
        return messages;
    }

    public void setMessages(List<ChatLogBean.ListBean> messages) {
        this.messages = messages;
    }

    public void addMessage(ChatLogBean.ListBean message) {
        if (messages == null) {
            messages = new ArrayList<>();
        }
        // No duplicate check here; callers such as ChatManager check with findMessage first.
        messages.add(message);
    }

    /* 用服务器返回的消息替换本地发送中的消息 */
    public void updateMessage(String messageId, ChatLogBean.ListBean message) {
        // If the id is empty or not found, nothing is replaced and the given message is not
        // stored.
        int index = indexOfMessage(messageId);
        if (index >= 0) {
            messages.set(index, message);
        }
    }

    public ChatLogBean.ListBean findMessage(String messageId) {
        int index = indexOfMessage(messageId);
        return index >= 0 ? messages.get(index) : null;
    }

    /**
     * Returns the first position whose id equals messageId, or -1 when there is no list or the id
     * is empty; entries with null ids never match.
     */
    public int indexOfMessage(String messageId) {
        if (messages != null && !TextUtils.isEmpty(messageId)) {
            for (int i = 0; i < messages.size(); i++) {
                if (messageId.equals(messages.get(i).getId())) {
                    return i;
                }
            }
        }
        return -1;
    }
}
