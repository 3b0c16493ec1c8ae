/*
 * Hosts a web page and passes native events to its JavaScript. Every native result reaches the
 * page as a "javascript:" URL through evaluateJs. There are three flows. A WeChat bind goes from
 * bindWechat through a LoadingState observer to onBindResult. Info from the "QFQ_SYSTEM" bridge
 * goes to sendInfoToPage and is held while the activity is paused. Banner and feed advert views
 * are inserted into the root layout, and their measured size is reported back. When interceptBack
 * is set, the back key calls the page's onBack() instead of closing. onDestroy removes the
 * observer, the listener and any queued handler messages.
 */
package plib.core.common_main.ui.web.base_abstract;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common_main.R;
import plib.core.common_main.widget.advert.BannerAdvertView;
import plib.core.common_main.widget.advert.FeedAdvertView;

import app.policy.BaseWebActivity;

import app.core2.SystemHelper;

import ad.InteractionAdCallback;

import advert.AdvertInfo;

import app.wechat.LoadingState;

import ads.SplashAd;
import ads.FullscreenAd;

import click.ClickInfo;

import app.jsbridge.PhoneJsBridge;

import app.device.ToastUtils2;

import bridgecallback.BatteryStateCallback;

public class BaseWebViewActivity extends BaseWebActivity {

    /**
     * Self-reference used as the context when creating advert views.
     */
    public WeakReference<BaseWebViewActivity> activityRef;

