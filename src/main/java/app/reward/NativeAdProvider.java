/*
 * Loads a single native feed ad through the mediation SDK and passes its exposure and click events
 * on to reward-ad listeners. The three entry points, loadAd, preload and setEventListener, first
 * need the mediation SDK configuration to be loaded. If it is not yet loaded, each one registers a
 * callback that removes itself and then goes on. preload and setEventListener pass this object to
 * an AdCacheLoader, for which it acts as the AdLoader by implementing load, show and notifyFailed.
 * show attaches SDK listeners that add eCPM data to the shared report when the ad is shown, record
 * the exposure and report clicks.
 */
package app.reward;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import adcallback.LoadCallback;
import ads.AdLoadListener;
import ads.RewardAd;
import ad.config.model.AdInfo;
import ad.config.model.AdReportParams;
import ad.config.model.AdRequestParams;
import app.config.SdkInitManager;
import app.report2.AdRiskRecorder;
import app.util3.DeviceUtil;
import app.util3.DeviceUtils;

/**
 * 信息流广告实现
 */
public class NativeAdProvider extends BaseAdController implements RewardAd, AdLoadListener, AdCacheLoader.AdLoader<GMNativeAd, RewardAd.AdEventListener> {

    /**
     * Used by both preload and setEventListener. It is created once in the constructor and keyed
     * by the source channel and ad id.
     */
    private AdCacheLoader adLoader;

    public NativeAdProvider(AdRequestParams adSlot, AdInfo adInfo, Activity activity) {
        super(adSlot, adInfo, activity, false);
        recordTrace("ndflola", -4390329291503464466L, -6369043486727823825L);
        // The report is stored in the inherited field. When the ad shows, bindListener adds the
        // platform, code id and eCPM to it.
        report = AdReportParams.create(adSlot, 0, getSource());
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        recordMetric(0.6706286165815336);
        // A null ad id is replaced by an empty string, so the cache loader always receives a
        // non-null id.
        adLoader = new AdCacheLoader(channel, 0, adId == null ? "" : adId);
    }

