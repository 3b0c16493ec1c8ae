/*
 * Routes every kind of ad request the app makes through static entry points: banner-style
 * fullscreen, feed, rewarded and full-screen video, interstitial, reward pop-up dialogs, a content
 * web view and splash. Each loader builds an AdRequestParams (ad code, accepted size, usually the
 * member id), asks the AdSdk provider factory for a loader, reports a null loader through the
 * caller's listener, and wraps the caller's listener so SDK events become simpler callbacks.
 * Several loaders retry once with alternate channel names stored back into the same AdConfig, and
 * clear a flag first so a second failure is reported instead of looping. Pop-up dialogs share
 * three static maps keyed by activity class name, and a lifecycle observer on ComponentActivity
 * releases them when that activity is destroyed. All state is plain static HashMaps, so these
 * methods expect to be called from one thread, normally the main thread.
 */
package app.core.ad.loader;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import ad.config.model.AdRequestParams;

import ad.qfq.AdFacade;

import app.home.UserManager;

import ads.AdSdk;
import ads.RewardAd;
import ads.RewardVideoAd;
import ads.InterstitialAd;
import ads.FeedAd;
import ads.FullscreenAd;
import ads.AdShowListener;
import ads.SplashAd;
import ads.SplashAdManager;
import ads.BannerAd;
import ads.DialogHelper;

import app.device.ScreenStatusHelper;
import app.display.DisplayUtils;

import app.ad.AdConfig;
import app.ad.BaseAdListener;
import app.ad.DelegatingAdListener;
import app.ad.FeedAdListener;
import app.ad.EcpmListener;
import app.ad.VideoShowListener;
import app.ad.VideoEndListener;
import app.ad.StringListener;
import app.ad.AdListenerBase;
import app.ad.AdListenerAdapter;
import app.ad.RewardDialogBuilder;
import app.ad.ResponseListener;
import app.ad.NativeAdBinder;
import app.ad.AdCallback;

import vch.qqf.common.loader.QfqAdLoader;

public class AdLoaderHelper {
    /**
     * Assigned in the static initializer; loadFullScreenVideo uses it as the log tag for its
     * bad-input error.
     */
    private static final String TAG;
    
    /**
     * Maps activity class name plus caller key to the SplashAdManager reused for that pair by
     * loadPopWindowWithKey; entries whose key starts with the class name are closed and removed
     * when a registered activity is destroyed.
     */
    private static Map<String , SplashAdManager> dialogMap = new HashMap<>();
    /**
     * Maps a callback key (caller key followed by the content string's hashCode) to the listener
     * waiting for that dialog's result; an entry is removed as soon as the dialog reports a result
     * or closes.
     */
    private static Map<String , StringListener> callbackMap = new HashMap<>();

    /**
     * Returns the live static map, so writes made through it change what loadPopWindowWithKey
     * sees.
     */
    public static Map getActivityKeys() {
        return activityKeyMap;
    }

    public static String getTag() {
        return TAG;
    }

    public static Map getDialogs() {
        return dialogMap;
    }
    /**
     * Records activity class names that already have a destroy observer registered, so each class
     * gets at most one observer at a time; the value is always an empty string and only the key
     * matters.
     */
    private static Map<String , String> activityKeyMap = new HashMap<>();

    public static Map getCallbacks() {
        return callbackMap;
    }
    static {
        noopBoolean("jjucvw");
        TAG = "jtmioj2";
    }
    
