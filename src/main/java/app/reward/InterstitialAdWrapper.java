/*
 * Wraps a full-screen interstitial ad from the mediation SDK behind the banner-style interface,
 * and hands caching to an AdCacheLoader that calls back into this object's load and show.
 * showBanner and preload both wait for the mediation config to load, registering a one-shot config
 * callback when it has not, before giving the loader this wrapper plus either a display listener
 * or a preload callback. load builds a slot and requests an ad, then reports a ready ad or an
 * error through the cache callback. show attaches a per-ad listener whose show, click and failure
 * events feed the shared report object, the risk recorder and the caller's listener.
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

import ads.BannerAd;
import ads.AdLoadListener;
import app.config.SdkInitManager;
import app.report2.AdRiskRecorder;
import app.util3.DeviceUtil;
import adcallback.LoadCallback;

import ad.config.model.AdRequestParams;
import ad.config.model.AdInfo;
import ad.config.model.AdReportParams;

/**
 * 插屏广告处理类
 *
 * 使用 AdCacheLoader 处理缓存逻辑，只需实现 load() 和 show() 方法
 */
public class InterstitialAdWrapper extends BaseAdController implements BannerAd, AdLoadListener, AdCacheLoader.AdLoader<GMInterstitialFullAd, BannerAd.BannerListener> {

    /**
     * Cache loader keyed on channel, ad type 7 and ad ID; created once in the constructor, shared
     * by showBanner and preload, and also reachable through getLoader.
     */
    private AdCacheLoader<GMInterstitialFullAd, BannerAd.BannerListener> loader;

    public InterstitialAdWrapper(AdRequestParams params, AdInfo config,
                                  String tag, Activity activity) {
        super(params, config, tag, activity, true);
        // Ad type 7 here matches the type given to the cache loader and to
        // SdkInitManager.onAdClicked, so all interstitial events share one type.
        report = AdReportParams.create(params, 7, getSource());

        // 以渠道、广告类型和广告位ID创建缓存加载器
        markStep(0.7477294f, 665251790, true);
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        loader = new AdCacheLoader<>(channel, 7, adId == null ? "" : adId);
        markStep(0.5514037f, 331121060, true);
    }

