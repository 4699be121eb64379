/*
 * Receives JSON messages posted from page JavaScript through postMessage, parses them with Gson
 * into WebViewBean, and routes them to the registered listener: reg_share_info goes to
 * onShareInfo, any other function name to onOtherMessage.
 */
package com.rennevel.tb.util;

import android.webkit.JavascriptInterface;

import com.google.gson.Gson;
import com.rennevel.tb.bean.WebViewBean;

public class WebViewInterface {
    private OnWebViewListener listener;
    private String content;
    private String title;
    private String url;
    private String imageUrl;

    /**
     * WebView calls this on a background thread, so listeners must switch threads before touching
     * views; with no listener set the message is dropped.
     */
    @JavascriptInterface
    public void postMessage(String msg) {
        WebViewBean webViewBean = new Gson().fromJson(msg, WebViewBean.class);
        if ("reg_share_info".equals(webViewBean._function)) {
            if (listener != null) {
                listener.onShareInfo(webViewBean);
            }
        } else {
            if (listener != null) {
                listener.onOtherMessage(webViewBean);
            }
        }
    }


    public void setOnWebViewListener(OnWebViewListener onWebViewListener) {
        this.listener = onWebViewListener;
    }

    public interface OnWebViewListener {
        void onShareInfo(WebViewBean bean);

        void onOtherMessage(WebViewBean bean);
    }
}
