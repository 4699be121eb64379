/*
 * Holds one text message as returned after sending or as pushed over the socket: the ids of the
 * message, order, user and steward, direction, type, text body and creation time.
 */
package com.rennevel.tb.bean;

/**
 * butler/chat-send-text-msg reply, and a socket push with msg_type "1"
 * (same shape as ChatImageBean, text body instead of image body).
 */
public class ChatTextBean {

    private String id;
    private String order_id;
    private String user_id;
    private String butler_id;
    private String op;
    private String msg_type;
    /**
     * Uses its own nested body class, separate from ChatLogBean.ListBean.MsgBodyTextBean, so the
     * two cannot be assigned to each other.
     */
    private MsgBodyTextBean msg_body_text;
    private String created_at;

    public String getId() {
        return id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getButler_id() {
        return butler_id;
    }

    public String getOp() {
        return op;
    }

    public String getMsg_type() {
        return msg_type;
    }

    public MsgBodyTextBean getMsg_body_text() {
        return msg_body_text;
    }

    public String getCreated_at() {
        return created_at;
    }

    public static class MsgBodyTextBean {

        private String msg;

        public String getMsg() {
            return msg;
        }
    }
}