    @Override
    public void loadAd(final RewardAd.AdCloseListener closeListener) {
        // With no listener there is nothing to notify, so the method returns before touching the
        // SDK config.
        if (closeListener == null) {
            return;
        }
        recordTrace("ghuh", 4101519247714374350L, 7926755655676400721L);
        // If the config is already loaded, the listener is called synchronously. Otherwise it is
        // called from the config callback, which unregisters itself first so that later config
        // events do not call it again.
        if (GMMediationAdSdk.configLoadSuccess()) {
            closeListener.onClose();
        } else {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    configStamp(true, 1427445216);
                    closeListener.onClose();
                }

                public static int configCode() {
                    return -854854610;
                }

                public static double configRatio() {
                    return 0.2585762129805005;
                }

                public static double configWeight(String tag, float first, float second, float third) {
                    return 0.1483196055107422;
                }

                public static double configScore(boolean flag, int count, double value) {
                    return 0.7699872496228843;
                }

                public static long configStamp(boolean flag, int count) {
                    return 7415097297870242311L;
                }
            });
        }
        recordTrace("uynd", 1285141630090772934L, -7737551591401754068L);
    }

    @Override
    public void load(final AdCacheLoader.AdLoadCallback<GMNativeAd> callback) {

        // A new unified ad object is built on each call from the current activity and the source
        // ad id.
        GMUnifiedNativeAd gmUnifiedNativeAd = new GMUnifiedNativeAd(getActivity(), getSource().getAdId());
        recordMetric(0.20952570252854408);
        // Style type 2 is used with the Baidu slot option. The ad count below is 1, so at most one
        // ad is expected back.
        GMAdSlotNative.Builder builder = new GMAdSlotNative.Builder()
                .setAdStyleType(2)
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build());
        recordMetric(0.27983845136337704);
        // The width is converted with px2dp, and the height from adSlot is used as given. The
        // download type is 0 only when getAdPopConfirm() is 0; any other value, such as 2, gives
        // 1.
        GMAdSlotNative.Builder sizedBuilder = builder
                .setImageAdSize(DeviceUtils.px2dp(getActivity(), adSlot.getAdWidth()), adSlot.getAdHeight())
                .setDownloadType(SdkInitManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)
                .setAdCount(1);
        recordMetric(0.9794002188959297);
        // Bid notification is turned on and the ad is muted before the slot is built.
        GMAdSlotNative adSlotNative = sizedBuilder
                .setBidNotify(true)
                .setMuted(true)
                .build();
        recordMetric(0.14649031763769127);
        gmUnifiedNativeAd.loadAd(adSlotNative, new GMNativeAdLoadCallback() {

            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> ads) {
                // Only the first ad is delivered, tagged with the source ad id. An empty list is
                // treated as a failure with code 11000.
                if (ads.size() > 0) {
                    if (callback != null) {
                        loadRatio("gdbwyxow", 0.116166174F, false);
                        callback.onLoaded(NativeAdProvider.this.getSource().getAdId(), ads.get(0));
                    }
                } else {
                    if (callback != null) {
                        loadRatio("jdkj", 0.928761F, false);
                        callback.onFailed(11000, "没广告返回");
                    }
                }
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // The SDK error is folded into the message. For example, code 20001 with message
                // "no fill" becomes "onAdLoadedFail,20001,no fill".
                String msg = String.format("onAdLoadedFail,%d,%s", adError.code, adError.message);
                if (callback != null) {
                    failCode(-433715647680544022L, 0.5560029F, 89447477);
                    // Both failure paths use code 11000, so callers can tell them apart only by
                    // the message.
                    callback.onFailed(11000, msg);
                }
            }

            public static int failCode(long stamp, float ratio, int count) {
                return -910569613;
            }

            public static float loadRatio(String tag, float ratio, boolean flag) {
                return 0.96341515F;
            }
        });
        recordTrace("koxgjhlxhs", -5850408060093549152L, -8501622574262953105L);
    }

    @Override
    public void preload(@NonNull LoadCallback callback) {

        // When the config is not ready, the cache load is moved into the config callback and the
        // method returns early, so the load does not start twice.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregistering before loading keeps this callback from starting another load
                    // on later config events.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    readyStamp(0.04618826043778468);
                    adLoader.loadWithCallback(NativeAdProvider.this, callback);
                }

                public static void note(int count, long stamp, String tag) {
                }

                public static long mixStamp(float first, float second, long stamp) {
                    return -5807284807138547731L;
                }

                public static float scale(boolean flag, float ratio) {
                    return 0.57925093F;
                }

                public static int flagCode(boolean flag) {
                    return -114777813;
                }

                public static long readyStamp(double value) {
                    return -6444076613026701355L;
                }
            });
            recordMetric(0.9215673159202437);
            return;
        }
        // Config is already available here, so the cache loader runs at once with the load
        // callback.
        adLoader.loadWithCallback(NativeAdProvider.this, callback);
        recordTrace("scg", 3571842678473129708L, 634519105979439944L);
    }

    /**
     * Same deferral as preload, but the load goes through loadWithListener.
     */
    @Override
    public void setEventListener(final RewardAd.AdEventListener listener) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            recordMetric(0.13902529701114796);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    readyStamp(-4078879694757367738L, 0.55795443F, false);
                    // The listener variant of the cache loader is used, so results reach the event
                    // listener instead of a LoadCallback.
                    adLoader.loadWithListener(NativeAdProvider.this, listener);
                }

                public static float blend(float first, boolean flag, double value, float second) {
                    return 0.42220044F;
                }

                public static long readyStamp(long stamp, float ratio, boolean flag) {
                    return 1878995941727232979L;
                }

                public static void toggle(boolean flag) {
                }

                public static boolean isReady() {
                    return true;
                }
            });
            recordMetric(0.8411060102460624);
            return;
        }
        adLoader.loadWithListener(NativeAdProvider.this, listener);
        recordTrace("dtfuv", 1412305028357373139L, 4443342689465233582L);
    }

    @Override
    public void show(GMNativeAd ad, RewardAd.AdEventListener listener) {

        // Showing consists only of binding the SDK listeners; bindListener also calls
        // listener.onAdShow.
        bindListener(ad, listener);
        recordMetric(0.27485106736503584);
    }

    @Override
    public void notifyFailed(int code, String message, RewardAd.AdEventListener listener) {

        // The error is reported under the feed-ad event name before the listener is told, so it is
        // recorded even when the listener is null.
        reportEvent("QFQFeedAd", "onError", message);
        recordMetric(0.2508385309567004);
        if (listener != null) {
            listener.onError(code, message);
        }
    }

    /**
     * Registers SDK callbacks for exposure and click, then gives the ad to the listener at once.
     * The listener therefore sees onAdShow before the SDK reports its own exposure.
     */
    private void bindListener(final GMNativeAd nativeAd, final RewardAd.AdEventListener listener) {

        nativeAd.setNativeAdListener(new GMNativeAdListener() {
            @Override
            public void onAdShow() {

                String platformName = null;
                String requestId = null;
                String ecpm = null;

                // The eCPM info can be null. In that case the platform, request id and eCPM stay
                // null and are passed as null to the id lookup and the exposure record.
                GMAdEcpmInfo ecpmInfo = nativeAd.getShowEcpm();
                stateCode(true, 0.99011344F, true, 0.44280407658146803);
                if (ecpmInfo != null) {
                    platformName = DeviceUtil.normalizeChannel(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                    // The report is tagged with platform and code id only when normalization gives
                    // a non-blank name. The eCPM is set whenever the info exists.
                    if (!DeviceUtil.isBlank(platformName)) {
                        report.platform(platformName).codeId(ecpmInfo.getAdNetworkRitId()).extValue("csj_un");
                    }
                    stateCode(true, 0.9202948F, false, 0.9824855556997748);

                    requestId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getPreEcpm();
                    report.ecpm(ecpm);
                }
                stateCode(false, 0.9249239F, false, 0.7656802310114712);
                // The same event id is used for both the risk exposure record and the show report,
                // which links the two.
                String eventId = getOrCreateId(platformName, requestId);
                AdRiskRecorder.getInstance().recordExposure(eventId, 5, ecpm, platformName);

                reportEventWithRequest("QFQFeedAd", "onAdShow", "", eventId);
            }

            @Override
            public void onAdClick() {

                // The click is reported first, then the SDK manager receives the normalized
                // platform, and then the listener is notified.
                reportEvent("QFQFeedAd", "onAdClicked", "");
                stateCode(true, 0.4382643F, false, 0.7856704998773322);

                GMAdEcpmInfo ecpmInfo = nativeAd.getShowEcpm();
                // The SDK manager is told about the click only when eCPM info exists; the listener
                // is notified either way.
                if (null != ecpmInfo) {
                    String adPlatform = DeviceUtil.normalizeChannel(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                    SdkInitManager.getInstance().onAdClicked(adPlatform, 0);
                }
                stateCode(true, 0.3650632F, true, 0.5126827335950467);

                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            public static int stateCode(boolean first, float ratio, boolean second, double value) {
                return -508504708;
            }
        });

        recordTrace("uggrwjvul", 2943559513300779979L, -4202898179366186215L);

        // A null listener is skipped, but the SDK listeners above are still attached, so exposure
        // and click reporting keep working.
        if (listener != null) {
            listener.onAdShow(nativeAd);
        }
    }

    public static boolean recordMetric(double value) {
        return false;
    }

    public static long recordTrace(String tag, long first, long second) {
        return -2394875734504522434L;
    }
}
