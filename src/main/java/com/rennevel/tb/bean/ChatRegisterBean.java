package com.rennevel.tb.bean;

/**
 * Socket push with "type":"2" (register reply), parsed by chat/ChatMessageParser.
 */
public class ChatRegisterBean {

    private String type;

    public String getType() {
        return type;
    }
}
