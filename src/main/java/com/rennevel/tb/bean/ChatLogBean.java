/*
 * Holds one page of chat history as read from the response: a count, the count still remaining,
 * the cursor for the next page and the list of messages. Each ListBean is one message: order, user
 * and steward ids, direction, type, one body object per message kind and a creation time, plus
 * three fields the client sets itself. The page fields have getters only, while ListBean has a
 * setter for every field, so messages can be built or changed on the client.
 */
package com.rennevel.tb.bean;

import java.util.List;

/**
 * butler/chat-log-list: one page of a steward chat's history (newest first; the
 * activity reverses it). count / count_remain / next_cursor_id are strings because
 * ChatSession keeps them as strings (setType / setState / setSendState).
 */
public class ChatLogBean {

    /**
     * Kept as a string, so callers must parse it before doing arithmetic.
     */
    private String count;
    private String count_remain;
    /**
     * Passed along as text; nothing here parses it.
     */
    private String next_cursor_id;
    /**
     * Stays null unless the page is filled with a list, and getList returns this same list, not a
     * copy.
     */
    private List<ListBean> list;

    public String getCount() {
        return count;
    }

    public String getCount_remain() {
        return count_remain;
    }

    public String getNext_cursor_id() {
        return next_cursor_id;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String id;
        private String order_id;
        private String user_id;
        private String butler_id;
        /** "1" or "2" (ChatItemBase.OP_RECEIVE / OP_SEND) */
        private String op;
        /** "1" text, "2" image, "3" voice */
        private String msg_type;
        /**
         * Each message kind has its own body field, and msg_type says which one to read.
         */
        private MsgBodyTextBean msg_body_text;
        private MsgBodyImageBean msg_body_image;
        private MsgBodyVoiceBean msg_body_voice;
        /**
         * Creation time kept as the raw string from the response, with no parsing here.
         */
        private String created_at;

        /** local only: ChatItemBase.STATUS_SENDING / STATUS_FAIL / "" */
        private String sendStatus;
        /** local only: voice length in seconds */
        private float audioTime;
        /** local only: not yet reported read */
        private boolean unread;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getButler_id() {
            return butler_id;
        }

        public void setButler_id(String butler_id) {
            this.butler_id = butler_id;
        }

        public String getOp() {
            return op;
        }

        public void setOp(String op) {
            this.op = op;
        }

        public String getMsg_type() {
            return msg_type;
        }

        public void setMsg_type(String msg_type) {
            this.msg_type = msg_type;
        }

        public MsgBodyTextBean getMsg_body_text() {
            return msg_body_text;
        }

        public void setMsg_body_text(MsgBodyTextBean msg_body_text) {
            this.msg_body_text = msg_body_text;
        }

        public MsgBodyImageBean getMsg_body_image() {
            return msg_body_image;
        }

        public void setMsg_body_image(MsgBodyImageBean msg_body_image) {
            this.msg_body_image = msg_body_image;
        }

        public MsgBodyVoiceBean getMsg_body_voice() {
            return msg_body_voice;
        }

        public void setMsg_body_voice(MsgBodyVoiceBean msg_body_voice) {
            this.msg_body_voice = msg_body_voice;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        /**
         * Starts as null, not the empty string, until setSendStatus is called.
         */
        public String getSendStatus() {
            return sendStatus;
        }

        public void setSendStatus(String sendStatus) {
            this.sendStatus = sendStatus;
        }

        /**
         * Starts at 0 until setAudioTime is called.
         */
        public float getAudioTime() {
            return audioTime;
        }

        public void setAudioTime(float audioTime) {
            this.audioTime = audioTime;
        }

        /**
         * Starts false until setUnread(true) is called.
         */
        public boolean isUnread() {
            return unread;
        }

        public void setUnread(boolean unread) {
            this.unread = unread;
        }

        /**
         * Holds the message text alone.
         */
        public static class MsgBodyTextBean {

            private String msg;

            public String getMsg() {
                return msg;
            }

            public void setMsg(String msg) {
                this.msg = msg;
            }
        }

        /**
         * Image body with two URLs, url and url_original, and the file extension in ext.
         */
        public static class MsgBodyImageBean {

            private String url;
            private String url_original;
            private String ext;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getUrl_original() {
                return url_original;
            }

            public void setUrl_original(String url_original) {
                this.url_original = url_original;
            }

            public String getExt() {
                return ext;
            }

            public void setExt(String ext) {
                this.ext = ext;
            }
        }

        /**
         * Voice body with only the audio URL and its extension; the length in seconds is kept in
         * the message's audioTime instead.
         */
        public static class MsgBodyVoiceBean {

            private String url;
            private String ext;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getExt() {
                return ext;
            }

            public void setExt(String ext) {
                this.ext = ext;
            }
        }
    }
}
