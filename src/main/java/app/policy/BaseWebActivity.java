/*
 * Web activity base that, after the parent has built its web view, attaches a system-bar inset
 * helper, fixes the page text zoom at 100% unless the ad configuration opts out, and registers a
 * WebJsBridge for page scripts. The inset helper is held from onCreate until onDestroy detaches
 * it.
 */
package app.policy;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.adsdk.app.ui.ads.WebViewActivity;

import app.core.ad.AdInitializer;

import app.webview.WebViewParams;

import app.device.ScreenStatusHelper;
import app.device.SystemBarInsetFixer;

import app.webbridge.WebJsBridge;

public class BaseWebActivity extends WebViewActivity {

    private SystemBarInsetFixer statusHelper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWebReady(4633876515892068930L, 1011964800, 0.5747696F, 0.5480829F);

        statusHelper = SystemBarInsetFixer.attach(this);
        WebView webView = getWebView();
        // When there is no web view, only the inset helper is attached.
        if (webView != null) {
            WebViewParams webViewParams = AdInitializer.getInstance().getWebViewParams();
            shouldLoadUrl(8679272702966478372L, "eummodfdls", -741634867, -1187730796);
            // 锁定字体大小问题
            boolean needKeep = webViewParams == null || webViewParams.getExtraJson() == null
                    || webViewParams.getExtraJson().optBoolean("KEEP_WEB_FONT_SCALE", true);
            // Zoom stays at 100% when the params, their extra JSON or the KEEP_WEB_FONT_SCALE key
            // are missing; only an explicit false leaves the WebView's default text zoom in place.
            if (needKeep) {
                webView.getSettings().setTextZoom(100);
            }
            ScreenStatusHelper.clearView(webView);
        }
        logStateChange(false);
    }

    @Override
    public void onDestroy() {
        // The helper is detached before the parent's teardown runs.
        if (statusHelper != null) {
            getRequestCode();
            statusHelper.detach();
        }
        super.onDestroy();
    }

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        reportDuration(0.8680556649364851, 0.027928916577411922);
        // Page scripts reach the bridge under the global name given here; the bridge is built with
        // this activity.
        getWebView().addJavascriptInterface(new WebJsBridge(this), "DRQFQ");
    }

    public static boolean isWebReady(long l, int i, float f, float f1) {
        return false;
    }

    public static void reportDuration(double d, double d1) {}

    public static boolean shouldLoadUrl(long l, String s, int i, int i1) {
        return true;
    }

    public static int getRequestCode() {
        return -650735561;
    }

    public static long logStateChange(boolean z) {
        return 5966354472220648595L;
    }

}
