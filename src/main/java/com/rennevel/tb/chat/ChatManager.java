package com.rennevel.tb.chat;

import android.os.Handler;
import android.os.Looper;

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

    private static ChatManager instance;

    private final List<MessageListener> listeners = new CopyOnWriteArrayList<>();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ChatManager() {
    }

    public static synchronized ChatManager getInstance() {
        if (instance == null) {
            instance = new ChatManager();
        }
        return instance;
    }

    public void addMessageListener(MessageListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeMessageListener(MessageListener listener) {
        listeners.remove(listener);
    }

    /* 自己发送成功的消息 */
    public void notifyMessageListeners(ChatLogBean.ListBean data) {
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
        data.setUnread(true);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                ChatSession session = ChatSessionManager.getInstance().findSession(data.getOrder_id());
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

    private ChatLogBean.ListBean toListBean(Object obj) {
        ChatLogBean.ListBean data = new ChatLogBean.ListBean();
        if (obj instanceof ChatTextBean) {
            ChatTextBean bean = (ChatTextBean) obj;
            data.setId(bean.getId());
            data.setOrder_id(bean.getOrder_id());
            data.setUser_id(bean.getUser_id());
            data.setButler_id(bean.getButler_id());
            data.setOp(bean.getOp());
            data.setMsg_type(bean.getMsg_type());
            data.setCreated_at(bean.getCreated_at());
            if (bean.getMsg_body_text() != null) {
                ChatLogBean.ListBean.MsgBodyTextBean body = new ChatLogBean.ListBean.MsgBodyTextBean();
                body.setMsg(bean.getMsg_body_text().getMsg());
                data.setMsg_body_text(body);
            }
        } else if (obj instanceof ChatImageBean) {
            ChatImageBean bean = (ChatImageBean) obj;
            data.setId(bean.getId());
            data.setOrder_id(bean.getOrder_id());
            data.setUser_id(bean.getUser_id());
            data.setButler_id(bean.getButler_id());
            data.setOp(bean.getOp());
            data.setMsg_type(bean.getMsg_type());
            data.setCreated_at(bean.getCreated_at());
            if (bean.getMsg_body_image() != null) {
                ChatLogBean.ListBean.MsgBodyImageBean body = new ChatLogBean.ListBean.MsgBodyImageBean();
                body.setExt(bean.getMsg_body_image().getExt());
                body.setUrl(bean.getMsg_body_image().getUrl());
                body.setUrl_original(bean.getMsg_body_image().getUrl_original());
                data.setMsg_body_image(body);
            }
        } else if (obj instanceof ChatVoiceBean) {
            ChatVoiceBean bean = (ChatVoiceBean) obj;
            data.setId(bean.getId());
            data.setOrder_id(bean.getOrder_id());
            data.setUser_id(bean.getUser_id());
            data.setButler_id(bean.getButler_id());
            data.setOp(bean.getOp());
            data.setMsg_type(bean.getMsg_type());
            data.setCreated_at(bean.getCreated_at());
            if (bean.getMsg_body_voice() != null) {
                ChatLogBean.ListBean.MsgBodyVoiceBean body = new ChatLogBean.ListBean.MsgBodyVoiceBean();
                body.setExt(bean.getMsg_body_voice().getExt());
                body.setUrl(bean.getMsg_body_voice().getUrl());
                data.setMsg_body_voice(body);
            }
        } else {
            // 注册回执（ChatRegisterBean）等不是聊天消息
            return null;
        }
        data.setSendStatus("");
        return data;
    }
}
