/*
 * Turns one raw JSON string from the socket into a Gson bean, chosen by the top-level "type" and,
 * for chat messages, by "msg_type" inside "body1".
 */
package com.rennevel.tb.chat;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.rennevel.tb.bean.ChatImageBean;
import com.rennevel.tb.bean.ChatRegisterBean;
import com.rennevel.tb.bean.ChatTextBean;
import com.rennevel.tb.bean.ChatVoiceBean;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatMessageParser {
    public static String TYPE_REGISTER = "2";
    public static String TYPE_MESSAGE = "1";

    /**
     * Returns null on malformed JSON, a missing key, an unknown type or an unknown msg_type.
     * Example: {"type":"1","body1":{"msg_type":"2"}} gives a ChatImageBean built from body1 alone.
     * A register message is built from the whole string.
     */
    public static Object parse(String data){
        try {
            Gson gson = new GsonBuilder().create();
            JSONObject json = new JSONObject(data);
            String msgType = json.getString("type");
            if (TYPE_REGISTER.equals(msgType)){
                return gson.fromJson(data, ChatRegisterBean.class);
            }else if (TYPE_MESSAGE.equals(msgType)){
                json = json.getJSONObject("body1");
                String contentType = json.getString("msg_type");
                if ("1".equals(contentType)){
                    return gson.fromJson(json.toString(), ChatTextBean.class);
                }else if("2".equals(contentType)){
                    return gson.fromJson(json.toString(), ChatImageBean.class);
                }else if("3".equals(contentType)){
                    return gson.fromJson(json.toString(), ChatVoiceBean.class);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }
}