    public Handler mainHandler;
    public boolean resumed, interceptBack;
    /**
     * Holds only the newest info that arrived while paused; onResume sends it and clears it.
     */
    private ClickInfo pendingInfo;
    /**
     * bindRequested blocks a second bindWechat until a result arrives. awaitingBindResult marks
     * the first delivery as one to skip.
     */
    private boolean bindRequested, awaitingBindResult;
    /**
     * Name of the page function that receives info, as last given by the bridge callback.
     */
    private String callbackName;
    private boolean batteryListening;
    private InteractionAdCallback.ConfigListener batteryListener;
    private FeedAdvertView feedAdvert;
    private BannerAdvertView bannerAdvert;
    /**
     * Serialises showAdvert, so a remove-then-add on one slot is not interleaved with another
     * call.
     */
    private Object lock = new Object();
    private void onBindResult(String js, Boolean success) {
        // The first result delivered after subscribing is skipped
        if (awaitingBindResult) {
            awaitingBindResult = false;
            return;
        }

        if (success != null && success) {
            ToastUtils2.showToast(getApplicationContext(), "微信绑定成功");
        }

        // An empty name or "bindWechatResult" gets a numeric flag; success true gives
        // "javascript:bindWechatResult(1)". A null success counts as failure in every branch.
        if (TextUtils.isEmpty(js) || "bindWechatResult".equals(js)) {
            evaluateJs(String.format(
                    Locale.ENGLISH,
                    "javascript:bindWechatResult(%d)",
                    success != null && success ? 1 : 0));

        } else if ("afterBindAuthPlatform".equals(js)) {
            // The second argument is always an empty string.
            evaluateJs(String.format(
                    Locale.ENGLISH,
                    "javascript:afterBindAuthPlatform(\"%s\",\"%s\")",
                    success != null && success ? "1" : "0",
                    ""));
        } else {
            // Any other name is called with a JSON string in single quotes. For success this gives
            // "javascript:cb('{\"result\":\"1\"}')" for a page function cb.
            int isSuccess = success != null && success ? 1 : 0;
            JSONObject result = new JSONObject();
            try {
                result.put("result", isSuccess + "");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            evaluateJs(String.format(
                    Locale.ENGLISH,
                    "javascript:%s('%s')",
                    js,
                    result.toString()));
        }

        // Ends the observation and clears bindRequested so a new bindWechat can start. The skipped
        // first delivery returns early and keeps both in place.
        LoadingState.getInstance().stopObserving(this);
        bindRequested = false;
    }

    private void sendInfoToPage(ClickInfo info) {
        if (!resumed) {
            // Hold the data while the app is not in the foreground
            pendingInfo = info;
        } else {
            pendingInfo = null;
            // The format fixes the types. Height must be a floating value for %f, and ratio is
            // printed to one decimal by %.1f. All other values except the quoted name must be
            // integers, or String.format throws.
            evaluateJs(String.format(
                    Locale.ENGLISH,
                    "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)",
                    callbackName,
                    info.getLeft(),
                    info.getTop(),
                    info.getWidth(),
                    info.getHeight(),
                    info.getType(),
                    info.getName(),
                    info.getCode(),
                    info.getRatio()
            ));

        }
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // When the system font scale is not 1, resources come from a context built on a default
        // configuration. Text then ignores the user's font size setting. A new context is built on
        // each call while the scale differs.
        if (res.getConfiguration().fontScale != 1) {
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();
            Context context = createConfigurationContext(newConfig);
            res = context.getResources();
        }
        return res;
    }

    @Override
    public void onBackPressed() {
        // Sends the back action to the page's onBack() instead of finishing the activity.
        if (shouldInterceptBack()) {//If the app needs to intercept this action
            evaluateJs("javascript:onBack()");
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        mainHandler = new Handler(getMainLooper());

        activityRef = new WeakReference<>(this);

        super.onCreate(savedInstanceState);

        WebView webView = getWebView();
        if (webView != null) {
            WebSettings webSettings = webView.getSettings();
            // Lets the WebView load file URLs.
            webSettings.setAllowFileAccess(true);
        }
    }

    @Override
    public void onDestroy() {
        LoadingState.getInstance().stopObserving(this);
        if (batteryListener != null) SystemHelper.getInstance().removeListener(batteryListener);
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key here, so when interception is on, onBackPressed is not reached
        // through this path.
        if (keyCode == KeyEvent.KEYCODE_BACK && shouldInterceptBack()) {
            evaluateJs("javascript:onBack()");
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();

        resumed = true;
        // Sends info that arrived while paused; resumed is set first so it is not held again.
        if (pendingInfo != null) sendInfoToPage(pendingInfo);
    }

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();

        getWebView().addJavascriptInterface(new PhoneJsBridge(this, new BatteryStateCallback() {
            @Override
            public void onResult(String callbackName) {
                // Each bridge call updates the target function name, but the listener is added
                // only once because of batteryListening.
                BaseWebViewActivity.this.callbackName = callbackName;
                SystemHelper.getInstance().init(BaseWebViewActivity.this);
                if (batteryListening) return;
                batteryListening = true;
                // The listener holds only a weak reference, so the SystemHelper instance does not
                // keep a destroyed activity alive.
                WeakReference<BaseWebViewActivity> ref = new WeakReference<>(BaseWebViewActivity.this);
                batteryListener = info -> {
                    BaseWebViewActivity activity = ref.get();
                    if (activity != null) activity.sendInfoToPage(info);
                };
                SystemHelper.getInstance().addListener(batteryListener);
            }
        }), "QFQ_SYSTEM");
    }

    public void disableInterceptBack() {
        interceptBack = false;
        // Flag cleared first so this back press reaches super.onBackPressed instead of the page.
        onBackPressed();
    }

    public void evaluateJs(String js) {
        // Ignores anything not starting with "javascript:", including null and empty strings.
        if (TextUtils.isEmpty(js) || !js.startsWith("javascript:")) return;

        WebView webView = getWebView();
        // post queues loadUrl on the view's UI thread, so this can be called from callbacks off
        // the main thread.
        if (webView != null) webView.post(() -> webView.loadUrl(js));
    }

    public void enableInterceptBack() {
        interceptBack = true;
    }

    public boolean isFinishingOrDestroyed() {
        boolean isFinishing = isFinishing();
        boolean isDestroyed = isDestroyed();

        return isFinishing || isDestroyed;
    }

    public void showAdvert(AdvertInfo ad) {
        synchronized (lock) {
            // Uses the view with id root if there is one. Otherwise it uses the first child of the
            // content frame if that child is a ViewGroup, and does nothing if neither exists.
            ViewGroup vgRoot = findViewById(R.id.root);
            if (vgRoot == null) {
                ViewGroup content = findViewById(android.R.id.content);
                if (content.getChildCount() > 0) {
                    View child = content.getChildAt(0);
                    vgRoot = child instanceof ViewGroup ? (ViewGroup) child : null;
                }
            }

            if (vgRoot == null) return;

            switch (ad.adType) {
                case "banner":
                    // An existing banner is replaced by a new one
                    if (bannerAdvert != null) {
                        vgRoot.removeView(bannerAdvert);
                        bannerAdvert = null;
                    }

                    // With closeAdvert set, the call only removes the current banner.
                    if (!ad.closeAdvert) {
                        bannerAdvert = new BannerAdvertView(activityRef.get(), ad);
                        bannerAdvert.setListen(new FullscreenAd.FullscreenAdListener() {
                            @Override
                            public void onAdShow() {
                                // Posted so that width and height are read after layout, once the
                                // view has a size. The updated ad is then sent to the page as
                                // text.
                                bannerAdvert.post(() -> {
                                    ad.setSize(bannerAdvert.getWidth(), bannerAdvert.getHeight());
                                    evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", ad.toString()));
                                });
                            }

                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onError(int code, String message) {
                            }

                            @Override
                            public void onClose() {
                            }
                        });
                        vgRoot.addView(bannerAdvert);
                    }
                    break;
                case "feed":
                    if (feedAdvert != null) {
                        vgRoot.removeView(feedAdvert);
                        feedAdvert = null;
                    }

                    // Same replace-or-close rule as the banner case, for the feed slot.
                    if (!ad.closeAdvert) {
                        feedAdvert = new FeedAdvertView(activityRef.get(), ad);
                        feedAdvert.setListen(new SplashAd.SplashAdListener() {
                            @Override
                            public void onAdShow() {
                                feedAdvert.post(() -> {
                                    ad.setSize(feedAdvert.getWidth(), feedAdvert.getHeight());
                                    evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", ad.toString()));
                                });
                            }

                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onError(int code, String message) {
                            }
                        });
                        vgRoot.addView(feedAdvert);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    public boolean shouldInterceptBack() {
        return interceptBack;
    }

    public void bindWechat(String js) {
        // Ignores repeat calls while a bind result is pending.
        if (bindRequested) return;

        bindRequested = true;
        awaitingBindResult = true;

        if (!LoadingState.getInstance().isLoading()) {
            // Any earlier observer for this activity is removed first, so only one result handler
            // is active.
            LoadingState.getInstance().stopObserving(this);
            LoadingState.getInstance().observeLoading(this, success -> onBindResult(js, success));
        } else {
            // When a load is already in progress, no observer is added and both flags are reset,
            // so a later call can try again.
            bindRequested = false;
            awaitingBindResult = false;
        }
    }

}
