/*
 * Shows the page at the "url" extra in a WebView titled by the "title" extra. initView configures
 * the WebView settings and loadData loads the stored url. The client keeps http and https links
 * inside the same view, and on a load error it shows an EmptyView whose tap hides it and loads
 * again.
 */
package com.rennevel.tb.ui.activity;

import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.rennevel.tb.R;
import com.rennevel.tb.ui.BaseActivity;
import com.rennevel.tb.widget.EmptyView;
import com.rennevel.tb.widget.MyProgressWebView;

public class CommonTitleWebviewActivity extends BaseActivity {


        @BindView(R.id.wv_feature)
    MyProgressWebView wvFeature;
    private String url;
    @BindView(R.id.ev_empty)
    EmptyView ev_empty;

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_title_webview;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        String title = getIntent().getStringExtra("title");
        // Only the exact title 更多特色 goes through setPageTitle; every other title, null included,
        // uses setTitleText.
        if("更多特色".equals(title)){
            setPageTitle(title);
        }else{
            setTitleText(title);
        }
        url = getIntent().getStringExtra("url");
        WebSettings webSettings = wvFeature.getSettings();
        webSettings.setLoadWithOverviewMode(true);//缩放至屏幕的大小
        webSettings.setUseWideViewPort(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//支持内容重新布局
        webSettings.setJavaScriptEnabled(true); //设置是否允许 JavaScript 脚本运行，默认为 false
        webSettings.setBlockNetworkImage(false);
        webSettings.setDomStorageEnabled(true);

        // 支持自动加载图片
        webSettings.setLoadsImagesAutomatically(true);
        // This later call replaces the true set above, so the wide viewport ends up off.
        webSettings.setUseWideViewPort(false);
        webSettings.setAppCacheEnabled(true);

        // setMixedContentMode exists only from Lollipop, hence the version check.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            wvFeature.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        };

    }

    @Override
    protected void initListeners() {
        wvFeature.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {

            }

            // Returning true stops the WebView's own handling; http and https URLs are then loaded
            // into this view, while any other scheme, such as tel:123, is dropped.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (isWebUrl(url)) {
                    view.loadUrl(url);
                }
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // The load is cancelled on any certificate error.
                handler.cancel();
            }

            // Page load errors show the empty view, whose tap runs retry.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                ev_empty.setVisibility(View.VISIBLE);
                ev_empty.setState(244);
            }
        });
        ev_empty.setEmptyClickListener(this::retry);
    }

    void retry(){
        ev_empty.setVisibility(View.GONE);
        loadData();
    }

    /**
     * null, a URL with no scheme, or any scheme other than http or https in any letter case gives
     * false.
     */
    private static boolean isWebUrl(String url) {
        if (url == null) {
            return false;
        }
        String scheme = Uri.parse(url).getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    @Override
    public void loadData() {
        super.loadData();
        wvFeature.loadUrl(url);
    }

    @Override
    protected void onDestroy() {
        wvFeature.destroy();
        super.onDestroy();
    }
}
