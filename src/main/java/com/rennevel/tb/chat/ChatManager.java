/*
 * Turns chat objects pushed over the socket into chat log records and hands them, together with
 * messages the user sent successfully, to registered listeners. A push is converted on the
 * receiving thread, marked unread, and then posted to the main thread. There it is added to its
 * order's session from ChatSessionManager unless a message with the same id is already stored, the
 * new-message flag is saved, and listeners get isSelf true. notifyMessageListeners skips the
 * session step and calls listeners with isSelf false on the caller's own thread.
 */
package com.rennevel.tb.chat;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.rennevel.tb.bean.ChatImageBean;
import com.rennevel.tb.bean.ChatLogBean;
import com.rennevel.tb.bean.ChatTextBean;
import com.rennevel.tb.bean.ChatVoiceBean;
import com.rennevel.tb.util.Logger;
import com.rennevel.tb.util.SharedPrefsUtil;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 管家聊天消息分发：socket 推送的消息放进对应会话，并通知监听者
 */
public class ChatManager {

    public interface MessageListener {
        /**
         * @param isSelf true 表示推送给自己的新消息，false 表示自己发送成功的消息
         */
        void onMessage(ChatLogBean.ListBean data, boolean isSelf);
    }

    /**
     * Used only for the JSON round trip in toListBean.
     */
    private static final Gson GSON = new Gson();
    private static ChatManager instance;

    /**
     * Copy-on-write iteration walks a snapshot, so a listener can add or remove listeners inside
     * onMessage without a ConcurrentModificationException.
     */
    private final List<MessageListener> listeners = new CopyOnWriteArrayList<>();

    /**
     * Bound to the main looper, so session changes and listener callbacks for pushes run on the
     * main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ChatManager() {
    }

    /**
     * Created lazily on first call; synchronized so racing first calls still get one instance.
     */
    public static synchronized ChatManager getInstance() {
        if (instance == null) {
            instance = new ChatManager();
        }
        return instance;
    }

    public void addMessageListener(MessageListener listener) {
        // Null and duplicate registrations are dropped, so a listener added twice is still called
        // once per message.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeMessageListener(MessageListener listener) {
        listeners.remove(listener);
    }

    /* 自己发送成功的消息 */
    public void notifyMessageListeners(ChatLogBean.ListBean data) {
        // Runs on whatever thread calls it, unlike the push path, which always hops to the main
        // thread.
        dispatch(data, false);
    }

    public void markMessageRead(ChatLogBean.ListBean data) {
        if (data != null) {
            data.setUnread(false);
        }
    }

    /* socket 收到的推送（在接收线程调用） */
    public void handlePushObject(Object obj) {
        final ChatLogBean.ListBean data = toListBean(obj);
        if (data == null) {
            Logger.debug("ChatManager ignore push:" + obj);
            return;
        }
        // Set before posting, so every listener sees the pushed record already flagged unread.
        data.setUnread(true);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // An empty or null order id, or an order with no open session, skips storing the
                // message, but it is still saved as new and dispatched below.
                ChatSession session = ChatSessionManager.getInstance().findSession(data.getOrder_id());
                // Only the first copy of an id is stored; an empty id always misses in
                // findMessage, so such messages are appended every time.
                if (session != null && session.findMessage(data.getId()) == null) {
                    session.addMessage(data);
                }
                SharedPrefsUtil.saveBoolean(SharedPrefsUtil.KEY_NEW_MESSAGE, true);
                dispatch(data, true);
            }
        });
    }

    private void dispatch(ChatLogBean.ListBean data, boolean isSelf) {
        for (MessageListener listener : listeners) {
            listener.onMessage(data, isSelf);
        }
    }

    /* 推送的消息体与聊天记录的字段同名，按 JSON 转成一条记录；注册回执等不是聊天消息 */
    private ChatLogBean.ListBean toListBean(Object obj) {
        // A null argument fails every instanceof test and is ignored here as well.
        if (!(obj instanceof ChatTextBean || obj instanceof ChatImageBean || obj instanceof ChatVoiceBean)) {
            return null;
        }
        // Fields are copied by matching JSON names; fields with no counterpart in the pushed bean
        // keep their defaults.
        ChatLogBean.ListBean data = GSON.fromJson(GSON.toJson(obj), ChatLogBean.ListBean.class);
        // A received record gets an empty send status rather than the null left by the JSON copy.
        data.setSendStatus("");
        return data;
    }
}
