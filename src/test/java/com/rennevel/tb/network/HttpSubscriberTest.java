/*
 * Calls onError on an HttpSubscriber directly and checks the text onFailure receives. A
 * ServerException passes on its own message. Code 3100401 also removes the saved token, while
 * 3100001 leaves it in place. An unknown host, a timeout and any other exception each map to a
 * fixed message.
 */
package com.rennevel.tb.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.rennevel.tb.exception.ServerException;
import com.rennevel.tb.util.SharedPrefsUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HttpSubscriberTest {

    /**
     * Records onFailure messages in call order, so index n is the n-th onError call. JUnit makes a
     * new instance for each test, so the list starts empty every time.
     */
    private final List<String> failures = new ArrayList<>();

    private final HttpSubscriber<String> subscriber = new HttpSubscriber<String>() {
        @Override
        public void onSuccess(String s) {
        }

        @Override
        public void onFailure(String errMsg) {
            failures.add(errMsg);
        }
    };

    @Test
    public void serverErrorPassesItsMessageAndAnExpiredLoginDropsTheToken() {
        SharedPrefsUtil.saveString("token", "abc");
        subscriber.onError(new ServerException("手机号格式不正确", 3100001));
        // The token survives code 3100001, so removal depends on the error code and not on every
        // server error.
        assertEquals("abc", SharedPrefsUtil.getString("token"));
        subscriber.onError(new ServerException("请先登录", 3100401));
        // Read with a null default, so a removed key shows up as null.
        assertNull(SharedPrefsUtil.getString("token", null));
        assertEquals("手机号格式不正确", failures.get(0));
        assertEquals("请先登录", failures.get(1));
    }

    @Test
    public void networkFailuresBecomeReadableMessages() {
        subscriber.onError(new UnknownHostException("api"));
        subscriber.onError(new SocketTimeoutException());
        subscriber.onError(new IllegalStateException("boom"));
        assertEquals("请检查您的网络", failures.get(0));
        assertEquals("连接超时...", failures.get(1));
        assertEquals("服务器异常", failures.get(2));
    }
}
