/*
 * Shows a web page from the "advertUrl" extra, with back and share buttons. Links whose host
 * matches advertUrl's host load in place, and all others go to an outside app. Share details sent
 * by the page through the "rennevelInterface" bridge are kept in bean, and the more button opens a
 * share board for them. When a share finishes, the page's callbackUid is called. Back first steps
 * through the WebView's history.
 */
package com.rennevel.tb.ui.activity.common;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import butterknife.BindView;

import com.rennevel.resources.R;
import com.rennevel.tb.bean.WebViewBean;
import com.rennevel.tb.route.IntentRouter;
import com.rennevel.tb.ui.BaseActivity;
import com.rennevel.tb.util.ShareHelper;
import com.rennevel.tb.util.WebViewInterface;
import com.rennevel.tb.widget.EmptyView;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Locale;

public class CommonWebViewActivity extends BaseActivity implements ShareHelper.ShareCallback {

    /**
     * Looked up by hand in initData rather than bound, so it is ready before initView uses it.
     */
    private WebView webView;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.iv_more)
    ImageView iv_more;
    @BindView(R.id.ev_empty)
    EmptyView ev_empty;
    private String advertUrl;
    private WebViewInterface jsInterface;
    /**
     * The latest share details sent by the page. It is null until the page sends some, and until
     * then the more button does nothing.
     */
    WebViewBean bean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_qa_view;
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        advertUrl = getIntent().getStringExtra("advertUrl");
        webView = (WebView) findViewById(R.id.webView);
        WebSettings webSettings = webView.getSettings();
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Caching is turned off, so each load goes to the network.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setBlockNetworkImage(false);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setLoadsImagesAutomatically(true);
        // This later call wins, so the wide viewport set above ends up off.
        webSettings.setUseWideViewPort(false);
        webSettings.setAllowFileAccess(true); //设置允许访问文件数据
        String oldUa = webView.getSettings().getUserAgentString();
        String newUa = oldUa + " RennevelTb/android/2.3";
        webView.getSettings().setUserAgentString(newUa);

        jsInterface = new WebViewInterface();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webView.addJavascriptInterface(jsInterface, "rennevelInterface");

    }

    void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    protected void initView() {
        // The back icon goes through onBackPressed, so it also steps back through web history.
        iv_back.setOnClickListener(this::onBackClick);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Only hosts are compared, so a link on the same host with another scheme or port
                // still loads in place. A url with no host, or a null advertUrl, sends the link to
                // an outside app, and nothing happens if no app can open it.
                String host = Uri.parse(url).getHost();
                if (host != null && advertUrl != null && host.equalsIgnoreCase(Uri.parse(advertUrl).getHost())) {
                    view.loadUrl(url);
                    return true;
                }
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException ignored) {
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                ev_empty.setVisibility(View.VISIBLE);
                ev_empty.setState(EmptyView.STATE_NO_NETWORK);
            }
        });
        jsInterface.setOnWebViewListener(new WebViewInterface.OnWebViewListener() {
            @Override
            public void onShareInfo(WebViewBean data) {
                bean = data;
            }

            @Override
            public void onOtherMessage(WebViewBean data) {
                // The page's callbackUid runs only when the router resolves an intent and that
                // screen has been started.
                Intent intent = IntentRouter.resolveIntent(CommonWebViewActivity.this, data.target_type, data.target_param);
                if (intent != null) {
                    startActivity(intent);
                    webView.loadUrl("javascript:callbackUid(" + toJsStringLiteral(data._callback_uid) + ")");
                }
            }
        });
        // The share board opens only after the page has sent share details. This callback reports
        // the result through onShareResult.
        iv_more.setOnClickListener(v -> {
            if (bean != null) {
                ShareHelper.create(this).showShareBoard(bean, this);
            }
        });
        ev_empty.setOnEmptyClickListener(this::onRetry);
    }

    private void onRetry() {
        ev_empty.setVisibility(View.GONE);
        initListener();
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
        // Loads advertUrl. onRetry calls this again after an error.
        webView.loadUrl(advertUrl);
    }

    @Override
    public void onBackPressed() {
        // Goes back a page inside the WebView while it has history, and leaves the activity only
        // when it has none.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        webView.destroy();
        super.onDestroy();
        // Share SDK resources are released after the base class teardown.
        UMShareAPI.get(this).release();
    }

    @Override
    public void onShareResult(SHARE_MEDIA platform) {
        // bean has been set at this point, because the share board that calls this opens only when
        // bean is non-null. The platform argument is not used.
        webView.loadUrl("javascript:callbackUid(" + toJsStringLiteral(bean._callback_uid) + ")");
    }
}
