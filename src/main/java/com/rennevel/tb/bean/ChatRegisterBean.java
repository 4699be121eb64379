package com.rennevel.tb.bean;

/**
 * Socket push with "type":"2" (register reply), parsed by chat/ChatMessageParser.
 * No caller reads any member of it (ChatManager.handlePushObject, its only consumer,
 * is missing from the tree), so it carries nothing but the type tag.
 */
public class ChatRegisterBean {

    private String type;

    public String getType() {
        return type;
    }
}
