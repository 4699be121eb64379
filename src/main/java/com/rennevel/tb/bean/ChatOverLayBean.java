/*
 * Carries the data for the chat window header and connection: the order's id, name, status and
 * labels, its start time, route label and adult count, both avatars, and the socket URL and
 * protocol. Every field is a string with a getter and no setter.
 */
package com.rennevel.tb.bean;

/**
 * butler/chat-window-page: the order shown over the steward chat, the avatars of both
 * sides and the chat socket to connect to. status "3", "5" or "6" means chat is allowed.
 */
public class ChatOverLayBean {

    private String id;
    private String name;
    private String status;
    private String status_label;
    private String page_title;
    private String start_at;
    private String route_day_label;
    /**
     * A count held as text, so it must be parsed before any comparison.
     */
    private String adult_num;
    private String user_avatar;
    private String butler_avatar;
    /**
     * Address and protocol for the chat socket, returned as given; nothing here checks them.
     */
    private String socket_url;
    private String socket_protocal;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }

    public String getStatus_label() {
        return status_label;
    }

    public String getPage_title() {
        return page_title;
    }

    public String getStart_at() {
        return start_at;
    }

    public String getRoute_day_label() {
        return route_day_label;
    }

    public String getAdult_num() {
        return adult_num;
    }

    public String getUser_avatar() {
        return user_avatar;
    }

    public String getButler_avatar() {
        return butler_avatar;
    }

    public String getSocket_url() {
        return socket_url;
    }

    public String getSocket_protocal() {
        return socket_protocal;
    }
}
