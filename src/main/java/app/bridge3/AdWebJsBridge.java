/*
 * Exposes native ad, tracking, navigation and UI helpers to JavaScript running in a WebView. The
 * page calls the @JavascriptInterface methods, which read SDK state, open activities or dialogs,
 * or request ads through AdSdk's provider factory. Ad outcomes flow back to the AdManager host
 * held in adHostRef, through onVideoResult, onAdFailed, onReady and onAdError. Ad loading, refresh
 * and reload work is pushed onto the current activity's UI thread or posted to a view, because
 * interface methods are invoked off the main thread. A web fragment may be attached with
 * setWebFragment so that stopPullToRefresh can reach its refresh layout.
 */
package app.bridge3;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

import com.adsdk.app.ui.ads.WebViewActivity;
import app.reward.dialog.InteractionAdActivity;
import app.sdk.core.module.ui.popup.RewardPopActivity;
import ad.config.model.AdRequestParams;
import ad.config.model.AdReportParams;
import ad.config.model.bean.AdDetail;
import app.qfq.webview.QfqWebViewFragment;

import app.overlay.BaseOverlay;
import app.overlay.ProgressOverlay;
import app.overlay.TipManager;

import ad.qfq.AdFacade;
import ad.qfq.SensorsTracker;

import callback.AdCallback;

import ads.AdSdk;
import ads.RewardVideoAd;
import ads.InterstitialAd;
import ads.AdShowListener;

import app.util3.DeviceUtil;
import app.util3.ToastUtils2;
import app.util.AesCrypto;
import app.util3.NavigationHelper;

import app.config.SdkInitManager;

import display.WindowHelper;

import host.AdManager;

public class AdWebJsBridge {

    /**
     * Set only through setWebFragment and read by stopPullToRefresh. It is weak, so the bridge
     * does not keep the fragment from being collected.
     */
    private WeakReference<QfqWebViewFragment> webFragmentRef;
    /**
     * Host that supplies the current activity and receives ad results. It is weak, so a lingering
     * WebView bridge does not keep the host from being collected.
     */
    private WeakReference<AdManager> adHostRef;

    /**
     * The host is the only constructor dependency. webFragmentRef stays null until setWebFragment
     * is called, and stopPullToRefresh checks for that.
     */
    public AdWebJsBridge(AdManager host) {
        adHostRef = new WeakReference<>(host);
    }

    /**
     * Hands the page the string returned by AdFacade.readAdInfoCache without touching instance
     * state.
     */
    @JavascriptInterface
    public static String getConfig() {
        return AdFacade.readAdInfoCache();
    }

    /**
     * Returns the host itself when it is a QfqWebViewFragment, otherwise null. pullToRefreshNative
     * and reinstallApk use it to reach the fragment's WebView.
     */
    private QfqWebViewFragment getWebFragment() {
        if (adHostRef != null && adHostRef.get() instanceof QfqWebViewFragment) {
            return (QfqWebViewFragment) adHostRef.get();
        }
        return null;
    }

