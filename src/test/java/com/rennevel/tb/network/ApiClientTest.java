/*
 * Runs the JDK's HttpServer on localhost in place of the API host. A login form goes through the
 * app's signed path: ApiSigner builds the URL, the form service from ApiClient posts it, and the
 * test blocks for the first item. The handler stores the raw query and body it received, so the
 * test can recompute the expected signature and compare.
 */
package com.rennevel.tb.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.rennevel.resources.RenneVelApplication;
import com.rennevel.tb.bean.BaseBean;
import com.rennevel.tb.util.ApiSigner;
import com.rennevel.tb.util.Md5Util;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {

    private HttpServer server;
    private String query;
    private String body;

    @Before
    public void startServer() throws Exception {
        // Port 0 has the system pick a free port, which is read back when BASE_URL is set.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/passport/login", exchange -> {
            query = exchange.getRequestURI().getRawQuery();
            body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // Canned reply whose data array becomes the List of strings in the bean.
            byte[] reply = "{\"code\":0,\"message\":[\"ok\"],\"data\":[\"7\"]}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
        // BASE_URL is static and stays pointed at this server after the test. startServer sets it
        // before each test, so the service made inside the test reaches the local port.
        ApiEndpoints.BASE_URL = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void signedFormPostReachesTheServerAndItsReplyIsParsed() {
        Map<String, String> params = new HashMap<>();
        params.put("username", "13800000000");
        params.put("password", "secret");
        String url = ApiSigner.buildRequestUrl("passport/login", params);

        BaseBean<List<String>> bean = ApiClient.createFormService().postStrings(url, params).toBlocking().first();

        assertEquals(Collections.singletonList("7"), bean.data);
        assertTrue(body.contains("username=13800000000"));
        RenneVelApplication app = RenneVelApplication.getInstance();
        // The expected token is the MD5 hex of path, timestamp and secret, followed by &key=value
        // pairs in alphabetical key order: _device_name, _device_uid, password, username.
        String expected = Md5Util.md5Hex("passport/login" + ApiSigner.timestamp + ApiSigner.APP_SECRET
                + "&_device_name=" + app.deviceModel + "&_device_uid=" + app.hashedDeviceId
                + "&password=secret&username=13800000000");
        // The query is also the failure message, so a mismatch shows what was actually sent.
        assertTrue(query, query.contains("_api_token=" + expected + "&_timestamp=" + ApiSigner.timestamp));
    }
}
