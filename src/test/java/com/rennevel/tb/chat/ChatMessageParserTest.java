/*
 * Feeds JSON frames to ChatMessageParser.parse and checks the bean it returns. A type 1 frame is
 * chosen by body1.msg_type: 1 gives text, 2 gives image and 3 gives voice. A type 2 frame gives a
 * register bean, and an unknown type, an unknown msg_type or text that isn't JSON gives null.
 */
package com.rennevel.tb.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.rennevel.tb.bean.ChatImageBean;
import com.rennevel.tb.bean.ChatRegisterBean;
import com.rennevel.tb.bean.ChatTextBean;
import com.rennevel.tb.bean.ChatVoiceBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChatMessageParserTest {

    /**
     * Wraps a msg_type and a raw key-value fragment in a type 1 frame. For example, message("7",
     * "\"x\":1") gives {"type":"1","body1":{"id":"9","order_id":"o1","msg_type":"7","x":1}}. The
     * fragment must itself be a key and value, or the result is no longer valid JSON.
     */
    private static String message(String msgType, String body) {
        return "{\"type\":\"1\",\"body1\":{\"id\":\"9\",\"order_id\":\"o1\",\"msg_type\":\"" + msgType + "\"," + body + "}}";
    }

    @Test
    public void aPushedMessageBecomesTheBeanOfItsContentType() {
        ChatTextBean text = (ChatTextBean) ChatMessageParser.parse(message("1", "\"msg_body_text\":{\"msg\":\"你好\"}"));
        assertEquals("你好", text.getMsg_body_text().getMsg());
        assertEquals("o1", text.getOrder_id());
        assertTrue(ChatMessageParser.parse(message("2", "\"msg_body_image\":{\"url\":\"a.png\"}")) instanceof ChatImageBean);
        ChatVoiceBean voice = (ChatVoiceBean) ChatMessageParser.parse(message("3", "\"msg_body_voice\":{\"url\":\"v.aac\"}"));
        assertEquals("v.aac", voice.getMsg_body_voice().getUrl());
        assertTrue(ChatMessageParser.parse("{\"type\":\"2\"}") instanceof ChatRegisterBean);
    }

    @Test
    public void unknownOrBrokenFramesGiveNothing() {
        assertNull(ChatMessageParser.parse(message("7", "\"x\":1")));
        assertNull(ChatMessageParser.parse("{\"type\":\"5\"}"));
        assertNull(ChatMessageParser.parse("not json"));
    }
}
