/*
 * Shows a titled web page from the "title" and "url" intent extras, or an empty state when no url
 * is given. Links with the same scheme, host and port as the starting url load in place, and all
 * others go to an outside app. The page can send messages through the "rennevelInterface" bridge.
 * A routing message opens a native screen and then calls the page's callbackUid with an escaped
 * id. initListener does the loading and is called again by the retry handler.
 */
package com.rennevel.tb.ui.activity.common;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.rennevel.resources.R;
import com.rennevel.tb.bean.WebViewBean;
import com.rennevel.tb.route.IntentRouter;
import com.rennevel.tb.ui.BaseActivity;
import com.rennevel.tb.util.WebViewInterface;
import com.rennevel.tb.widget.EmptyView;
import com.rennevel.tb.widget.MyProgressWebView;

import java.util.Locale;

public class CommonTitleWebviewActivity extends BaseActivity {
    @BindView(R.id.wv_feature)
    MyProgressWebView wvFeature;
    @BindView(R.id.ev_empty)
    EmptyView ev_empty;
    /**
     * Created even when the url is empty, because initView always sets its listener.
     */
    private WebViewInterface jsInterface;
    private String url;

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_title_webview;
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        initToolbar(getIntent().getStringExtra("title"));
        url = getIntent().getStringExtra("url");
        jsInterface = new WebViewInterface();
        // With no url, the WebView settings and the bridge are skipped.
        if (TextUtils.isEmpty(url)) {
            ev_empty.setState(EmptyView.STATE_EMPTY);
        } else {
            WebSettings webSettings = wvFeature.getSettings();
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setUseWideViewPort(true);
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            webSettings.setJavaScriptEnabled(true);
            webSettings.setBlockNetworkImage(false);
            webSettings.setDomStorageEnabled(true);
            webSettings.setAppCacheEnabled(true);
            webSettings.setLoadsImagesAutomatically(true);
            // This later call wins, so the wide viewport set above ends up off.
            webSettings.setUseWideViewPort(false);
            webSettings.setAllowFileAccess(true); //设置允许访问文件数据
            String oldUa = wvFeature.getSettings().getUserAgentString();
            // Appends an app identifier to the WebView's default user agent string.
            String newUa = oldUa + " RennevelTb/android/2.3";
            wvFeature.getSettings().setUserAgentString(newUa);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Mixed content mode exists only from API 21, which is why the version check is
                // needed.
                wvFeature.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }
            wvFeature.addJavascriptInterface(jsInterface, "rennevelInterface");
        }
    }

    @Override
    protected void initView() {
        wvFeature.setWebViewClient(new WebViewClient() {
            // Always returns true, so the WebView never follows a link itself. A link that differs
            // from the starting url only in path or query reloads here. One with another scheme,
            // host or port goes to a browsable outside app, and nothing happens if no app can open
            // it.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (sameOrigin(CommonTitleWebviewActivity.this.url, url)) {
                    view.loadUrl(url);
                } else {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        startActivity(intent);
                    } catch (ActivityNotFoundException ignored) {
                    }
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {

            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any SSL error cancels the load.
                handler.cancel();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Any load error shows the no-network state, and tapping it calls onRetry.
                ev_empty.setVisibility(View.VISIBLE);
                ev_empty.setState(EmptyView.STATE_NO_NETWORK);
            }
        });
        jsInterface.setOnWebViewListener(new WebViewInterface.OnWebViewListener() {
            @Override
            public void onShareInfo(WebViewBean data) {

            }

            @Override
            public void onOtherMessage(WebViewBean data) {
                // The page's callbackUid runs only when the router resolves an intent and that
                // screen has been started.
                Intent intent = IntentRouter.resolveIntent(CommonTitleWebviewActivity.this, data.target_type, data.target_param);
                if (intent != null) {
                    startActivity(intent);
                    wvFeature.loadUrl("javascript:callbackUid(" + toJsStringLiteral(data._callback_uid) + ")");
                }
            }
        });
        ev_empty.setOnEmptyClickListener(this::onRetry);
    }

    private void onRetry() {
        ev_empty.setVisibility(View.GONE);
        initListener();
    }

    /**
     * Compares origins. A null argument, or a missing scheme or host on the starting url, gives
     * false. Uri.getPort returns -1 when no port is written, so a url with an explicit ":443" and
     * one without a port count as different origins.
     */
    private static boolean sameOrigin(String a, String b) {
        if (a == null || b == null) {
            return false;
        }
        Uri ua = Uri.parse(a);
        Uri ub = Uri.parse(b);
        return ua.getScheme() != null && ua.getScheme().equalsIgnoreCase(ub.getScheme())
                && ua.getHost() != null && ua.getHost().equalsIgnoreCase(ub.getHost())
                && ua.getPort() == ub.getPort();
    }

    private static String toJsStringLiteral(Object value) {
        String s = String.valueOf(value);
        StringBuilder sb = new StringBuilder(s.length() + 2);
        sb.append('\'');
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c < 128 && Character.isLetterOrDigit(c)) {
                sb.append(c);
            } else {
                sb.append(String.format(Locale.US, "\\u%04x", (int) c));
            }
        }
        sb.append('\'');
        return sb.toString();
    }

    @Override
    public void initListener() {
        super.initListener();
        // Loads the starting url. onRetry calls this again after an error.
        wvFeature.loadUrl(url);
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before the base class tears down the activity.
        wvFeature.destroy();
        super.onDestroy();
    }

    /**
     * Starts this screen with a title and url packed as the extras that initData reads.
     */
    public static void start(Context from, String title, String url) {
        Intent intent = new Intent(from, CommonTitleWebviewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        from.startActivity(intent);
    }
}