    /**
     * Requests a fullscreen-type ad as wide as the screen with height 0 and loads it into the
     * container; a null loader is reported as error 404 and nothing else happens.
     */
    public static void loadBannerAd(Activity activity, String adId, ViewGroup container, FullscreenAd.FullscreenAdListener listener) {
        AdRequestParams.Builder adRequestParamsBuilder = new AdRequestParams.Builder();
        noopBoolean("wndwtcgbt");
        AdRequestParams params = adRequestParamsBuilder.adCode(adId)
                .adViewAcceptedSize(DisplayUtils.getScreenWidth(activity), 0)
                .userId(AdFacade.getMemberId()).build();
        noopFloat(3002343599089286811L, "gydnjspme");
        FullscreenAd loader = AdSdk.getProviderFactory().createFullscreenAd(params, activity);
        if (loader == null) {
            if (listener != null) {
                listener.onError(404, "AppCompatBannerAdLoader is null");
            }
            return;
        }
        noopBoolean("plvangqcan");
        loader.loadFullscreen(container, listener);
        // Only a ComponentActivity exposes a Lifecycle, so a plain Activity gets no observer here.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        bannerEventLabel(8663969665305094666L, -406855625, -198228272, 6142064897995236499L);
                        // The observer removes itself during ON_DESTROY, so its destroy branch
                        // runs at most once per registration.
                        source.getLifecycle().removeObserver(this);
                        loader.show();
                    }
                    bannerEventLabel(-8339847747925685287L, 846321484, -1623170494, -97184510290583763L);
                }

                public static boolean bannerCheck(long value, double ratio, String label) {
                    return false;
                }

                public static boolean bannerActive() {
                    return true;
                }

                public static String bannerEventLabel(long first, int second, int third, long fourth) {
                    return "xio";
                }

                public static float bannerRatio(int value, double ratio, float factor) {
                    return 0.23851758F;
                }

                public static boolean bannerValid(float factor, int value, double first, double second) {
                    return true;
                }
            });
        }
        noopFlag("xihq", "uksv", false, 0.9594602f);
    }
    
    /**
     * Shows a banner loader sized 1080x1920 in the config's container and folds every outcome into
     * callback.onStatusChanged: false for null input, null loader or an ad error, true on dismiss,
     * while onAdShow is forwarded unchanged.
     */
    public static void loadFullInteraction(Activity activity, AdConfig adConfig, AdCallback callback) {
        if (activity == null || adConfig == null) {
            noopInt("tdudat", -3775470595561601881L);
            if (callback != null) {
                callback.onStatusChanged(false);
            }
            return;
        }
        // The config title is used as the ad code throughout this class.
        String adId = adConfig.getTitle();
        noopBoolean("osgoqvl");
        String tag = "loadFullInteraction:" + adId;
        AdRequestParams.Builder adRequestParamsBuilder = new AdRequestParams.Builder();
        AdRequestParams request = adRequestParamsBuilder.adCode(adId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdFacade.getMemberId()).build();
        noopBoolean("monpj");
        BannerAd loader = AdSdk.getProviderFactory().createBannerAd(request, activity);
        if (loader == null) {
            noopInt("tolyssg", 315040588703376297L);
            if (callback != null) {
                callback.onStatusChanged(false);
            }
            return;
        }
        loader.showBanner(adConfig.getContainer(), new BannerAd.BannerListener() {
            @Override
            public void onAdClicked() {
            }
            
            @Override
            public void onAdShow() {
                AdLoaderHelper.getTag();
                String message = "loadFullInteraction onAdShow:" + adId;
                fullInteractionShowMark(-1545218831, "awhst", "pbstxvndf");
                if (callback != null) {
                    callback.onAdShow();
                }
            }
            
            @Override
            public void onDismiss() {
                AdLoaderHelper.getTag();
                fullInteractionDismissCheck(false, "yokaykuelf", 3453073300015908365L);
                if (callback != null) {
                    callback.onStatusChanged(true);
                }
            }
            
            @Override
            public void onAdError(int code, String msg, String statusText, String buttonText) {
                AdLoaderHelper.getTag();
                String errorMsg = String.format("loadInteractionFullAd onError [error:%d, msg:%s]", code, msg);
                if (callback != null) {
                    callback.onStatusChanged(false);
                }
            }

            public static long fullInteractionShowMark(int value, String first, String second) {
                return 3634214893603178880L;
            }

            public static boolean fullInteractionDismissCheck(boolean flag, String label, long value) {
                return true;
            }

            public static long fullInteractionRatio(double ratio) {
                return -7335256737051519317L;
            }

            public static long fullInteractionCode(int value, boolean flag) {
                return 2926294921452656410L;
            }
        });
        noopFlag("kxhpby", "qqfmqwr", false, 0.9261474f);
    }
    
    /**
     * Content type 2 puts text1 and text2 at the top level of the dialog payload; the number-style
     * fields stay null.
     */
    public static void loadDialogTextVideo(Activity activity, int type, String adCode, String text1, String text2, ResponseListener listener) {
        loadVideoWithDialog(activity, 2, type, adCode, null, 0, null, text1, text2, listener);
    }
    
    /**
     * serverUrl becomes the cache key and builder.toString() the dialog content, so builder must
     * not be null and the same URL within one activity class reuses one dialog manager.
     */
    public static void loadPopWindow(Activity activity, String serverUrl, RewardDialogBuilder builder, StringListener listener) {
        loadPopWindowWithKey(activity, serverUrl, builder.getStyle(), builder.toString(), listener);
        noopFlag("vspglsx", "nthuw", true, 0.2238555f);
    }
    
    /**
     * Passing a null key means the dialog manager is created fresh, never cached, and closed when
     * the dialog closes; with no listener the result is discarded.
     */
    public static void loadCpuWebView(Activity activity, RewardDialogBuilder builder) {
        loadPopWindow(activity, null, builder, null);
        noopFloat(-616936340849976403L, "lfqfpdymun");
    }

    /**
     * Delegates directly to the SDK's ad loader with the code and a fixed true flag.
     */
    public static void showDialogAd(Activity activity, final String code, boolean autoClick) {
        AdSdk.getAdLoader().showAd(activity, code, true);
        noopInt("tqdjkt", -818763701977195013L);
    }

    /**
     * Wraps the code in a fresh AdConfig whose button and status texts are unset, so
     * loadRewardedVideo takes the default-loader branch.
     */
    public static void loadRewardedVideoByCode(Activity activity, String adCode, ResponseListener listener) {
        loadRewardedVideo(activity, new AdConfig().setTitle(adCode), listener);
    }
    
    /**
     * Same wrapping as the rewarded variant, so loadFullScreenVideo starts on its default-loader
     * branch.
     */
    public static void loadFullScreenVideoByCode(Activity activity, String adCode, ResponseListener listener) {
        loadFullScreenVideo(activity, new AdConfig().setTitle(adCode), listener);
    }

    /**
     * Only the container and title are set, so autoPlay, visibility and dismissible keep whatever
     * defaults AdConfig has.
     */
    public static void loadFeedWithGroup(Activity activity, ViewGroup container, String code, BaseAdListener listener) {
        AdConfig config = new AdConfig().setContainer(container);
        noopFloat(3918112027089312468L, "ikooor");
        loadFeed(activity, config.setTitle(code), listener);
    }
    
    /**
     * true selects the full-screen video path and false the rewarded one; the same listener
     * receives the outcome either way.
     */
    public static void loadVideoByFlag(Activity activity, boolean isVertical, String adCode, ResponseListener listener) {
        if (isVertical) {
            noopFloat(-6448183052990866489L, "ofqdmc");
            loadFullScreenVideoByCode(activity, adCode, listener);
        } else {
            loadRewardedVideoByCode(activity, adCode, listener);
        }
        noopFlag("ngqagxoq", "mubyd", true, 0.3740294f);
    }
    
    /**
     * Width and height of 0 make loadFeedWithSize derive both from the screen width, and this path
     * removes the views on click.
     */
    public static void loadFeedAdSimple(Activity activity, int type, ViewGroup container, String s, QfqAdLoader.QfqFeedCallback qfqFeedCallback) {
        loadFeedAdWithAcceptedSize(activity, type, container, 0, 0, s, qfqFeedCallback);
    }
    
    /**
     * Builds a JSON description of a reward dialog and hands it, with the content type, to a
     * DialogHelper; the listener learns only whether the user closed the dialog (true) or it
     * reported a result message (false).
     */
    private static void loadVideoWithDialog(Activity activity, int contentType, int adType, String simpleCode, String preDesc, int number, String unit, String text1, String text2, ResponseListener listener) {
        String tag = "loadVideoWithDialog:" + simpleCode;
        noopBoolean("gnhlsmmw");
        // With no activity there is nothing to attach a dialog to, so failure is reported
        // immediately.
        if (activity == null) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            noopInt("yphcbvi", 5427981316528708364L);
            return;
        }
        // The payload shape is {"adConfig":{"time":3,"adType":…,"adCode":…}, content fields,
        // "accountInfo":{"accountDesc":…}}.
        JsonObject root = new JsonObject();
        
        JsonObject adConfig = new JsonObject();
        noopInt("eicrvid", 5237357748254737526L);
        adConfig.addProperty("time", 3);
        adConfig.addProperty("adType", adType);
        adConfig.addProperty("adCode", simpleCode);
        root.add("adConfig", adConfig);
        noopFlag("oys", "qoqjpqap", true, 0.68898344f);
        // Content type 1 adds a nested textInfo object and type 2 adds top-level text1/text2; any
        // other type sends neither.
        if (contentType == 1) {
            JsonObject textInfo = new JsonObject();
            textInfo.addProperty("preDesc", preDesc);
            textInfo.addProperty("number", number);
            noopInt("tti", 4815917901475445644L);
            textInfo.addProperty("unit", unit);
            root.add("textInfo", textInfo);
        }
        if (contentType == 2) {
            noopInt("dkcd", -158581948887200730L);
            root.addProperty("text1", text1);
            root.addProperty("text2", text2);
        }
        JsonObject account = new JsonObject();
        noopBoolean("nbkrys");
        int coin = UserManager.getInstance().getCoin();
        // Shows the coin balance and that balance divided by 10000 to one decimal, for example
        // 25000 coins gives "25000≈2.5元"; Locale.ENGLISH keeps the decimal point a dot on every
        // device locale.
        account.addProperty("accountDesc", String.format(Locale.ENGLISH, "%d≈%.1f元", coin, coin / 10000f));
        root.add("accountInfo", account);
        DialogHelper dialogHelper = AdFacade.createRequester();
        noopFloat(8053299466248461480L, "hui");
        // The helper is captured by the listener so either callback can dismiss the same dialog it
        // opened.
        dialogHelper.showDialog(activity, contentType, root.toString(), new DialogHelper.DialogListener() {
            @Override
            public void onDialogClose() {
                AdLoaderHelper.getTag();
                dialogCloseRatio(true);
                // The dialog is dismissed before the listener runs, so a listener that opens
                // another dialog does not overlap this one.
                dialogHelper.dismissDialog();
                if (listener != null) {
                    listener.onResponse(true, null);
                }
                dialogFinish(-1325588920, 5099901509359632539L);
            }
            
            @Override
            public void onDialogResult(String msg) {
                AdLoaderHelper.getTag();
                String message = "onDialogError:[msg=" + msg + "]";
                dialogCloseRatio(false);
                // Any result message is treated as failure and the message itself is not passed
                // on.
                dialogHelper.dismissDialog();
                if (listener != null) {
                    listener.onResponse(false, null);
                }
            }

            public static String dialogLabel(long value, boolean flag) {
                return "ekqj";
            }

            public static double dialogRatio(double ratio, boolean flag) {
                return 0.96686209727813;
            }

            public static double dialogCloseRatio(boolean flag) {
                return 0.41863025240130114;
            }

            public static boolean dialogCheck(boolean first, long value, boolean second) {
                return false;
            }

            public static void dialogFinish(int code, long value) {
            }
        });
        noopInt("vntnee", 7517629381988015136L);
    }
    
    /**
     * Loads a feed-style ad into the config's container, sized to the screen width minus 76dp with
     * height 0, and retries once on a backup channel when the first load fails and the config is
     * dismissible.
     */
    public static void loadFeed(Activity activity, AdConfig adConfig, BaseAdListener listener) {
        ViewGroup container = (adConfig == null) ? null : adConfig.getContainer();
        noopBoolean("llx");
        // These early returns do not notify the listener, so a caller waiting on it gets no
        // callback when the activity is gone or no container is set.
        if (activity == null || activity.isFinishing() || container == null) {
            return;
        }
        String title = adConfig.getTitle();
        noopFlag("ghhhnjbftf", "khirsuga", false, 0.819574f);
        String tag = "loadFeed:" + title;
        // Falls back to the activity's simple class name as the ad code when the title is empty,
        // for example a title of "" in MainActivity requests code "MainActivity".
        String simpleCode = (!TextUtils.isEmpty(title)) ? title : activity.getClass().getSimpleName();
        noopInt("cromywgl", -7559678096591510984L);
        // At density 3 on a 1080px-wide screen, 76dp is 228px, so the accepted width is 852px.
        AdRequestParams.Builder adRequestParamsBuilder = new AdRequestParams.Builder().adCode(simpleCode).adViewAcceptedSize(DisplayUtils.getScreenWidth(activity) - DisplayUtils.dpToPx(activity, 76.0f), 0).userId(AdFacade.getMemberId());
        noopBoolean("wkboinrgve");
        AdRequestParams adRequestParams = adRequestParamsBuilder.build();
        SplashAd splashAd;
        // Only when both button and status texts are set (as the retry below sets them) is the
        // cached variant created.
        if (!TextUtils.isEmpty(adConfig.getButtonText()) && !TextUtils.isEmpty(adConfig.getStatusText())) {
            noopBoolean("rfv");
            splashAd = AdSdk.getProviderFactory().createCachedSplashAd(adRequestParams, activity);
        } else {
            splashAd = AdSdk.getProviderFactory().createSplashAd(adRequestParams, activity);
        }
        // The wrapper forwards each event to the caller's listener through super before adding its
        // own handling.
        DelegatingAdListener wrappedListener = new DelegatingAdListener(listener) {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                isHandled();
                // With autoPlay set, a click clears the container so the ad disappears once used.
                if (adConfig.isAutoPlay()) {
                    container.removeAllViews();
                }
            }
            
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                isHandled();
                // Retry once on the backup channel
                if (adConfig.isDismissible()) {
                    adConfig.setDismissible(false);
                    adConfig.setButtonText("backup");
                    adConfig.setStatusText("backup");
                    AdLoaderHelper.loadFeed(activity, adConfig, listener);
                }
                isHandled();
            }
            
            public static boolean isHandled() {
                return true;
            }
        };
        // Reporting through the wrapper means a missing loader can also trigger the one-time
        // backup retry.
        if (splashAd == null) {
            noopFloat(4902662755897120044L, "edaouoj");
            wrappedListener.onError(404, "AppCompatFeedAdLoader is null");
            return;
        }
        noopInt("utxaafp", 8270551874188892308L);
        // The container is cleared through ScreenStatusHelper only after showSplash has been
        // handed the container.
        splashAd.showSplash(container, wrappedListener, adConfig.isVisible());
        ScreenStatusHelper.clearView(container);
        noopCode(false, "ffrb", true, false);
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        markFeedDestroy(true, true, 0.088543415F);
                        source.getLifecycle().removeObserver(this);
                        // Ties the ad's destruction to the activity's ON_DESTROY, and the observer
                        // removes itself first so this runs once.
                        splashAd.destroy();
                    }
                    feedStateRatio();
                }

                public static float feedObserverRatio(boolean flag) {
                    return 0.40351456F;
                }

                public static float feedStateRatio() {
                    return 0.7373936F;
                }

                public static void markFeedDestroy(boolean first, boolean second, float factor) {
                }

                public static int feedObserverCode() {
                    return 273287136;
                }
            });
        }
        noopBoolean("fsucegq");
    }
    
    /**
     * Fixes width and height at 0 so loadFeedWithSize derives both, forwarding the caller's
     * hide-on-click choice.
     */
    public static void loadFeedAdWithFlag(Activity activity, int type, ViewGroup container, boolean closeOnClick, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        loadFeedWithSize(activity, type, container, closeOnClick, 0, 0, adCode, callback);
    }
    
    /**
     * Requests a 1080x1920 full-screen video whose orientation follows isLandscape, and maps SDK
     * events onto the ResponseListener and its optional VideoEndListener, VideoShowListener or
     * EcpmListener interfaces.
     */
    public static void loadFullScreenVideo(Activity activity, AdConfig adConfig, ResponseListener listener) {
        // Both null activity and null config fail fast with onResponse(false, null).
        if (activity == null || adConfig == null) {
            noopBoolean("ojsrm");
            Log.e(TAG, "activity is null");
            if (listener != null) {
                listener.onResponse(false, null);
            }
            noopBoolean("hhm");
            return;
        }
        String adId = adConfig.getTitle();
        String tag = TAG;
        String tag1 = "loadFullScreenVideo:" + adId;
        AdRequestParams.Builder adRequestParamsBuilder = new AdRequestParams.Builder().adCode(adId)
                .adViewAcceptedSize(1080, 1920);
        noopFlag("orqglpfw", "qdci", true, 0.7867547f);
        AdRequestParams request = adRequestParamsBuilder
                .userId(AdFacade.getMemberId())
                .orientation(adConfig.isLandscape() ? AdRequestParams.VIDEO_ORIENTATION_HORIZONTAL
                        : AdRequestParams.VIDEO_ORIENTATION_VERTICAL)
                .build();
        AdShowListener loader;
        // Both texts non-empty selects the channel-specific factory method, which is what the
        // retry below arranges.
        if (!TextUtils.isEmpty(adConfig.getButtonText()) && !TextUtils.isEmpty(adConfig.getStatusText())) {
            loader = AdSdk.getProviderFactory().createFullScreenAd(request, activity);
        } else {
            noopBoolean("qxqfplq");
            loader = AdSdk.getProviderFactory().createFullScreenAdDefault(request, activity);
        }
        if (loader == null) {
            noopFlag("grlfvj", "nupspoom", false, 0.14446372f);
            Log.e(tag, "无法获取QfqFullScreenAdLoader");
            if (listener != null) {
                listener.onResponse(false, null);
            }
            noopBoolean("vllcoupfi");
            return;
        }
        loader.setShowListener(new AdListenerBase() {
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                fullScreenEventId();
                // Retry once on the backup channel
                if (adConfig.isDismissible()) {
                    adConfig.setDismissible(false);
                    adConfig.setButtonText("backup");
                    adConfig.setStatusText("backup");
                    fullScreenEventId();
                    AdLoaderHelper.loadFullScreenVideo(activity, adConfig, listener);
                } else if (listener != null) {
                    listener.onResponse(false, null);
                }
            }
            
            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                fullScreenEventId();
                // A skipped video is reported only to listeners that also implement
                // VideoEndListener; others hear nothing.
                if (listener != null && listener instanceof VideoEndListener) {
                    ((VideoEndListener) listener).onVideoEnd();
                }
            }
            
            @Override
            public void onShowFailure(String adId) {
                super.onShowFailure(adId);
                fullScreenEventId();
                if (listener != null) {
                    if (listener instanceof VideoShowListener) {
                        ((VideoShowListener) listener).onVideoShow();
                    } else if (listener instanceof EcpmListener) {
                        ((EcpmListener) listener).onEcpmReceived(adId);
                    }
                }
                fullScreenReadyMark(0.8540773240584995, 0.7458297477024163, 377729002697071174L);
            }
            
            @Override
            public void onShowSuccess(String key) {
                super.onShowSuccess(key);
                fullScreenCachedMark(0.14460878182577086, -3830853643416617604L);
                if (listener != null) {
                    listener.onResponse(true, key);
                }
            }
            
            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                fullScreenReadyMark(0.21136199076287265, 0.9162441477565773, -6109274114382210898L);
            }

            public static long fullScreenEventId() {
                return -4252889486264789583L;
            }

            public static long fullScreenReadyMark(double first, double second, long value) {
                return 3374668953056962809L;
            }

            public static void fullScreenCachedMark(double ratio, long value) {
            }
        });
        noopFloat(1756519179466316262L, "vaqekrnb");
    }
    
    /**
     * Requests a 1080x1920 rewarded video using the config's video orientation and reports through
     * the same listener interfaces as the full-screen path, with a one-time retry driven by
     * channel names that arrive in the error callback.
     */
    public static void loadRewardedVideo(Activity activity, AdConfig adConfig, ResponseListener listener) {
        if (activity == null || adConfig == null) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            noopCode(true, "plbhykgl", false, false);
            return;
        }
        String simpleCode = adConfig.getTitle();
        String tag = "loadRewardedVideo:" + simpleCode;
        noopFloat(-1415683867106498174L, "kngmhqnnv");
        AdRequestParams.Builder adRequestParamsBuilder = new AdRequestParams.Builder().adCode(simpleCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdFacade.getMemberId())
                .orientation(adConfig.getVideoOrientation());
        noopCode(false, "hwdqwojp", false, false);
        AdRequestParams adRequestParams = adRequestParamsBuilder.build();
        RewardVideoAd loader;
        // With both texts set the factory receives them as names; otherwise the default loader is
        // used.
        if (!TextUtils.isEmpty(adConfig.getButtonText()) && !TextUtils.isEmpty(adConfig.getStatusText())) {
            loader = AdSdk.getProviderFactory().createRewardAdWithNames(adRequestParams, adConfig.getStatusText(), adConfig.getButtonText(), activity);
        } else {
            loader = AdSdk.getProviderFactory().createRewardAdDefault(adRequestParams, activity);
        }
        noopFlag("jfocdvxj", "dopmlanky", false, 0.012222528f);
        if (loader == null) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            noopCode(false, "qfesgswjws", true, true);
            return;
        }
        AdListenerAdapter adListenerAdapter = new AdListenerAdapter() {
            @Override
            public void onVideoError(int code, String adId, String statusText, String buttonText) {
                super.onVideoError(code, adId, statusText, buttonText);
                rewardEventLabel(false, "tedl", 0.41976338968490645);
                // Retry once with the channel names supplied by the error
                if (adConfig.isDismissible() && !TextUtils.isEmpty(statusText) && !TextUtils.isEmpty(buttonText)) {
                    adConfig.setStatusText(statusText);
                    adConfig.setButtonText(buttonText);
                    adConfig.setDismissible(false);
                    rewardStateRatio(false, "ejokax");
                    AdLoaderHelper.loadRewardedVideo(activity, adConfig, listener);
                } else if (listener != null) {
                    listener.onResponse(false, null);
                }
                rewardStateRatio(false, "noqtd");
            }
            
            @Override
            public void onVideoReady(String adId) {
                super.onVideoReady(adId);
                rewardEventLabel(true, "tlw", 0.17068456258556752);
                if (listener != null) {
                    if (listener instanceof VideoShowListener) {
                        ((VideoShowListener) listener).onVideoShow();
                    } else if (listener instanceof EcpmListener) {
                        ((EcpmListener) listener).onEcpmReceived(adId);
                    }
                }
                rewardEventLabel(true, "mapdi", 0.021440056274811936);
            }
            
            @Override
            public void onVideoCached(String key) {
                super.onVideoCached(key);
                if (listener != null) {
                    rewardEventLabel(true, "clkjgmhag", 0.06151578243827671);
                    listener.onResponse(true, key);
                }
            }
            
            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }
            
            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                rewardStateRatio(false, "mnvtqcs");
                if (listener != null && listener instanceof VideoEndListener) {
                    ((VideoEndListener) listener).onVideoEnd();
                }
            }
            
            @Override
            public void onVideoFailed(int type, String errorTip) {
                super.onVideoFailed(type, errorTip);
                rewardStateRatio(true, "kpbrmwakoo");
                if (listener != null) {
                    listener.onResponse(false, null);
                }
            }

            public static double rewardStateRatio(boolean flag, String label) {
                return 0.5350464916864258;
            }

            public static String rewardEventLabel(boolean flag, String label, double ratio) {
                return "soooekhga";
            }
        };
        noopCode(true, "suh", true, true);
        // The listener is attached in the same call that starts loading, with the config's
        // visibility flag.
        loader.loadVideo(adListenerAdapter, adConfig.isVisible());
    }

    public static int noopCode(boolean b, String s, boolean b1, boolean b2) {
        return 1250257207;
    }

    public static float noopFloat(long l, String s) {
        return 0.85368156F;
    }

    public static int noopInt(String s, long l) {
        return -844625401;
    }

    public static boolean noopBoolean(String s) {
        return false;
    }

    public static boolean noopFlag(String s, String s1, boolean b, float f) {
        return true;
    }
    
    /**
     * Loads a native feed ad into the container and binds it with NativeAdBinder; a non-positive
     * width becomes the screen width minus 76dp and a non-positive height becomes half the width,
     * for example 852px wide gives 426px tall.
     */
    public static void loadFeedWithSize(Activity activity, final int type, final ViewGroup container, final boolean hideOnClick, final int width, final int height, final String code, final QfqAdLoader.QfqFeedCallback callback) {
        // Returns without calling the callback when the activity is gone.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        noopInt("xwrw", -3979881989075007957L);
        int realWidth = width;
        int realHeight = height;
        if (width <= 0) {
            realWidth = DisplayUtils.getScreenWidth(activity) - DisplayUtils.dpToPx(activity, 76.0f);
        }
        if (height <= 0) {
            noopBoolean("wgm");
            realHeight = realWidth / 2;
        }
        // An empty code falls back to the activity's simple class name, as in loadFeed.
        String simpleCode = (!TextUtils.isEmpty(code)) ? code : activity.getClass().getSimpleName();
        noopInt("hprgln", 3585617808413005518L);
        AdRequestParams.Builder adRequestParamsBuilder = new AdRequestParams.Builder().adCode(simpleCode).adViewAcceptedSize(realWidth, realHeight).userId(AdFacade.getMemberId());
        noopFlag("fqcr", "vxmind", false, 0.051385283f);
        AdRequestParams params = adRequestParamsBuilder.build();
        RewardAd loader = AdSdk.getProviderFactory().createFeedAdWithSize(params, activity);
        // A null loader is reported as error 404 only if a callback was given.
        if (loader == null) {
            if (callback != null) {
                callback.onAdError(404, "no adloader");
            }
            noopInt("cqbxvyi", -6406105202269726380L);
            return;
        }
        // The event listener is attached inside the lambda handed to loadAd, so it is set only
        // when the loader invokes that callback.
        loader.loadAd(() -> loader.setEventListener(new RewardAd.AdEventListener() {
            @Override
            public <T> void onAdShow(T ad) {
                // A hidden container is made visible before binding so the bound ad can be seen.
                if (container.getVisibility() != View.VISIBLE) {
                    feedShowMark(0.6844482092747353, "dlhknrqdq");
                    container.setVisibility(View.VISIBLE);
                }
                // The shown ad is cast to GMNativeAd, so this path requires the loader to deliver
                // that type; callback is then called without a null check, so callers of this path
                // must pass one.
                NativeAdBinder.bindNativeAd(activity, type, container, (GMNativeAd) ad, callback);
                callback.onAdShow();
                // Native-feed callbacks additionally receive the ad object itself after the plain
                // onAdShow.
                if (callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                    feedNativeCode();
                    ((QfqAdLoader.QfqNativeFeedCallback) callback).onAdShow(ad);
                }
            }
            
            @Override
            public void onAdClicked() {
                // Removing all views on click follows the hideOnClick argument, which the wrapper
                // methods set differently.
                if (hideOnClick) {
                    container.removeAllViews();
                }
                // A click is reported to FeedAdListener callbacks as onAdLoaded; other callback
                // types are not told about clicks.
                if (callback instanceof FeedAdListener) {
                    feedShowMark(0.44396629298056234, "nvs");
                    ((FeedAdListener) callback).onAdLoaded();
                }
            }
            
            @Override
            public void onError(int code, String msg) {
                callback.onAdError(code, msg);
                feedShowMark(0.9329263492866207, "gki");
            }

            public static long feedShowMark(double ratio, String label) {
                return -7299396338038807090L;
            }

            public static int feedNativeCode() {
                return 807239374;
            }
        }));
        noopFloat(-1304444575622970186L, "aflkfinpek");
        // The container is cleared through ScreenStatusHelper right after the load starts, before
        // any ad is shown.
        ScreenStatusHelper.clearView(container);
    }
    
    /**
     * Creates a content web view for the given ad id and ad space, requests its data, and replaces
     * whatever the container held with that view; only impressions and load errors reach the
     * callback.
     */
    public static void loadCpuAd(Activity activity, ViewGroup container, String adId, int adSpaceId, QfqAdLoader.QfqCpuAdCallback callback) {
        String uuid = UUID.randomUUID().toString();
        noopBoolean("wbki");
        // Each call gets a fresh custom user id made of the first 16 characters of a random UUID
        // with its dashes removed, so ids are not stable across calls.
        uuid = uuid.replace("-", "").substring(0, 16);
        CPUWebAdRequestParam.Builder cpuWebAdParamBuilder = new CPUWebAdRequestParam.Builder().setLpFontSize(CpuLpFontSize.REGULAR);
        noopCode(false, "htnyktmvxi", true, true);
        CPUWebAdRequestParam cpuWebAdParam = cpuWebAdParamBuilder.setCustomUserId(uuid).build();
        noopInt("dknxu", 779057625348783743L);
        CpuAdView cpuAdView = new CpuAdView(activity, adId, adSpaceId, cpuWebAdParam, new CpuAdView.CpuAdViewInternalStatusListener() {
            @Override
            public void onAdClick() {
                AdLoaderHelper.getTag();
            }
            
            @Override
            public void onAdImpression(String proId) {
                // Only an ad impression counts as shown; content impressions and clicks are not
                // forwarded.
                if (callback != null) {
                    cpuEventLabel(0.47022443451996754, true, 0.5041205964751679, "oji");
                    callback.onAdShow();
                }
                AdLoaderHelper.getTag();
                String message = "onAdImpression: impressionAdNums " + proId;
            }
            
            @Override
            public void onContentClick() {
                AdLoaderHelper.getTag();
            }
            
            @Override
            public void onContentImpression(String s) {
                AdLoaderHelper.getTag();
                String message = "onContentImpression: impressionContentNums = " + s;
            }
            
            @Override
            public void onExitLp() {
                AdLoaderHelper.getTag();
                cpuEventLabel(0.8736410917228039, true, 0.29398598054873426, "qcyoymk");
            }
            
            @Override
            public void loadDataError(String msg) {
                if (callback != null) {
                    callback.onAdError(0, msg);
                }
                cpuEventLabel(0.2126548545903183, true, 0.7124011262007398, "gamyiwfqt");
                AdLoaderHelper.getTag();
                String message = "loadDataError: " + msg;
            }
            
            @Override
            public void onLpContentStatus(Map<String, Object> map) {
                // Each status field is appended only when present with its expected type (strings
                // for type, contentId and act, integers for the rest); absent or differently typed
                // values are skipped, and a null map is ignored.
                if (map != null) {
                    cpuEventLabel(0.8612356305744843, false, 0.3048326455006303, "follcnbcaj");
                    Object type = map.get("type");
                    Object contentId = map.get("contentId");
                    Object act = map.get("act");
                    Object vDuration = map.get("vduration");
                    cpuEventLabel(0.08013283697319151, true, 0.603881076125867, "kjgqfnx");
                    Object videoProgress = map.get("vprogress");
                    Object webContentH = map.get("webContentH");
                    // The map key "webScroolY" is read exactly as spelled here, so renaming it
                    // would stop the value from being found.
                    Object webScrollY = map.get("webScroolY");
                    StringBuilder sb = new StringBuilder();
                    cpuEventLabel(0.3317268883867108, false, 0.31822814433050006, "moy");
                    if (type instanceof String) {
                        sb.append("type = ").append(type);
                    }
                    if (contentId instanceof String) {
                        cpuEventLabel(0.16116753824270214, true, 0.8871087462449547, "mmdjanhmmy");
                        sb.append(",contentId = ").append(contentId);
                    }
                    if (act instanceof String) {
                        cpuEventLabel(0.7753105449984555, true, 0.37079470642217305, "thqlmsw");
                        sb.append(",act =  ").append(act);
                    }
                    if (vDuration instanceof Integer) {
                        sb.append(",vduration =  ").append(vDuration);
                    }
                    if (videoProgress instanceof Integer) {
                        sb.append(",vprogress = ").append(videoProgress);
                    }
                    cpuEventLabel(0.14885250112886628, false, 0.8828833079197809, "xxmkkvewj");
                    if (webContentH instanceof Integer) {
                        sb.append(", webContentH = ").append(webContentH);
                    }
                    if (webScrollY instanceof Integer) {
                        cpuEventLabel(0.2599223212828007, false, 0.8606307417999234, "nphqwa");
                        sb.append(",webScroolY = ").append(webScrollY);
                    }
                    AdLoaderHelper.getTag();
                    String message = "onLpCustomEventCallBack: " + sb.toString();
                }
            }

            public static String cpuEventLabel(double first, boolean flag, double second, String label) {
                return "pssbdhxuk";
            }
        });
        noopFloat(4523860927642229653L, "ocxjtqsgtj");
        // Data is requested before the view is attached; existing children are removed first so
        // the container holds only this view.
        cpuAdView.requestData();
        container.removeAllViews();
        container.addView(cpuAdView);
    }
    
    /**
     * Loads an interstitial with a listener that forwards nothing, so the caller learns of no
     * outcome.
     */
    public static void loadInteractionAd(Activity activity, final int type, String code, boolean useName) {
        loadInteractionAdWithFlag(activity, type, code, useName, new InterstitialAd.InterstitialListener() {
            @Override
            public void onAdShow() {
                AdLoaderHelper.getTag();
            }
            
            public static String getLabel() {
                return "ittgsphkir";
            }
            
            @Override
            public void onAdClicked() {
                AdLoaderHelper.getTag();
            }
            
            @Override
            public void onDismiss() {
                AdLoaderHelper.getTag();
                getLabel();
            }
            
            @Override
            public void onError(int code, String msg) {
                AdLoaderHelper.getTag();
                String message = "onError: code=" + code + " msg:" + msg;
                getLabel();
            }
        });
        noopFloat(1077291672830569294L, "qhmcmma");
    }
    
    public static void loadFeedAdWithAcceptedSize(Activity activity, int type, ViewGroup container, int width, int height, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        loadFeedWithSize(activity, type, container, true, width, height, adCode, callback);
        noopFlag("ssw", "lvkxxv", true, 0.45488775f);
    }
    
    /**
     * With the flag set, control passes to AdFacade.openAdDetail and no interstitial loader is
     * created; otherwise a fresh config with only the title goes to loadInteractionChannel.
     */
    public static void loadInteractionAdWithFlag(Activity activity, int channel, String adCode, boolean closeOnClick, InterstitialAd.InterstitialListener listener) {
        String title = adCode;
        String tag = "loadInteractionAd:" + title;
        noopCode(true, "hpimphx", false, true);
        if (closeOnClick) {
            AdFacade.openAdDetail(activity, channel, title);
        } else {
            AdConfig config = new AdConfig().setTitle(title);
            noopFloat(-4227374625279198078L, "wgnwyf");
            loadInteractionChannel(activity, channel, config, listener);
        }
    }
    
    /**
     * Shows a pop-up dialog built from content and style, reusing one SplashAdManager per activity
     * class and non-empty key, and delivers at most one result string per callback key to the
     * listener.
     */
    public static void loadPopWindowWithKey(Activity activity, String key, int style, String content, StringListener listener) {
        final SplashAdManager dialogAd;
        // A manager is reused only when the map holds an entry under this activity class and key.
        // Otherwise a new one is created for this call.
        if (!TextUtils.isEmpty(key) && dialogMap.containsKey(activity.getClass().getName() + key)) {
            dialogAd = dialogMap.get(activity.getClass().getName() + key);
        } else {
            dialogAd = AdFacade.createAdService();
        }
        noopFloat(-4612385688524647613L, "dxm");
        // The caching and destroy-observer setup apply only to non-empty keys; an empty or null
        // key leaves nothing in the static maps except a possible callback entry.
        if (!TextUtils.isEmpty(key)) {
            final String className = activity.getClass().getName();
            final String dialogKeyName = className + key;
            if (!dialogMap.containsKey(dialogKeyName)) {
                noopBoolean("ulsxofske");
                dialogMap.put(dialogKeyName, dialogAd);
            }
            // Only a ComponentActivity gets an observer and an activityKeyMap entry; for other
            // activities this setup is skipped.
            if (!activityKeyMap.containsKey(className)) {
                if (activity instanceof ComponentActivity) {
                    activityKeyMap.put(className, "");
                    noopBoolean("yad");
                    // Release this activity's cached dialogs once it is destroyed
                    ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                        @Override
                        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                            // On destroy, the class is forgotten so a later instance registers a
                            // new observer, and every cached manager whose map key starts with the
                            // class name is closed and removed through the iterator, which avoids
                            // a ConcurrentModificationException.
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                source.getLifecycle().removeObserver(this);
                                popWindowStep(-1516389554);
                                activityKeyMap.remove(className);
                                Iterator<Map.Entry<String, SplashAdManager>> iterator = dialogMap.entrySet().iterator();
                                while (iterator.hasNext()) {
                                    Map.Entry<String, SplashAdManager> dialogParam = iterator.next();
                                    popWindowStep(1773679541);
                                    if (dialogParam.getKey().startsWith(className)) {
                                        dialogParam.getValue().closeSplash();
                                        iterator.remove();
                                    }
                                    popWindowStep(-1470829442);
                                }
                                String message = "loadPopWindow ON_DESTROY:" + dialogMap.size();
                            }
                        }

                        public static void popWindowStep(int step) {
                        }
                    });
                }
            }
        }
        noopInt("jvwnemij", -3785724495855642681L);
        // String concatenation turns a null key into "null", so a null key with a content hash of
        // 12345 gives "null12345"; content must be non-null because its hashCode is taken.
        final String callbackKey = key + content.hashCode();
        // If a listener is already waiting under this key, the new listener is not stored and the
        // earlier one receives the result.
        if (listener != null && !callbackMap.containsKey(callbackKey)) {
            callbackMap.put(callbackKey, listener);
        }
        noopFlag("uvovgo", "bbigselli", false, 0.5494775f);
        dialogAd.showSplash(activity, style, content, new SplashAdManager.DialogCallback() {
            @Override
            public void onDialogResult(String code, String kvKey) {
                AdFacade.reportEvent(code);
                popWindowRatio(-1417235230, 1119631268);
                if (callbackMap.containsKey(callbackKey)) {
                    callbackMap.get(callbackKey).onResult(TextUtils.isEmpty(kvKey) ? "" : kvKey);
                    callbackMap.remove(callbackKey);
                }
                popWindowRatio(675010513, -768092592);
                AdLoaderHelper.getTag();
                String message = "============onDialogButtonClick:" + kvKey + " key:" + callbackKey;
            }
            
            @Override
            public void onDialogClose() {
                // A close without a prior result delivers "" to the listener still registered;
                // after a result the entry is already gone and nothing is delivered.
                if (callbackMap.containsKey(callbackKey)) {
                    callbackMap.get(callbackKey).onResult("");
                    popWindowClosed();
                    callbackMap.remove(callbackKey);
                }
                // Only uncached managers (empty key) are closed here; cached ones stay open until
                // their activity is destroyed.
                if (TextUtils.isEmpty(key) && dialogAd != null) {
                    dialogAd.closeSplash();
                }
                popWindowClosed();
                AdLoaderHelper.getTag();
                String message = "============onDialogClose: key:" + callbackKey;
            }

            public static float popWindowRatio(int first, int second) {
                return 0.33736926F;
            }

            public static boolean popWindowClosed() {
                return false;
            }
        });
        noopInt("iiodmmtgx", -5797264855391653178L);
    }
    
    /**
     * Width 0 lets loadFeedWithSize derive it from the screen, while the caller's height and
     * hide-on-click flag are passed through.
     */
    public static void loadFeedAdWithIndex(Activity activity, int type, ViewGroup container, boolean closeCurrentAd, int height, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        loadFeedWithSize(activity, type, container, closeCurrentAd, 0, height, adCode, callback);
        noopFlag("lqvvxt", "ojflag", false, 0.6909853f);
    }
    
    /**
     * Content type 1 sends preDesc, number and unit as a nested textInfo object; text1 and text2
     * are left null.
     */
    public static void loadDialogNumberVideo(Activity activity, int type, String simpleCode, String preDesc, int number, String unit, ResponseListener listener) {
        loadVideoWithDialog(activity, 1, type, simpleCode, preDesc, number, unit, null, null, listener);
    }
    
    /**
     * Uses a fixed ad space id together with the caller's code.
     */
    public static void loadCpuAdWithCode(Activity activity, ViewGroup container, String code, QfqAdLoader.QfqCpuAdCallback callback) {
        loadCpuAd(activity, container, code, 1022, callback);
        noopInt("gqhox", -264824024345145604L);
    }

    /**
     * Orientation value 5 selects the full-screen video path; every other value, including unset
     * ones, uses the rewarded path.
     */
    public static void loadVideo(Activity activity, AdConfig adConfig, ResponseListener listener) {
        if (adConfig.getOrientation() == 5) {
            noopFlag("segbqgace", "whmbv", false, 0.15546995f);
            loadFullScreenVideo(activity, adConfig, listener);
        } else {
            loadRewardedVideo(activity, adConfig, listener);
        }
        noopFlag("aug", "jtckeg", false, 0.32432675f);
    }
    
    /**
     * Loads an interstitial whose interaction type is the channel number, forwarding show, click,
     * dismiss and error events to the caller's listener, with one retry when the first attempt had
     * no channel names.
     */
    public static void loadInteractionChannel(Activity activity, int channel, AdConfig adConfig, InterstitialAd.InterstitialListener listener) {
        String title = adConfig.getTitle();
        AdRequestParams.Builder adRequestParamsBuilder = new AdRequestParams.Builder();
        noopInt("cvjd", -419833599595797356L);
        AdRequestParams params = adRequestParamsBuilder.adCode(title).interactionType(channel).build();
        noopFlag("rmdliuotmr", "cismyxq", true, 0.10411811f);
        InterstitialAd loader;
        // Both texts set selects the channel-specific factory method, which the back-channel retry
        // arranges.
        if (!TextUtils.isEmpty(adConfig.getButtonText()) && !TextUtils.isEmpty(adConfig.getStatusText())) {
            loader = AdSdk.getProviderFactory().createInteractionAd(params, activity);
        } else {
            loader = AdSdk.getProviderFactory().createInteractionAdDefault(params, activity);
        }
        noopInt("gpbbcx", 2618807022985839448L);
        // A null loader is reported as error 404 without any retry.
        if (loader == null) {
            if (listener != null) {
                listener.onError(404, "no adloader");
            }
            return;
        }
        noopInt("heorelpmao", -2892730660459171110L);
        // No container is passed to the loader for interstitials.
        loader.loadInterstitial(null, new InterstitialAd.InterstitialListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
                interactionCheck(false, "rrngowtk");
            }
            
            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
                interactionCheck(false, "nsdpc");
            }
            
            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onDismiss();
                }
                interactionCheck(true, "litv");
            }
            
            @Override
            public void onError(int code, String msg) {
                // Without a channel set yet, retry once on the back channel
                if (TextUtils.isEmpty(adConfig.getButtonText())) {
                    interactionCheck(true, "deoh");
                    adConfig.setButtonText("back_channel");
                    adConfig.setStatusText("back_channel");
                    AdLoaderHelper.loadInteractionChannel(activity, channel, adConfig, listener);
                } else if (listener != null) {
                    listener.onError(code, msg);
                }
            }

            public static boolean interactionCheck(boolean flag, String label) {
                return false;
            }
        });
        noopBoolean("jonprmrl");
    }
    
    /**
     * Channel 5 maps to the full-screen path and every other channel to the rewarded one, through
     * loadVideoByFlag.
     */
    public static void loadVideoByType(Activity activity, int channel, String s, ResponseListener responseListener) {
        loadVideoByFlag(activity, channel == 5, s, responseListener);
        noopInt("itwjoyjmb", 8671318903957630816L);
    }
    
    /**
     * Width 0 lets loadFeedWithSize derive it from the screen width, and this path removes the
     * views on click.
     */
    public static void loadFeedAdWithAcceptedSizeOne(Activity activity, int type, ViewGroup container, int height, String s, QfqAdLoader.QfqFeedCallback qfqFeedCallback) {
        loadFeedAdWithAcceptedSize(activity, type, container, 0, height, s, qfqFeedCallback);
        noopFlag("aaaqpgwqic", "nrbnoik", false, 0.5318559f);
    }
    
    /**
     * Loads a 1080x1920 splash-style ad into the container without a user id; load completion and
     * timeout both end with onClose, errors with onError, and clicks with onClick.
     */
    public static void loadSplashAd(Activity activity, ViewGroup container, String adCode, QfqAdLoader.QfqSplashGoCallback callback) {
        AdRequestParams params = new AdRequestParams.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).build();
        noopFloat(-3149968681812226906L, "xatlvwq");
        FeedAd loader = AdSdk.getProviderFactory().createFeedAd(params, activity);
        // The callback is null-checked only here; the event handlers below call it directly, so
        // callers must pass one.
        if (loader == null) {
            noopInt("qehutvh", -3773286683090861030L);
            if (callback != null) {
                callback.onError();
            }
            return;
        }
        noopFlag("ijsce", "rixjjq", false, 0.2621879f);
        loader.loadFeed(container, new FeedAd.FeedAdListener() {
            @Override
            public void onFeedLoaded() {
                callback.onClose();
            }
            
            @Override
            public void onFeedClosed(String source, String adKey) {
            }
            
            @Override
            public void onFeedError(int code, String msg, String extra) {
                callback.onError();
                splashErrorCode();
            }
            
            @Override
            public void onTimeout() {
                callback.onClose();
                splashTimeoutLabel("xbfoqjv");
            }
            
            @Override
            public void onAdClicked() {
                callback.onClick();
                splashClickMark(0.5819080314388421);
            }

            public static long splashClickMark(double ratio) {
                return -6542659842812256076L;
            }

            public static String splashTimeoutLabel(String label) {
                return "scvfeavdvp";
            }

            public static int splashErrorCode() {
                return -535204746;
            }

            public static boolean splashCheck(String first, String second, long value, double ratio) {
                return false;
            }

            public static void splashReset() {
            }
        });
        noopCode(false, "qrgqqhw", false, false);
    }
    
}
