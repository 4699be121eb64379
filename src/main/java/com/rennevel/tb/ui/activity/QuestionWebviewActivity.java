/*
 * Shows a web page whose address comes from the "url" intent extra, under a fixed toolbar title,
 * with JavaScript and DOM storage enabled. When loading fails, the web view's parent is rearranged
 * so a full-size error layout sits at its top, and the error layout's back icon closes the screen.
 * An SSL error cancels the load instead of proceeding.
 */
package com.rennevel.tb.ui.activity;

import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.rennevel.resources.R;
import com.rennevel.tb.ui.BaseActivity;
import com.rennevel.tb.util.Logger;

public class QuestionWebviewActivity extends BaseActivity {

    @BindView(R.id.webView)
    WebView webView;

    private String url;
    private View errorView;
    /**
     * Set once the error page has been inserted.
     */
    boolean isErrorShown;

    @Override
    public int getLayoutId() {
        return R.layout.activity_webview_question;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        initToolbar("常见问题");
        url = getIntent().getStringExtra("url");
        // Logs the requested URL at verbose level under the "dev" tag.
        Logger.verbose("dev",url);
        WebSettings settings = webView.getSettings();
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setJavaScriptEnabled(true);
        settings.setAppCacheEnabled(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setUseWideViewPort(false);
        settings.setDomStorageEnabled(true);
        // SSL failures cancel the request, so a page with a certificate error does not load; other
        // load errors swap in the error page.
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onReceivedSslError (WebView view, SslErrorHandler handler, SslError error){
                super.onReceivedSslError(view, handler, error);
                handler.cancel();
                handler.handleMessage(null);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);

                showErrorPage();

            }
        });
        webView.loadUrl(url);

    }

    @Override
    protected void initView() {

    }

    /**
     * The web view is destroyed before the base class tears down the activity.
     */
    @Override
    protected void onDestroy() {
        webView.destroy();
        super.onDestroy();
    }

    /**
     * Removes children from the front of the parent until one remains, then inserts the error view
     * at index 0, filling the parent. With children [A, web view] the result is [error view, web
     * view]. The cast requires the web view's parent to be a LinearLayout.
     */
    protected void showErrorPage() {
        LinearLayout webParentView = (LinearLayout) webView.getParent();

        createErrorView();

        while (webParentView.getChildCount() > 1) {
            webParentView.removeViewAt(0);
        }

        //添加异常页面的布局参数
        LinearLayout.LayoutParams errorViewParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        webParentView.addView(errorView, 0, errorViewParams);
        isErrorShown = true;
    }

    /**
     * Inflates the error layout once and reuses it for later errors, wiring its back icon to
     * onBackClick.
     */
    protected void createErrorView()
    {
        if (errorView == null )
        {
            errorView = View.inflate(this, R.layout.activity_error,null);
            ImageView iv_back = (ImageView)errorView.findViewById(R.id.iv_back);
            iv_back.setOnClickListener(view -> onBackClick(view));
        }
    }

    void onBackClick(View view)
    {
        finish();
    }
}
