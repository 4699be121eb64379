/*
 * Shows the web page named by the "advertUrl" intent extra in a WebView with JavaScript turned on,
 * and lets the page share and navigate through a JsBridge. initData creates and sets up the
 * WebView and the bridge, bindListeners installs the WebViewClient and the bridge callback, and
 * loadData loads the address, so initData must run before the other two. Links on the same host as
 * advertUrl stay in the WebView, and any other address is handed to the system as an ACTION_VIEW
 * intent. After a successful share or navigation, the page's callbackUid function is called with
 * the bean's _callback_uid.
 */
package com.rennevel.tb.ui.activity;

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

import com.rennevel.tb.R;
import com.rennevel.tb.bean.WebViewBean;
import com.rennevel.tb.router.IntentRouter;
import com.rennevel.tb.ui.BaseActivity;
import com.rennevel.tb.util.JsBridge;
import com.rennevel.tb.util.ShareManager;
import com.rennevel.tb.util.ShareManager.ShareListener;
import com.rennevel.tb.widget.EmptyView;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 广告页面
 */
public class CommonWebViewActivity extends BaseActivity implements ShareListener {

    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.iv_more)
    ImageView iv_more;

    /**
     * Found by id in initData rather than bound like the other views, so it is null until initData
     * has run.
     */
    private WebView webView;
    /**
     * Read once from the intent; also the host that every navigated http or https link is compared
     * against.
     */
    private String advertUrl;

    @BindView(R.id.ev_empty)
    EmptyView ev_empty;
    /**
     * Latest data the page sent through the bridge; it stays null until the page sends some, and
     * the more button does nothing while it is null.
     */
    WebViewBean webViewBean;
    private JsBridge jsBridge;
    private String pendingUrl;
    private String pendingTitle;
    private String pendingShareText;


    @Override
    public int getLayoutId() {
        return R.layout.activity_qa_view;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // May be null when the extra is missing; then loadData passes null to loadUrl and every
        // link goes to ACTION_VIEW, because the host check requires advertUrl.
        advertUrl = getIntent().getStringExtra("advertUrl");


        //初始化webView
        webView = (WebView) findViewById(R.id.webView);
        WebSettings settings = webView.getSettings();
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);//不加载缓存内容
        settings.setBlockNetworkImage(false);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setSupportMultipleWindows(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setUseWideViewPort(false);
        settings.setAllowFileAccess(true);
        String ua = webView.getSettings().getUserAgentString();
        // Keeps the WebView's default user agent and appends the app marker to the end of it.
        webView.getSettings().setUserAgentString(ua + " RennevelTb/android/1.0");

        jsBridge = new JsBridge();
        // Mixed content mode exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= 21) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // Exposes jsBridge to page scripts as the global object rennevelInterface; the callback it
        // forwards to is set later, in bindListeners.
        webView.addJavascriptInterface(jsBridge, "rennevelInterface");

        //初始化分享
        ShareManager.getInstance().attach(this);
    }

    void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    protected void bindListeners() {
        iv_back.setOnClickListener(this::onBackClick);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Scheme and host are compared ignoring case, so a link on host A stays here when
                // advertUrl is on host a, while mailto, tel or another host leaves the WebView.
                Uri uri = Uri.parse(url);
                String scheme = uri.getScheme();
                if (("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))
                        && advertUrl != null && uri.getHost() != null
                        && uri.getHost().equalsIgnoreCase(Uri.parse(advertUrl).getHost())) {
                    view.loadUrl(url);
                } else {
                    // A RuntimeException, such as no activity able to handle the intent, is
                    // swallowed, so an unknown scheme does not end the activity.
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    } catch (RuntimeException e) {
                        // no app can open this address
                    }
                }
                // Returning true in both branches stops the WebView from loading the link itself;
                // the same-host case is loaded explicitly above.
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the load instead of proceeding.
                handler.cancel();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Shows the empty view over the page; its click listener, onRetry, hides it again
                // and reloads advertUrl.
                ev_empty.setVisibility(View.VISIBLE);
                ev_empty.setState(244);
            }

            @Override
            public void onPageFinished(WebView view, String url) {

            }
        });

        jsBridge.setCallback(new JsBridge.JsCallback() {
            @Override
            public void onShareData(WebViewBean bean) {
                webViewBean = bean;
            }

            @Override
            public void onNavigate(WebViewBean bean) {
                // IntentRouter picks the screen from target_type and target_param; when it returns
                // null, nothing starts and the page gets no callback.
                Intent intent = IntentRouter.buildIntent(CommonWebViewActivity.this, bean.target_type, bean.target_param);
                if (intent != null) {
                    startActivity(intent);
                    webView.loadUrl("javascript:callbackUid('" + bean._callback_uid + "')");
                }
            }
        });

        iv_more.setOnClickListener(this::onMoreClick);
        ev_empty.setEmptyClickListener(this::onRetry);
    }

    void onMoreClick(View view){
        // Sharing is offered only after the page has sent data through onShareData.
        if (webViewBean!=null){
            ShareManager.getInstance().share(webViewBean.url, webViewBean.content, webViewBean.title, webViewBean.pic, "", this);
        }

    }

    void onRetry() {
        ev_empty.setVisibility(View.GONE);
        loadData();
    }

    @Override
    public void loadData() {
        super.loadData();
        // Always loads advertUrl rather than the current page, so a retry starts again from the
        // first page.
        webView.loadUrl(advertUrl);
    }

    @Override
    public void onBackPressed() {
        // Walks back through the WebView history first; the activity closes only when no history
        // is left.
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
        UMShareAPI.get(this).release();
    }

    @Override
    public void onShareSuccess(SHARE_MEDIA share_media) {
        // Shares start from onMoreClick only while webViewBean is set, and this passes that bean's
        // id back to the page.
        webView.loadUrl("javascript:callbackUid('" + webViewBean._callback_uid + "')");
    }

    @Override
    public void onShareError(String error) {

    }

}
