package com.adsdk.app.ui.install.webbridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import org.json.JSONObject;

import java.lang.ref.WeakReference;

import app.bridge3.JsBridge;

/**
 * Passes two local broadcasts to the page of a web view: the app download progress
 * ("qufenqian.sdk.ad:action_download_broad_cast") and the WeChat share result
 * ("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE", extra SHARE_RESULT 1 = success).
 * The receivers are inner classes: {@code jsFunction.new DownloadReceiver()}.
 */
public class JsFunction {
    private final WeakReference<android.view.View> webViewRef;
    private final JsBridge bridge;

    public JsFunction(WebView webView, JsBridge bridge) {
        this.webViewRef = new WeakReference<>(webView);
        this.bridge = bridge;
    }

    /** Same, for an X5 web view. */
    public JsFunction(com.tencent.smtt.sdk.WebView webView, JsBridge bridge) {
        this.webViewRef = new WeakReference<>(webView);
        this.bridge = bridge;
    }

    private void callJs(String js) {
        android.view.View view = webViewRef.get();
        if (view instanceof WebView) {
            WebView webView = (WebView) view;
            webView.post(() -> webView.loadUrl(js));
        } else if (view instanceof com.tencent.smtt.sdk.WebView) {
            com.tencent.smtt.sdk.WebView webView = (com.tencent.smtt.sdk.WebView) view;
            webView.post(() -> webView.loadUrl(js));
        }
    }

    /** Every extra of the download broadcast goes to the page as one JSON object. */
    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            JSONObject json = new JSONObject();
            Bundle extras = intent == null ? null : intent.getExtras();
            if (extras != null) {
                for (String key : extras.keySet()) {
                    try {
                        json.put(key, JSONObject.wrap(extras.get(key)));
                    } catch (Exception ignored) {
                    }
                }
            }
            callJs("javascript:QFQ2019.onDownloadStatus(" + json + ")");
        }
    }

    /** The share result (1 success, 0 otherwise) goes to the page with the platform the page shared to. */
    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            int result = intent == null ? 0 : intent.getIntExtra("SHARE_RESULT", 0);
            String platform = bridge == null || bridge.sharePlatform == null ? "" : bridge.sharePlatform;
            callJs("javascript:QFQ2019.onShareResult('" + platform + "'," + result + ")");
        }
    }
}
