/*
 * Keeps one chat session per order id for the whole process. All three methods are synchronized on
 * the single instance, so the main-thread push handling and other callers see the same map.
 */
package com.rennevel.tb.chat;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 按订单号保存聊天会话
 */
public class ChatSessionManager {

    private static ChatSessionManager instance;

    private final Map<String, ChatSession> sessions = new HashMap<>();

    private ChatSessionManager() {
    }

    public static synchronized ChatSessionManager getInstance() {
        if (instance == null) {
            instance = new ChatSessionManager();
        }
        return instance;
    }

    public synchronized ChatSession findSession(String orderId) {
        if (TextUtils.isEmpty(orderId)) {
            return null;
        }
        return sessions.get(orderId);
    }

    /* 同一订单只保留最新的会话 */
    public synchronized void addSession(ChatSession session) {
        if (session != null) {
            // Replaces any earlier session with the same order id; a session with a null id is
            // stored but findSession can never return it.
            sessions.put(session.getOrderId(), session);
        }
    }

    public synchronized void removeSession(ChatSession session) {
        // Checks identity so that removing an older, already replaced session does not evict the
        // newer one for that order.
        if (session != null && sessions.get(session.getOrderId()) == session) {
            sessions.remove(session.getOrderId());
        }
    }
}
