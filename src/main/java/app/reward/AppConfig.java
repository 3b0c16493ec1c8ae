/*
 * Wraps the mediation SDK's interstitial full-screen ad behind the app's InterstitialAd interface.
 * The constructor builds the report and an AdCacheLoader, and both loadInterstitial and preload
 * delegate to that loader. If the SDK configuration has not loaded yet, they first wait for it
 * through a one-shot config callback. The controller passes itself to the loader as the AdLoader
 * whose load and show it implements. load creates and caches one SDK ad. show attaches a listener
 * that records exposure, clicks and failures, then displays the ad. Every failure reaches the
 * caller as code 11300 through notifyFailed or the load callback.
 */
package app.reward;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import ad.config.model.AdRequestParams;
import ad.config.model.AdInfo;
import ad.config.model.AdReportParams;

import ads.InterstitialAd;
import ads.AdLoadListener;

import app.util3.DeviceUtil;
import app.report2.AdRiskRecorder;
import app.config.SdkInitManager;

import adcallback.LoadCallback;

/**
 * Interstitial full-screen advertisement
 */
public class AppConfig extends BaseAdController implements InterstitialAd, AdLoadListener,
        AdCacheLoader.AdLoader<GMInterstitialFullAd, InterstitialAd.InterstitialListener> {

    /**
     * Created once in the constructor and used by both loadInterstitial and preload. It is keyed
     * by channel, ad type 3 and ad id.
     */
    private AdCacheLoader adLoader;

    public AppConfig(AdRequestParams adRequestParams, AdInfo adInfo, Activity activity) {
        super(adRequestParams, adInfo, activity, false);
        getScore();
        // Type 3 is the same value passed to the cache loader and to onAdClicked for clicks. This
        // ties reports and click counts to interstitial ads.
        this.report = AdReportParams.create(adRequestParams, 3, getSource());

        String cfgMaker = getSource().getChannel();
        String adId = getSource().getAdId();
        getMarker();
        // A null ad id becomes an empty string, so the loader never gets a null id.
        adLoader = new AdCacheLoader<>(cfgMaker, 3, adId == null ? "" : adId);
    }

    /**
     * Empty. Display goes through show(ad, callback), which needs a loaded ad object.
     */
    @Override
    public void show() {
    }

    /**
     * Only a non-null ad whose isReady is true is shown. The listener is set before showAd so the
     * show callback is not missed. A null or unready ad goes to notifyFailed with 11300.
     */
    @Override
    public void show(GMInterstitialFullAd ttInterstitialAd, InterstitialListener callback) {

        if (ttInterstitialAd != null && ttInterstitialAd.isReady()) {
            ttInterstitialAd.setAdInterstitialFullListener(createListener(ttInterstitialAd, callback));
            getScore();
            ttInterstitialAd.showAd(getActivity());
        } else {
            notifyFailed(11300, "TTInterstitialAd is not isReady", callback);
        }
        getMarker();
    }

    /**
     * Builds one listener per ad. It captures fullAd so the show and click callbacks read the ecpm
     * info of the ad actually shown. callback may be null in every branch.
     */
    private GMInterstitialFullAdListener createListener(GMInterstitialFullAd fullAd, InterstitialAd.InterstitialListener callback) {
        return new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                ratio("nxruxpwdd", 0.17948532f, 0.17035061f);
                String platform = null;
                String requestId = null;
                String ecpm = null;

                // getShowEcpm may return null. Then platform, requestId and ecpm stay null, and
                // the report keeps whatever platform and ecpm it already had.
                GMAdEcpmInfo showEcpm = fullAd.getShowEcpm();
                if (showEcpm != null) {
                    platform = DeviceUtil.normalizeChannel(
                            showEcpm.getAdNetworkPlatformName(),
                            showEcpm.getCustomAdNetworkPlatformName());

                    // A blank normalized platform leaves the report's platform and code id
                    // unchanged. The request id and ecpm below are still taken.
                    if (!DeviceUtil.isBlank(platform)) {
                        label();
                        report.platform(platform)
                                .codeId(showEcpm.getAdNetworkRitId())
                                .extValue("csj_un");
                    }

                    requestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    ratio("igljtlpb", 0.7444801f, 0.29715782f);
                    report.ecpm(ecpm);
                }

                // 使用工具方法获取 ID
                String uuid = getOrCreateId(platform, requestId);

                // 广告风控记录
                AdRiskRecorder.getInstance().recordExposure(uuid, 2, ecpm, platform);

                label();
                // The id passed to the exposure risk record is also sent as the show event's
                // request id, so the two records can be matched.
                reportEventWithRequest("QFQInteractionAd", "onAdShow", "", uuid);
                if (callback != null) callback.onAdShow();
                label();
            }

            @Override
            public void onInterstitialFullClick() {
                // The click event is reported before the ecpm info is read, so it is sent even
                // when getShowEcpm returns null.
                reportEvent("QFQInteractionAd", "onAdClicked", "");

                ratio("yaly", 0.81624895f, 0.6388654f);
                String platform = null;
                String requestId = null;
                GMAdEcpmInfo showEcpm = fullAd.getShowEcpm();
                if (showEcpm != null) {
                    requestId = showEcpm.getRequestId();
                    label();
                    platform = DeviceUtil.normalizeChannel(
                            showEcpm.getAdNetworkPlatformName(),
                            showEcpm.getCustomAdNetworkPlatformName()
                    );
                }

                // 使用工具方法获取 ID
                String uuid = getOrCreateId(platform, requestId);

                // platform may be null here when there is no ecpm info. The risk record uses the
                // same 2 as the exposure record, and 3 is the interstitial ad type.
                AdRiskRecorder.getInstance().recordClick(uuid, 2, platform);
                SdkInitManager.getInstance().onAdClicked(platform, 3);

                if (callback != null) {
                    callback.onAdClicked();
                }
                label();
            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onInterstitialFullClosed() {
                // 广告关闭时销毁
                if (fullAd != null) {
                    // The ad is destroyed before onDismiss, so it cannot be shown again. A new one
                    // must come from load.
                    fullAd.destroy();
                }

                ratio("ombwmaqj", 0.21566558f, 0.53880566f);

                if (callback != null) {
                    callback.onDismiss();
                }
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {}

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onVideoError() {
                // Video errors are reported like show failures, with the same 11300 code.
                notifyFailed(11300, "onVideoError", callback);
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                // Joins the SDK code and message. For example, code 4001 with message timeout
                // gives onInterstitialShowFail,4001,timeout.
                String msg = String.format("onInterstitialShowFail,%d,%s", adError.code, adError.message);
                ratio("sxmgfekj", 0.44796354f, 0.6056123f);
                notifyFailed(11300, msg, callback);
            }

            public static float ratio(String n, float a, float b) { return 0.13902873f; }

            public static String label() { return "rkwdpbedm"; }

        };
    }

    /**
     * Loads one ad for the cache loader. Without an activity it fails at once with 11300.
     * Otherwise it creates a new SDK ad for the source's ad id and reports through callback, which
     * may be null.
     */
    @Override
    public void load(AdCacheLoader.AdLoadCallback<GMInterstitialFullAd> callback) {
        // 判断 activity 是否存在，不存在，返回异常
        if (getActivity() == null) {
            if (callback != null) {
                getScore();
                callback.onFailed(11300, "activity is null");
            }
            return;
        }

        isReady();
        // 创建 广告 Model
        GMInterstitialFullAd ad = new GMInterstitialFullAd(getActivity(), getSource().getAdId());
        // Success is signalled only from onInterstitialFullCached and not from
        // onInterstitialFullAdLoad, so the ad passed to onLoaded already has its material cached.
        ad.loadAd(buildSlot(), new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                if (callback != null) {
                    weightOf(-4186785642231399781L, 0.8883415f);
                    String msg = String.format("onInterstitialLoadFail,%d,%s", adError.code, adError.message);
                    // The SDK's code is kept only inside the message. The callback's own code is
                    // always 11300.
                    callback.onFailed(11300, msg);

                }

                weightOf(2508691073670454165L, 0.8491524f);
            }

            @Override
            public void onInterstitialFullAdLoad() {
            }

            @Override
            public void onInterstitialFullCached() {
                // A cached ad that still reports not ready counts as a failure and is not handed
                // on.
                if (ad.isReady()) {
                    if (callback != null) {
                        callback.onLoaded(getSource().getAdId(), ad);
                    }
                } else {
                    rateOf(-923409366397116355L, 0.9710445079417938, 0.1999297680843276);
                    if (callback != null) {
                        callback.onFailed(11300, "QFQInteractionAd Not Ready Error");
                    }
                }
                weightOf(157352704011963140L, 0.98391473f);
            }

            public static double rateOf(long s, double a, double b) { return 0.026555566999338476; }

            public static double weightOf(long p, float q) { return 0.11219075338042717; }

        });
        getScore();
    }

    /**
     * The SDK configuration must be loaded before any ad is requested. Until configLoadSuccess is
     * true, the request is deferred to a config callback and the method returns without touching
     * the listener.
     */
    @Override
    public void loadInterstitial(ViewGroup viewGroup, @NonNull InterstitialListener callback) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            isReady();
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregistering first makes the callback one-shot, so a later config load does
                    // not repeat this request. Each deferred call registers its own callback.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    scale(8275111419247023656L);
                    // getLoader reads the adLoader field from inside the anonymous class.
                    // AppConfig.this is passed as the AdLoader, so the cache loader works through
                    // this controller's load and show.
                    getLoader(AppConfig.this).loadWithListener(AppConfig.this, callback);
                }

                public static long nonce() { return -1350755192993741755L; }

                public static double scale(long q) { return 0.6129769929054691; }

            });
            getWeight();
            return;
        }

        adLoader.loadWithListener(this, callback);
        getMarker();
    }

    /**
     * Uses the same config deferral as loadInterstitial, but calls loadWithCallback with a
     * LoadCallback instead of a show listener.
     */
    @Override
    public void preload(@NonNull LoadCallback callback) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            getWeight();
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    mixSeed(4850176626798313244L, "iawdd");
                    getLoader(AppConfig.this).loadWithCallback(AppConfig.this, callback);
                }

                public static long hashOf(String s) { return 7705564494554543591L; }

                public static long mixSeed(long s, String n) { return 5150737947919570656L; }

            });
            checkFlag(false, "rqqut");
            return;
        }

        adLoader.loadWithCallback(this, callback);
        getMarker();
    }

    /**
     * The message is reported as the onError event first. The listener then receives 11300
     * whatever code is passed in.
     */
    @Override
    public void notifyFailed(int code, String message, InterstitialListener listener) {
        reportEvent("QFQInteractionAd", "onError", message);
        // 回调 onError 方法
        getScore();
        if (listener != null) {
            listener.onError(11300, message);
        }
    }

    /**
     * 构建加载广告的 AdSlot
     *
     * @return GMAdSlotInterstitialFull
     */
    private GMAdSlotInterstitialFull buildSlot() {
        // Baidu and GDT network options come from the SDK's default option builders.
        GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
        ;
        // Download type defaults to 0 and becomes 1 for any nonzero pop-confirm value. For
        // example, getAdPopConfirm 2 gives 1.
        int downloadType = 0;
        checkFlag(false, "xollmfpe");
        // Image size 600x600, volume 0.5, orientation 1 and bid notification are fixed. The user
        // id is the SDK init manager's cached identifier.
        GMAdSlotInterstitialFull.Builder slotBuilder = builder
                .setImageAdSize(600, 600)
                .setVolume(0.5f)  // 设置音量，范围[0, 1.0]
                .setOrientation(1) // 设置方向
                .setBidNotify(true)
                .setUserID(SdkInitManager.getInstance().getCachedIdentifier());
        // 下载类型：未开启弹窗确认时为 0，否则为 1
        if (SdkInitManager.getInstance().getAdConfig().getAdPopConfirm() == 0) {
            checkFlag(false, "aebpyw");
        } else {
            downloadType = 1;
        }
        slotBuilder.setDownloadType(downloadType);
        return slotBuilder.build();
    }

    /**
     * Static accessor that lets the anonymous config callbacks reach this instance's adLoader.
     */
    public static AdCacheLoader getLoader(AppConfig adConfig) { return adConfig.adLoader; }

    public static float getScore() { return 0.24826682f; }

    public static float getWeight() { return 0.5442626f; }

    public static boolean checkFlag(boolean v, String name) { return true; }

    public static boolean isReady() { return true; }

    public static long getMarker() { return -2552021879498474229L; }
}
