/*
 * Image chat message: ids for the message, order, user and butler, op and msg_type strings, a
 * creation time and a nested image body. Unlike most types in this package, its fields are private
 * and reached through getters and setters, each of which reads or replaces one field with no
 * checks.
 */
package com.rennevel.tb.bean;

public class ChatImageBean {

    private String id;
    private String order_id;
    private String user_id;
    private String butler_id;
    private String op;
    private String msg_type;
    /**
     * Null until set; getMsg_body_image returns it as it is, so a caller reading its url must
     * check for null first.
     */
    private MsgBodyImageBean msg_body_image;
    private String created_at;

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

    public MsgBodyImageBean getMsg_body_image() {
        return msg_body_image;
    }

    public void setMsg_body_image(MsgBodyImageBean msg_body_image) {
        this.msg_body_image = msg_body_image;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    /**
     * Image body with url, url_original and ext, each with a plain getter and setter.
     */
    public static class MsgBodyImageBean {

        /**
         * url and url_original are separate strings; nothing here derives one from the other.
         */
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
}
