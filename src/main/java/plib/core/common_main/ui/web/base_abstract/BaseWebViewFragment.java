package plib.core.common_main.ui.web.base_abstract;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.smtt.sdk.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.ref.WeakReference;
import java.util.Locale;

import plib.core.common_main.R;
import plib.core.common_main.widget.advert.BannerAdvertView;
import plib.core.common_main.widget.advert.FeedAdvertView;

import app.core2.SystemHelper;
import app.device.ToastUtils2;
import app.jsbridge.PhoneJsBridge;
import app.policy.CommonWebFragment;
import app.wechat.LoadingState;

import ad.InteractionAdCallback;
import ads.FullscreenAd;
import ads.SplashAd;
import advert.AdvertInfo;
import bridgecallback.BatteryStateCallback;
import click.ClickInfo;

/**
 * Fragment twin of BaseWebViewActivity: a web tab whose page may take over the back key
 * (activatePage / deactivatePage, read by the main activity through isPageActive), hear the
 * battery state, bind WeChat and report the result to a page function, and place banner / feed
 * adverts over itself.
 * The page URL and config come in the arguments ext_webView_from_url / ext_webView_pageconfig.
 */
public class BaseWebViewFragment extends CommonWebFragment {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean pageActive;
    private boolean bindRequested, awaitingBindResult;
    private String batteryCallbackName;
    private boolean batteryListening;
    private InteractionAdCallback.ConfigListener batteryListener;
    private ClickInfo pendingInfo;
    private FeedAdvertView feedAdvert;
    private BannerAdvertView bannerAdvert;
    private final Object lock = new Object();

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        registerJsInterfaces();
    }

    /** Adds the QFQ_SYSTEM bridge; subclasses add theirs after calling super. */
    public void registerJsInterfaces() {
        WebView webView = getWebView();
        if (webView == null) return;
        webView.addJavascriptInterface(new PhoneJsBridge(this, new BatteryStateCallback() {
            @Override
            public void onResult(String callbackName) {
                batteryCallbackName = callbackName;
                SystemHelper.getInstance().init(getContext());
                if (batteryListening) return;
                batteryListening = true;
                WeakReference<BaseWebViewFragment> ref = new WeakReference<>(BaseWebViewFragment.this);
                batteryListener = info -> {
                    BaseWebViewFragment fragment = ref.get();
                    if (fragment != null) fragment.sendInfoToPage(info);
                };
                SystemHelper.getInstance().addListener(batteryListener);
            }
        }), "QFQ_SYSTEM");
    }

    /** Calls the page's battery function with the state; held while the tab is not resumed. */
    private void sendInfoToPage(ClickInfo info) {
        if (!isResumed()) {
            pendingInfo = info;
            return;
        }
        pendingInfo = null;
        evaluateJs(String.format(Locale.ENGLISH, "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)", batteryCallbackName,
                info.getLeft(), info.getTop(), info.getWidth(), info.getHeight(), info.getType(), info.getName(),
                info.getCode(), info.getRatio()));
    }

    @Override
    public void onResume() {
        super.onResume();
        if (pendingInfo != null) sendInfoToPage(pendingInfo);
    }

    /** The page handles the back key itself from now on. */
    public void activatePage() {
        pageActive = true;
    }

    /** The back key goes back to the host again. */
    public void deactivatePage() {
        pageActive = false;
    }

    public boolean isPageActive() {
        return pageActive;
    }

    public void evaluateJs(String js) {
        if (TextUtils.isEmpty(js) || !js.startsWith("javascript:")) return;
        WebView webView = getWebView();
        if (webView != null) webView.post(() -> webView.loadUrl(js));
    }

    /**
     * Waits for the result of the WeChat bind the page started and hands it to the page function
     * named js (bindWechatResult, afterBindAuthPlatform or a page function taking {"result"}).
     */
    public void startWechatBind(String js) {
        if (bindRequested) return;
        bindRequested = true;
        awaitingBindResult = true;
        if (!LoadingState.getInstance().isLoading()) {
            LoadingState.getInstance().stopObserving(this);
            LoadingState.getInstance().observeLoading(this, success -> onBindResult(js, success));
        } else {
            bindRequested = false;
            awaitingBindResult = false;
        }
    }

    private void onBindResult(String js, Boolean success) {
        // The sticky value delivered right after subscribing is not this bind's result.
        if (awaitingBindResult) {
            awaitingBindResult = false;
            return;
        }
        boolean ok = success != null && success;
        if (ok && getContext() != null) {
            ToastUtils2.showToast(getContext().getApplicationContext(), "微信绑定成功");
        }
        if (TextUtils.isEmpty(js) || "bindWechatResult".equals(js)) {
            evaluateJs(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", ok ? 1 : 0));
        } else if ("afterBindAuthPlatform".equals(js)) {
            evaluateJs(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")", ok ? "1" : "0", ""));
        } else {
            JSONObject result = new JSONObject();
            try {
                result.put("result", (ok ? 1 : 0) + "");
            } catch (JSONException ignored) {
            }
            evaluateJs(String.format(Locale.ENGLISH, "javascript:%s('%s')", js, result));
        }
        LoadingState.getInstance().stopObserving(this);
        bindRequested = false;
    }

    /** Shows (or, with closeAdvert, removes) the page's banner or feed advert over the page. */
    public void showAdvert(AdvertInfo ad) {
        if (ad == null || getActivity() == null) return;
        synchronized (lock) {
            View root = getView();
            ViewGroup vgRoot = root == null ? null : root.findViewById(R.id.root);
            if (vgRoot == null && root instanceof ViewGroup) vgRoot = (ViewGroup) root;
            if (vgRoot == null) return;
            if ("banner".equals(ad.adType)) {
                if (bannerAdvert != null) {
                    vgRoot.removeView(bannerAdvert);
                    bannerAdvert = null;
                }
                if (!ad.closeAdvert) {
                    BannerAdvertView view = new BannerAdvertView(getActivity(), ad);
                    bannerAdvert = view;
                    view.setListen(new FullscreenAd.FullscreenAdListener() {
                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onAdShow() {
                            view.post(() -> {
                                ad.setSize(view.getWidth(), view.getHeight());
                                evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", ad));
                            });
                        }

                        @Override
                        public void onClose() {
                        }

                        @Override
                        public void onError(int errorCode, String errorMsg) {
                        }
                    });
                    vgRoot.addView(view);
                }
            } else if ("feed".equals(ad.adType)) {
                if (feedAdvert != null) {
                    vgRoot.removeView(feedAdvert);
                    feedAdvert = null;
                }
                if (!ad.closeAdvert) {
                    FeedAdvertView view = new FeedAdvertView(getActivity(), ad);
                    feedAdvert = view;
                    view.setListen(new SplashAd.SplashAdListener() {
                        @Override
                        public void onAdShow() {
                            view.post(() -> {
                                ad.setSize(view.getWidth(), view.getHeight());
                                evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", ad));
                            });
                        }

                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onError(int code, String message) {
                        }
                    });
                    vgRoot.addView(view);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        LoadingState.getInstance().stopObserving(this);
        if (batteryListener != null) SystemHelper.getInstance().removeListener(batteryListener);
        mainHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