    /**
     * Dispatches on type: 4 goes to loadVideoAd, 5 goes to loadRewardAd, and any other value does
     * nothing. The work is posted to the UI thread because JavaScript interface calls arrive on a
     * background thread. With no current activity, the request is dropped.
     */
    private void showVideoAd(final int type, final String id, final String params) {
        if (getCurrentActivity() != null)
            getCurrentActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (type == 4) {
                        loadVideoAd(id, params);
                    } else if (type == 5) {
                        loadRewardAd(id, params);
                    }
                }
            });
    }


    /**
     * Builds a request from the ad code plus actionId and taskId read from the params JSON, then
     * shows a reward video. Results reach the host as onVideoResult(cachedInfo, readyInfo) or
     * onAdFailed.
     */
    private void loadVideoAd(final String id, String params) {

        // The defaults stay empty when params is blank or not valid JSON. optString also yields an
        // empty string for a missing key, so the builder gets non-null ids.
        String taskId = "";
        String actionId = "";
        if (!DeviceUtil.isBlank(params)) {
            try {
                JSONObject object = new JSONObject(params);
                actionId = object.optString("actionId");
                taskId = object.optString("taskId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Uses a fixed 1080x1920 accepted size, and userId comes from the SDK config id.
        final AdRequestParams adRequest = new AdRequestParams.Builder()
                .adCode(id)
                .adViewAcceptedSize(1080, 1920)
                .userId(SdkInitManager.getInstance().getConfigId())
                .actionId(actionId)
                .taskId(taskId)
                .build();

        // A null ad means the provider cannot serve this request, so the host is told at once and
        // no listener is registered.
        RewardVideoAd ad = AdSdk.getProviderFactory().createRewardVideo(adRequest, getCurrentActivity());
        if (ad == null) {
            if (adHostRef != null) {
                adHostRef.get().onAdFailed();
            }
            return;
        }

        // Each anonymous listener keeps its own readyInfo, so the message from onVideoReady can be
        // paired with the later onVideoCached info.
        ad.showVideo(new RewardVideoAd.RewardVideoListener() {

            private String readyInfo = null;

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onVideoFailed(int code, String message) {

            }

            @Override
            public void onVideoError(int code, String message, String adId, String impressTracker) {
                // On error, retries once through loadAdWithRequest with the same request plus the
                // failing adId and impressTracker. That second listener reports errors to the host
                // instead of retrying, so the chain stops after one fallback.
                loadAdWithRequest(adRequest, adId, impressTracker);
            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onVideoReady(String message) {
                this.readyInfo = message;
            }

            @Override
            public void onVideoCached(String info) {
                // Example: onVideoReady("r") followed by onVideoCached("c") gives
                // onVideoResult("c", "r"). If the ready event never fired, the second argument is
                // null.
                if (adHostRef != null) {
                    adHostRef.get().onVideoResult(info, readyInfo);
                }
            }

            @Override
            public void onRewardVerify() {

            }
        });


    }

    /**
     * Fallback path: asks the factory for a video built from the earlier request and the failed
     * ad's id and tracker, then uses the same ready/cached pairing as loadVideoAd.
     */
    private void loadAdWithRequest(AdRequestParams adRequest, final String adId, String impressTracker) {
        RewardVideoAd ad = AdSdk.getProviderFactory().createRewardVideoWithParams(adRequest, adId, impressTracker, getCurrentActivity());
        if (ad == null) {
            if (adHostRef != null) {
                adHostRef.get().onAdFailed();
            }
            return;
        }
        ad.showVideo(new RewardVideoAd.RewardVideoListener() {

            private String readyInfo = null;

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onVideoFailed(int code, String message) {

            }

            @Override
            public void onVideoError(int code, String message, String id, String impressTracker) {
                // Terminal failure; no further fallback is attempted from here.
                if (adHostRef != null) {
                    adHostRef.get().onAdFailed();
                }
            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onVideoReady(String message) {
                this.readyInfo = message;
            }

            @Override
            public void onVideoCached(String info) {
                if (adHostRef != null) {
                    adHostRef.get().onVideoResult(info, readyInfo);
                }
            }

            @Override
            public void onRewardVerify() {

            }
        });
    }

    /**
     * Builds its request the same way as loadVideoAd, but shows the ad through an AdShowListener
     * whose ShowCallback reports success and errors.
     */
    private void loadRewardAd(final String id, String params) {

        String taskId = "";
        String actionId = "";
        if (!DeviceUtil.isBlank(params)) {
            try {
                JSONObject object = new JSONObject(params);
                actionId = object.optString("actionId");
                taskId = object.optString("taskId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        final AdRequestParams adRequest = new AdRequestParams.Builder()
                .adCode(id)
                .adViewAcceptedSize(1080, 1920)
                .userId(SdkInitManager.getInstance().getConfigId())
                .actionId(actionId)
                .taskId(taskId)
                .build();


        AdShowListener showListener = AdSdk.getProviderFactory().createAdShowListener(adRequest, getCurrentActivity());
        if (showListener == null) {
            if (adHostRef != null) {
                adHostRef.get().onAdFailed();
            }
            return;
        }

        // Here readyInfo is filled by onShowFailure, not by a ready event. onShowSuccess passes it
        // as the second argument, so it is null unless a failure message arrived first.
        showListener.setShowListener(new AdShowListener.ShowCallback() {

            private String readyInfo = null;

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onAdVideoBarClick() {

            }


            @Override
            public void onShowSuccess(String info) {
                if (adHostRef != null) {
                    adHostRef.get().onVideoResult(info, readyInfo);
                }
            }

            @Override
            public void onShowFailure(String error) {
                this.readyInfo = error;
            }

            @Override
            public void onError(int code, String message) {
                // Only onError notifies the host of failure; onShowFailure just records its
                // message.
                if (adHostRef != null) {
                    adHostRef.get().onAdFailed();
                }
            }
        });

    }

    /**
     * Resolves the activity through the host on every call rather than caching it, so the bridge
     * follows whichever activity the host currently reports.
     */
    private Activity getCurrentActivity() {
        if (adHostRef != null) {
            return adHostRef.get().getCurrentActivity();
        } else {
            return null;
        }
    }

    /**
     * Passes the page's config string straight to the host.
     */
    @JavascriptInterface
    public void setupWebPageConfig(final String config) {
        if (adHostRef != null) {
            adHostRef.get().setPageConfig(config);
        }
    }


    /**
     * Events are sent only when an ad config exists and its turn value is above zero. A malformed
     * properties JSON is dropped silently.
     */
    @JavascriptInterface
    public void track(String eventName, String properties) {
        try {
            if (SdkInitManager.getInstance().getAdConfig() == null) {
            } else {
                if (SdkInitManager.getInstance().getAdConfig().getTurn() > 0) {
                    SensorsTracker.trackEvent2(eventName, new JSONObject(properties));
                }
            }
        } catch (JSONException e) {
        }
    }


    /**
     * 埋点接口
     *
     * @param eventName  事件名称
     * @param properties 所有的参数
     */
    @JavascriptInterface
    public void trackStrict(String eventName, String properties) {
        // Unlike track, this does not consult the ad config turn. It passes true as the third
        // argument to trackEventInternal, and any exception, including bad JSON, is swallowed.
        try {
            SensorsTracker.trackEventInternal(eventName, new JSONObject(properties), true);
        } catch (Exception ignore) {
        }
    }

    /**
     * Page-side ready signal, forwarded to the host's onReady.
     */
    @JavascriptInterface
    public void onQfqReady() {
        if (adHostRef != null) {
            adHostRef.get().onReady();
        }
    }

    /**
     * Parses the popup model from js, stamps it with fromUrl, and passes it under the extra
     * ext_popwindow_model to RewardPopActivity. Any failure, from parsing to launching, is
     * swallowed, so the page gets no error.
     */
    @JavascriptInterface
    public void openExpPopDialog(String fromUrl, String js) {
        try {

            JSONObject object = new JSONObject(js);
            AdDetail model = new AdDetail();
            model.jsonToObject(object);
            model.fromUrl = fromUrl;

            Intent intent = new Intent();
            intent.putExtra("ext_popwindow_model", model);
            intent.setClass(getCurrentActivity(), RewardPopActivity.class);
            getCurrentActivity().startActivity(intent);
        } catch (Exception e) {

        }
    }

    /**
     * Chooses between launching InteractionAdActivity and loading an interstitial in place, based
     * on launchActivity in params.
     */
    @JavascriptInterface
    public void openInteractionDialog(String id, int type, String params) {
        // isNew stays true only when params is blank or fails to parse; once parsed, a missing
        // launchActivity reads as false. Example: null params launches the activity, while
        // {"taskId":"t"} loads an interstitial in place.
        boolean isNew = true;
        String taskId = "";
        String actionId = "";

        JSONObject jsonObject = null;
        if (!DeviceUtil.isBlank(params)) {
            try {
                jsonObject = new JSONObject(params);
                actionId = jsonObject.optString("actionId");
                taskId = jsonObject.optString("taskId");
                isNew = jsonObject.optBoolean("launchActivity");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if (isNew) {
            // The activity receives type, code, actionId and taskId as extras.
            Intent intent = new Intent();
            intent.putExtra("type", type);
            intent.putExtra("code", id);
            intent.putExtra("actionId", actionId);
            intent.putExtra("taskId", taskId);
            intent.setClass(getCurrentActivity(), InteractionAdActivity.class);
            getCurrentActivity().startActivity(intent);
        } else {

            // The in-place path posts to the UI thread. Its request carries only the ad code and
            // interaction type, not the task or action ids.
            getCurrentActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AdRequestParams request = new AdRequestParams.Builder()
                            .adCode(id)
                            .interactionType(type)
                            .build();

                    InterstitialAd interstitialAd = AdSdk.getProviderFactory().createInterstitial(request, getCurrentActivity());
                    if (interstitialAd == null) {
                        return;
                    }
                    interstitialAd.loadInterstitial(null, new InterstitialAd.InterstitialListener() {
                        @Override
                        public void onAdClicked() {

                        }

                        @Override
                        public void onError(int code, String message) {
                            // On error, tries the factory's fallback interstitial once with the
                            // same request. Errors from the fallback end the attempt without
                            // notifying the host.
                            InterstitialAd ad = AdSdk.getProviderFactory().createInterstitialFallback(request, getCurrentActivity());
                            if (ad == null) {
                                return;
                            }

                            ad.loadInterstitial(null, new InterstitialAd.InterstitialListener() {
                                @Override
                                public void onAdClicked() {

                                }

                                @Override
                                public void onError(int code, String message) {

                                }

                                @Override
                                public void onAdShow() {

                                }

                                @Override
                                public void onDismiss() {

                                }

                            });
                        }

                        @Override
                        public void onAdShow() {

                        }

                        @Override
                        public void onDismiss() {

                        }

                    });
                }
            });
        }
    }

    @JavascriptInterface
    public void pullToRefreshNative(boolean disable) {
        // A value of true means nothing native happens.
        if (disable) {
            return;
        } else {
            // Reloads the activity's WebView when the current activity is a WebViewActivity, and
            // also the host fragment's WebView when there is one. post runs each reload on the
            // view's UI thread.
            if (getCurrentActivity() != null) {
                if (getCurrentActivity() instanceof WebViewActivity) {
                    WebViewActivity webActivity = (WebViewActivity) getCurrentActivity();
                    if (webActivity.getWebView() != null)
                        webActivity.getWebView().post(new Runnable() {
                            @Override
                            public void run() {
                                webActivity.getWebView().reload();
                            }
                        });
                }
            }

            if (getWebFragment() != null) {
                if (getWebFragment().getWebView() != null)
                    getWebFragment().getWebView().post(new Runnable() {
                        @Override
                        public void run() {
                            getWebFragment().getWebView().reload();
                        }
                    });
            }
        }
    }

    /**
     * 展示激励视频广告
     *
     * @param type   广告类型
     * @param id     广告id
     * @param params 追踪参数
     */
    @JavascriptInterface
    public void showVideoAdWithType(int type, String id, String params) {
        // When ad turn is off, the host gets onVideoResult(null, null) right away instead of an ad
        // being requested.
        boolean isAdTurn = DeviceUtil.isAdTurnEnabled();
        if (!isAdTurn) {
            if (adHostRef != null) {
                adHostRef.get().onVideoResult(null, null);
            }
        } else {
            showVideoAd(type, id, params);
        }
    }

    @JavascriptInterface
    public void stopPullToRefresh() {
        // Clears the refresh indicator on the current WebViewActivity. The fragment check below is
        // independent, so both can be cleared in one call.
        boolean isWebActivity = getCurrentActivity() instanceof WebViewActivity;
        if (isWebActivity) {
            final WebViewActivity webActivity = (WebViewActivity) getCurrentActivity();
            webActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (webActivity.getRefreshLayout() != null)
                        webActivity.getRefreshLayout().setRefreshing(false);
                }
            });
        }

        // The fragment branch runs only after setWebFragment and while the fragment is still
        // reachable, and it posts through the current activity's UI thread.
        if (webFragmentRef != null && webFragmentRef.get() != null) {
            if (webFragmentRef.get() instanceof QfqWebViewFragment) {
                getCurrentActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        QfqWebViewFragment fragment = (QfqWebViewFragment) webFragmentRef.get();
                        if (((QfqWebViewFragment) webFragmentRef.get()).getSwipeRefreshLayout() != null)
                            ((QfqWebViewFragment) webFragmentRef.get()).getSwipeRefreshLayout().setRefreshing(false);
                    }
                });
            }
        }
    }

    /**
     * The overloads differ only in trackParam, which is null in the two-argument form; routing by
     * type happens inside NavigationHelper.
     */
    @JavascriptInterface
    public void openWebModuleWithType(int type, String url) {
        NavigationHelper.openPageByType(type, url, null, getCurrentActivity());
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String trackParam) {
        NavigationHelper.openPageByType(type, url, trackParam, getCurrentActivity());
    }

    @JavascriptInterface
    public void openDialogWithType(int type, String adCode, String extra) {
        // Note the argument order: the activity is passed before extra here, unlike
        // openPageByType.
        NavigationHelper.openPopWindowByType(type, adCode, getCurrentActivity(), extra);
    }

    @JavascriptInterface
    public void showToastWithType(int type, String msg) {
        // Type 1 shows a toast; the empty-string prefix turns a null msg into the text null. Types
        // 2 and 3 attach a ProgressOverlay to the content view and pass the type to show. Other
        // types are ignored.
        switch (type) {
            case 1:
                ToastUtils2.showToast(getCurrentActivity(), "" + msg);
                break;
            case 2:
            case 3:
                ViewGroup root = (ViewGroup) getCurrentActivity().getWindow()
                        .getDecorView()
                        .findViewById(android.R.id.content);
                if (root == null)
                    return;
                BaseOverlay overlay = new ProgressOverlay();
                overlay.attachTo(root);
                overlay.show(type);
                break;
        }
    }

    @JavascriptInterface
    public void showLoading(String adCode, String loadingMsg) {
        // showLoading and hideLoading pair up through the shared TipManager instance.
        TipManager.getInstance().showTextOnUiThread(getCurrentActivity(), loadingMsg);
    }

    @JavascriptInterface
    public void hideLoading() {
        TipManager.getInstance().hideOnUiThread(getCurrentActivity());
    }

    @JavascriptInterface
    public void reinstallApk(String url, final String callback, String adTrack) {
        // Logs the call before installing. A returnValue of -1 makes reportAction send an empty
        // result.
        reportAction(adTrack, "reinstallApk", url, -1);
        final boolean isWebActivity = getCurrentActivity() instanceof WebViewActivity;
        // The context is the current activity when it is a WebViewActivity, otherwise the host
        // fragment's activity. The result type is sent back to the matching WebView.
        DeviceUtil.installApk(isWebActivity ? getCurrentActivity() : getWebFragment().getActivity(), url, new AdCallback() {
            @Override
            public void onResult(int type) {
                if (isWebActivity) {
                    WebViewActivity webActivity = (WebViewActivity) getCurrentActivity();
                    // Example: callback onInstall with type 1 loads javascript:QFQ:onInstall('1').
                    // Here QFQ: parses as a JavaScript statement label, so the page function runs
                    // with the type as a string.
                    webActivity.getWebView().loadUrl("javascript:QFQ:" + callback + "('" + type + "')");
                } else {
                    getWebFragment().getWebView().loadUrl("javascript:QFQ:" + callback + "('" + type + "')");
                }
            }
        });
    }

    @JavascriptInterface
    public int getAdTurn() {
        // Both getters hand the page int values from AdFacade.
        return AdFacade.getAdTurn2();
    }

    @JavascriptInterface
    public int getTurn() {
        return AdFacade.getTurn2();
    }

    @JavascriptInterface
    public int getStatusBarHeight() {
        // Uses the full-screen measurement when the current window is full screen, and the regular
        // one otherwise.
        if (WindowHelper.getInstance().isFullScreenWindow(getCurrentActivity().getWindow())) {
            return WindowHelper.getInstance().getStatusBarHeightFull(getCurrentActivity().getWindow());
        } else {
            return WindowHelper.getInstance().getStatusBarHeight(getCurrentActivity().getWindow());
        }
    }


    /**
     * Reads actionId, taskId and code from the info JSON and reports them with the method name and
     * parameter. returnValue maps negative to an empty string, zero to 0 and positive to 1; for
     * example -1 gives empty, 0 gives 0 and 7 gives 1. Invalid JSON is printed and nothing is
     * reported.
     */
    public void reportAction(String info, String methodName, String paramValue, int returnValue) {

        try {
            JSONObject object = new JSONObject(info);

            //上报行为日志
            AdReportParams.create()
                    .actionId(object.optString("actionId") == null ? "" : object.optString("actionId"))
                    .taskId(object.optString("taskId") == null ? "" : object.optString("taskId"))
                    .code(object.optString("code") == null ? "" : object.optString("code"))
                    .className("QFQ2019")
                    .methodName(methodName)
                    .paramValue(paramValue)
                    .returnValue(returnValue >= 0 ? (returnValue > 0 ? "1" : "0") : "")
                    .report();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public String formatParams(String params) {
        // Returns the params as encrypted by AesCrypto.encrypt.
        return AesCrypto.encrypt(params);
    }

    public void setWebFragment(QfqWebViewFragment webFragment) {
        // This must be called before stopPullToRefresh can stop a fragment's refresh indicator.
        this.webFragmentRef = new WeakReference<>(webFragment);
    }

    @JavascriptInterface
    public void pullVideoWithDialog(int type, String info) {
        if (adHostRef != null) {
            // Forwards type and info unchanged to the host's onAdError.
            adHostRef.get().onAdError(type, info);
        }
    }

    @JavascriptInterface
    public boolean isAdPopConfirm() {
        // Exposes NavigationHelper's pop-confirm flag to the page.
        return NavigationHelper.shouldShowAdPopConfirm();
    }

    @JavascriptInterface
    public void closeDialog(String info) {
        // Passes the page's info to NavigationHelper.closeNotificationPopup.
        NavigationHelper.closeNotificationPopup(info);
    }

    @JavascriptInterface
    public String getDistinctId() {
        // Gives the page the analytics distinct id from SensorsDataAPI's shared instance.
        return SensorsDataAPI.sharedInstance().getDistinctId();
    }
}
