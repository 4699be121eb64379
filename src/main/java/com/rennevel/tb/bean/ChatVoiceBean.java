/*
 * Holds one voice message as returned after sending or as pushed over the socket, with the same
 * ids, direction, type and creation time as the text message and a voice body instead of a text
 * body.
 */
package com.rennevel.tb.bean;

/**
 * butler/chat-send-voice-msg reply, and a socket push with msg_type "3"
 * (same shape as ChatImageBean, voice body instead of image body).
 */
public class ChatVoiceBean {

    private String id;
    private String order_id;
    private String user_id;
    private String butler_id;
    private String op;
    private String msg_type;
    private MsgBodyVoiceBean msg_body_voice;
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

    public MsgBodyVoiceBean getMsg_body_voice() {
        return msg_body_voice;
    }

    public String getCreated_at() {
        return created_at;
    }

    /**
     * Carries only the URL and extension, with no audio length, and is a separate class from
     * ChatLogBean's voice body.
     */
    public static class MsgBodyVoiceBean {

        private String url;
        private String ext;

        public String getUrl() {
            return url;
        }

        public String getExt() {
            return ext;
        }
    }
}