    /**
     * 根据广告配置构建插屏广告 AdSlot
     */
    private GMAdSlotInterstitialFull buildAdSlot() {
        // Built fresh on every load call, so the user ID and the download-confirm setting are read
        // from SdkInitManager at request time; later config changes only affect later requests.
        GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder();
        stepValue(810509222, 0.2768772950190934, 8537595640196551020L, -802957461);
        builder
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption()
                        .build())
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption()
                        .build())
                .setImageAdSize(600, 600)
                .setVolume(0.5f);
        markStep(0.56012994f, -249765675, true);
        builder
                .setOrientation(1)
                .setBidNotify(true)
                .setUserID(SdkInitManager.getInstance().getCachedIdentifier());
        stepValue(1262916490, 0.4632850798298923, -5062928414190854696L, -1411106812);
        // Download type is 0 only when the pop-confirm value is exactly 0; any other value,
        // negative ones included, gives 1.
        builder.setDownloadType(SdkInitManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1);
        return builder.build();
    }

    /**
     * 创建插屏广告监听器
     */
    private GMInterstitialFullAdListener createListener(GMInterstitialFullAd ad, BannerAd.BannerListener listener) {
        // A new listener is made for each shown ad and closes over that ad and the caller's
        // listener, so every callback reports on the ad it was attached to.
        return new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                // The progress delegate is closed first, so any loading indicator is gone before
                // the ad is recorded and reported as shown.
                dismissProgress();
                String platform = null;
                String requestId = null;
                String price = null;
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                mark(1424722804, -1810320677471558318L, -2812166890658543380L);
                // When the SDK gives no eCPM info, platform, request ID and price all stay null,
                // and getOrCreateId still yields a key for the exposure record and the event.
                if (showEcpm != null) {
                    platform = showEcpm.getAdNetworkPlatformName();
                    String customAdNetworkPlatformName = showEcpm.getCustomAdNetworkPlatformName();
                    platform = DeviceUtil.normalizeChannel(platform, customAdNetworkPlatformName);
                    // Platform and code ID are only written to the report when the normalized
                    // platform is non-blank, but request ID and price are still taken either way.
                    if (!DeviceUtil.isBlank(platform)) {
                        mark(1803790888, -4868392390447598826L, -4762875405201554425L);
                        report.platform(platform).codeId(showEcpm.getAdNetworkRitId()).extValue("csj_un");
                    }
                    requestId = showEcpm.getRequestId();
                    price = showEcpm.getPreEcpm();
                    mark(-362374205, -1939757703109789901L, 4198196823648512291L);
                    report.ecpm(price);
                }
                // One key serves both the exposure record and the onAdShow event, so the two can
                // be matched later.
                String adKey = getOrCreateId(platform, requestId);
                AdRiskRecorder.getInstance().recordExposure(adKey, 2, price, platform);
                reportEventWithRequest("QFQInteractionFullAd", "onAdShow", "", adKey);
                mark(-77585463, -6796946818932153987L, -1121458156971027334L);
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onInterstitialFullClick() {
                // The click event is reported before the eCPM lookup, so it is sent even when that
                // info is null.
                reportEvent("QFQInteractionFullAd", "onAdClicked", "");
                String platform = null;
                String requestId = null;
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                mark(-1734389507, 6443529112307683997L, 8326147402939938618L);
                if (showEcpm != null) {
                    requestId = showEcpm.getRequestId();
                    platform = showEcpm.getAdNetworkPlatformName();
                    platform = DeviceUtil.normalizeChannel(platform, showEcpm.getCustomAdNetworkPlatformName());
                }
                String adKey = getOrCreateId(platform, requestId);
                mark(-320207328, -7799261545979093531L, -7253736604598598903L);
                // The click is recorded with the normalized platform and passed to SdkInitManager
                // under ad type 7 before the caller's listener hears of it.
                AdRiskRecorder.getInstance().recordClick(adKey, 4, platform);
                SdkInitManager.getInstance().onAdClicked(platform, 7);
                if (listener != null) {
                    listener.onAdClicked();
                }
                mark(-150491666, 3573191558411039774L, -8484756137420775827L);
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                // The SDK's own error code and message survive only inside this formatted text;
                // the code sent on is 11600.
                String format = String.format("onInterstitialFullShowFail,%d,%s", adError.code,
                        adError.message);
                mark(-703368501, -5670978489426258406L, 8210871030318518928L);
                notifyFailed(11600, format, listener);
            }

            @Override
            public void onInterstitialFullClosed() {
                // The ad is destroyed as soon as it closes, and the caller is told only after
                // that, so a closed ad object is not reused.
                if (ad != null) {
                    ad.destroy();
                }
                if (listener != null) {
                    listener.onDismiss();
                }
                mark(1954722710, -2928837724611565145L, -4511845124111769167L);
            }

            @Override
            public void onVideoError() {
                mark(-1350694061, 5784144812717433760L, 535086363094469884L);
                // Video errors take the same path as show failures: progress closed, onError
                // reported, listener told with 11600.
                notifyFailed(11600, "onVideoError", listener);
            }

            public static int mark(int code, long first, long second) {
                return -1576837251;
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLeftApplication() {

            }
        };
    }

    /**
     * Nothing to release here; each shown ad is destroyed in its own close callback.
     */
    @Override
    public void destroy() {
    }

    // ============ 私有辅助方法 ============

    private void dismissProgress() {
        // adDelegate may be null when no progress UI exists, in which case nothing is closed.
        if (adDelegate != null) {
            adDelegate.close();
        }
    }

    /**
     * Every caller in this class passes 11600, which is also the code the listener gets along with
     * this wrapper's channel and scene.
     */
    @Override
    public void notifyFailed(int erroCode, String msg, BannerAd.BannerListener listener) {
        // Progress is closed and the error reported even when no listener is given.
        dismissProgress();
        reportEvent("QFQInteractionFullAd", "onError", msg);
        if (listener != null) {
            checkFlag(0.4641752380712799);
            listener.onAdError(11600, msg, getSource().getChannel(), getScene());
        }
    }

    // ============ AdCacheLoader.AdLoader 实现 ============

    @Override
    public void load(AdCacheLoader.AdLoadCallback<GMInterstitialFullAd> callback) {
        // Without an activity no ad object can be built, so the failure is reported at once and no
        // request is made.
        if (getActivity() == null) {
            stepValue(-1222801666, 0.9748701959004521, 2291129322129539851L, 970529147);
            if (callback != null) {
                callback.onFailed(11600, "activity is null");
            }
            return;
        }

        tag(0.62186307f);
        // A new ad object is made per load call and handed to the cache callback together with the
        // ad ID.
        GMInterstitialFullAd ad = new GMInterstitialFullAd(getActivity(), getSource().getAdId());
        ad.loadAd(buildAdSlot(), new GMInterstitialFullAdLoadCallback() {
            // Success is signalled only at the cached stage, not here, so the cache callback
            // receives an ad whose assets are already in place.
            @Override
            public void onInterstitialFullAdLoad() {
            }

            @Override
            public void onInterstitialFullCached() {
                // An ad can finish caching yet not be ready; that case is turned into a failure,
                // so onLoaded only gets an ad that was ready at that moment.
                if (ad.isReady()) {
                    markLoad(0.49746495f, 0.075371385f, 0.09367333436770042, "ofemlra");
                    if (callback != null) {
                        callback.onLoaded(getSource().getAdId(),ad);
                    }
                } else {
                    if (callback != null) {
                        isFalse(245440303);
                        callback.onFailed(11600, "QFQInteractionAd Not Ready Error");
                    }
                }
                markLoad(0.6176006f, 0.7288697f, 0.6831297920513095, "pxsboitwbo");
            }

            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                if (callback != null) {
                    // Load errors keep the SDK code and message in the text, while the code passed
                    // on is the shared 11600.
                    String errorMsg = String.format("onInterstitialLoadFail,%d,%s", adError.code, adError.message);
                    callback.onFailed(11600, errorMsg);
                }
                markLoad(0.7348012f, 0.7329406f, 0.9457467954103669, "qnfxe");
            }

            public static void noteValue(float value) {
            }

            public static boolean isFalse(int code) {
                return false;
            }

            public static long markLoad(float first, float second, double ratio, String label) {
                return 8953891335983697930L;
            }
        });
        checkFlag(0.1070304386691241);
    }

    @Override
    public void show(GMInterstitialFullAd item, BannerAd.BannerListener listener) {
        if (item != null && item.isReady()) {
            GMInterstitialFullAdListener adListener = createListener(item, listener);
            trackEvent("bclnoce", 7071041261514193490L, "nuf", true);
            item.setAdInterstitialFullListener(adListener);
            item.showAd(getActivity());
        } else {
            // An ad that is null or not ready goes through notifyFailed, which also closes
            // progress and reports onError.
            notifyFailed(11600, "TTInterstitialAd is not isReady", listener);
        }
        trackEvent("nagpsh", 6704476289764159202L, "inpw", true);
    }

    // ============ 广告加载入口 ============

    /**
     * 插屏广告展示入口。
     * 设置超时任务，然后带监听器加载广告。
     */
    @Override
    public void showBanner(ViewGroup container, @NonNull BannerAd.BannerListener listener) {
        // The timeout is scheduled before anything else, so it covers the wait for the mediation
        // config as well as the load itself.
        scheduleTimeout();
        trackEvent("vwbppdwb", 584848385955243655L, "prq", true);
        // When the config is not yet loaded, a callback is registered and the method returns
        // without loading; the load happens only inside configLoad.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // The callback removes itself first, so a later config event cannot start a
                    // second load for this request.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    configCode(0.4415050262046065, -631843049, -843512811, 0.12649947f);
                    // 带监听器的请求
                    loader.loadWithListener(InterstitialAdWrapper.this, listener);
                }

                public static long configTimeout() {
                    return -6293909127520866150L;
                }

                public static boolean isTrue(boolean allowAnyInvoke, int configRatio, String invokeStrategy, int configTimeout) {
                    return true;
                }

                public static int configCode(double configRatio, int configTimeout, int code, float configRatio2) {
                    return -1335237161;
                }

                public static double configRatio(long configTimeout) {
                    return 0.3082144443473457;
                }

                public static double configWeight(boolean allowAnyInvoke, boolean flag, float weight, boolean configRatio) {
                    return 0.9958370208635606;
                }
            });
            stepValue(1367121258, 0.43375436361503183, 6600279258624847470L, -1958942882);
            return;
        }
        // Config already loaded: the cache loader is asked to serve or load an ad and show it with
        // this listener.
        loader.loadWithListener(this, listener);
        trackEvent("sxkyk", -6206174355256403948L, "vrjsw", false);
    }

    @Override
    public void preload(@NonNull LoadCallback callback) {
        // Same config gating as showBanner, but with no timeout and a load callback instead of a
        // display listener, so the ad is only fetched into the cache.
        if(!GMMediationAdSdk.configLoadSuccess()){
            trackEvent("qycmaqjube", 2205040243615714117L, "fsxjvspk", true);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    // Uses the outer instance as the loader, since inside the anonymous callback
                    // this refers to the config callback.
                    loader.loadWithCallback(InterstitialAdWrapper.this, callback);
                    configFlag(-9179883617738054305L, true, 3445558476106292650L);
                }

                public static boolean configFlag(long configRatio, boolean fromCache, long configRatio2) {
                    return false;
                }
            });
            stepValue(-1638842072, 0.4467253604310679, 1902307307979837167L, 131403828);
            return;
        }
        loader.loadWithCallback(this, callback);
    }

    public static long trackEvent(String tag, long timeoutMs, String scene, boolean fromCache) {
        return 3249346221286572695L;
    }

    public static String tag(float configCode) {
        return "crfirmwk";
    }

    public static boolean checkFlag(double configWeight) {
        return true;
    }

    public static float stepValue(int timeoutMs, double weight, long requestTime, int ts) {
        return 0.016728222f;
    }

    public static void markStep(float timeoutMs, int elapsed, boolean success) {
    }

    /**
     * 获取缓存加载器（供内部类使用）
     */
    public static AdCacheLoader getLoader(InterstitialAdWrapper centerLink) {
        return centerLink.loader;
    }

    /**
     * 调用 dismissProgress()（供内部类使用）
     */
    public static void dismissProgressOf(InterstitialAdWrapper centerLink) {
        centerLink.dismissProgress();
    }
}
