/*
 * Drives the app under Robolectric through a Host that is built and launched before each test and
 * closed after it. The tests cover the first-run guide, the service list, the web pages and their
 * JavaScript bridge, URL routing, the photo viewer and the map route. Every test first passes the
 * guide by tapping tv_gomain. Screens are then opened by a "start" command, by a tap, or by an
 * Intent the test builds itself, and are inspected through host.top(). Web pages are checked with
 * Robolectric's WebView shadow, which exposes the last loaded URL and the registered JavaScript
 * interface objects.
 */
package com.rennevel.tb.ui.activity.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.rennevel.host.Host;
import com.rennevel.resources.MainActivity;
import com.rennevel.resources.R;
import com.rennevel.tb.route.IntentRouter;
import com.rennevel.tb.ui.activity.common.CommonTitleWebviewActivity;
import com.rennevel.tb.ui.activity.common.CommonWebViewActivity;
import com.rennevel.tb.util.WebViewInterface;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/** All services, the web pages and their JS bridge, the guide, the photo viewer, the map route. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class ServiceJobsTest {

    /**
     * Created in setUp and closed in tearDown, so each test has its own Host.
     */
    private Host host;

    @Before
    public void setUp() throws Exception {
        host = new Host(new File("target/test-shots"), false);
        host.launch();
    }

    @After
    public void tearDown() {
        host.close();
    }

    /**
     * Uses the view with id wv_feature when the layout has one. Otherwise it searches the whole
     * window from the decor view, so both kinds of web screen are covered.
     */
    private static WebView webView(android.app.Activity a) {
        return a.findViewById(R.id.wv_feature) != null ? a.findViewById(R.id.wv_feature) : firstWebView(a.getWindow().getDecorView());
    }

    /**
     * Searches depth first with children in index order and returns the first WebView it meets. It
     * returns null when the tree holds none.
     */
    private static WebView firstWebView(android.view.View v) {
        if (v instanceof WebView) {
            return (WebView) v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                WebView w = firstWebView(((android.view.ViewGroup) v).getChildAt(i));
                if (w != null) {
                    return w;
                }
            }
        }
        return null;
    }

    @Test
    public void theGuideIsShownOnceThenTheAppOpensOnTheHomeTab() throws Exception {
        assertEquals(GuideActivity.class, host.top().getClass());
        host.run("tap tv_gomain");
        assertEquals(MainActivity.class, host.top().getClass());
        // A second launch on the same Host must land on MainActivity rather than the guide; that
        // is how "shown once" is checked.
        host.launch();
        assertEquals(MainActivity.class, host.top().getClass());
    }

    @Test
    public void aServiceGivenAsAPageOpensItAndItsBridgeOpensTheLinkedScreen() throws Exception {
        host.run("tap tv_gomain");
        host.run("start other.MoreServiceActivity");
        assertTrue(host.texts().containsAll(Arrays.asList("团建拓展", "企业旅行", "活动定制", "出境游")));
        host.run("tap 西部游");
        assertEquals(CommonTitleWebviewActivity.class, host.top().getClass());
        WebView web = webView(host.top());
        // The tapped service must load its page from the server's base URL followed by
        // page/travel_west.html.
        assertEquals(host.server.baseUrl() + "page/travel_west.html", shadowOf(web).getLastLoadedUrl());
        // Fetches the bridge object by the name it is registered under, rennevelInterface, and
        // calls it directly as the page's script would.
        WebViewInterface bridge = (WebViewInterface) shadowOf(web).getJavascriptInterface("rennevelInterface");
        // The message asks for "open" with target_type apply_travel and callback uid 7. After it,
        // CustomizeActivity must be on top, and the WebView must have loaded
        // javascript:callbackUid('7'), which echoes the uid back to the page.
        bridge.postMessage("{\"_function\":\"open\",\"target_type\":\"apply_travel\",\"target_param\":\"\",\"_callback_uid\":\"7\"}");
        host.settle();
        assertEquals(CustomizeActivity.class, host.top().getClass());
        assertEquals("javascript:callbackUid('7')", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void aUrlLinkOpensTheFullScreenPageFromTheServer() throws Exception {
        host.run("tap tv_gomain");
        // IntentRouter.resolveIntent builds the Intent for a "url" link, and the test starts it
        // itself, so the routing is checked without any tap.
        Intent page = IntentRouter.resolveIntent(host.top(), "url", host.server.baseUrl() + "page/service_guide.html");
        host.top().startActivity(page);
        host.settle();
        assertEquals(CommonWebViewActivity.class, host.top().getClass());
        assertEquals(host.server.baseUrl() + "page/service_guide.html", shadowOf(webView(host.top())).getLastLoadedUrl());
    }

    @Test
    public void thePhotoViewerCountsThePhotos() throws Exception {
        host.run("tap tv_gomain");
        Intent photos = new Intent(host.top(), LPhotoActivity.class);
        photos.putExtra("photos", new ArrayList<>(Arrays.asList(host.server.baseUrl() + "img/p1001.png",
                host.server.baseUrl() + "img/p1002.png", host.server.baseUrl() + "img/p1003.png")));
        // The position is zero-based: index 1 of the three photos is the second one, so the
        // counter must read 2/3.
        photos.putExtra("position", 1);
        host.top().startActivity(photos);
        host.settle();
        assertEquals(LPhotoActivity.class, host.top().getClass());
        assertTrue(host.texts().contains("2/3"));
    }

    @Test
    public void theMapRouteRunsUpToTheStandInsAnswer() throws Exception {
        host.run("tap tv_gomain");
        // The start command passes extras as key=value pairs: lng, lat, endName and endAddress.
        host.run("start other.MapPathActivity lng=121.5 lat=31.24 endName=滴水湖 endAddress=浦东");
        assertEquals(MapPathActivity.class, host.top().getClass());
        // The route screen stays on top, and the latest toast must be the failure text checked
        // here.
        assertEquals("失败", ShadowToast.getTextOfLatestToast());
    }
}
