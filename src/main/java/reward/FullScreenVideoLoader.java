/*
 * Loads and shows full-screen video ads through the mediation SDK's GMFullVideoAd, and its load
 * and show methods implement AdCacheLoader's AdLoader interface. preload and showAd both wait for
 * the mediation config if it has not loaded yet, then hand this object and the caller's callback
 * to the shared AdCacheLoader. load hands the ad to its callback only once the video is cached.
 * show disposes the current delegate, attaches a listener from createListener and plays the ad.
 * That listener turns playback events into reports, risk records and ShowCallback calls, and
 * notifyFailed is the shared error path.
 */
package reward;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import ads.AdLoadListener;
import ads.AdShowListener;
import app.reward.AdCacheLoader;
import app.config.SdkInitManager;
import adcallback.LoadCallback;
import app.report2.AdRiskRecorder;
import ad.config.model.AdInfo;
import ad.config.model.AdReportParams;
import ad.config.model.AdRequestParams;
import ad.AdManager;
import app.util3.DeviceUtil;

/**
 * 全屏视频加载器
 * 负责加载和展示全屏视频广告
 */
public class FullScreenVideoLoader extends app.reward.BaseAdController implements
        AdShowListener,
        AdLoadListener,
        AdCacheLoader.AdLoader<GMFullVideoAd, AdShowListener.ShowCallback> {

    /**
     * Report type 5 is used both for the report and for the AdCacheLoader loader; a null ad id becomes
     * "" so the loader never gets null.
     */
    public FullScreenVideoLoader(AdRequestParams adSlot, AdInfo source, String tag, Activity activity) {
        super(adSlot, source, tag, activity, true);
        report = AdReportParams.create(adSlot, 5, getSource());
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        loader = new AdCacheLoader(channel, 5, adId == null ? "" : adId);
    }

    /**
     * Static wrapper so the anonymous SDK callbacks can dispose this loader's delegate.
     */
    public static void releaseAdapter(FullScreenVideoLoader adapter) {
        adapter.release();
    }

    /**
     * Returns the same loader field that preload and showAd use directly; the config callbacks
     * reach it through here.
     */
    public static AdCacheLoader getLoader(FullScreenVideoLoader adapter) {
        return adapter.loader;
    }

    /**
     * Created once in the constructor from the source channel, type 5 and the ad id, then shared
     * by preload and showAd.
     */
    private AdCacheLoader loader;

    /**
     * Builds the listener for one shown ad; it keeps the ad to read show-time ecpm info, and
     * checks the callback for null before each use.
     */
    private GMFullVideoAdListener createListener(GMFullVideoAd fullVideoAd, ShowCallback callback) {
        return new GMFullVideoAdListener() {
            @Override
            public void onFullVideoAdShow() {
                GMAdEcpmInfo showEcpm = fullVideoAd.getShowEcpm();
                String channel = null;
                String uniId = null;
                String ecpmValue = null;
                if (showEcpm != null) {
                    // The report gets platform, code id and ext value only when the normalized
                    // channel is not blank, but ecpm is set whenever ecpm info exists.
                    channel = DeviceUtil.normalizeChannel(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    if (!DeviceUtil.isBlank(channel)) {
                        report.platform(channel).codeId(showEcpm.getAdNetworkRitId()).extValue("csj_un");
                    }
                    uniId = showEcpm.getRequestId();
                    ecpmValue = showEcpm.getPreEcpm();
                    report.ecpm(ecpmValue);
                }

                // Without ecpm info, channel and request id stay null and getOrCreateId receives
                // nulls; the resulting id is shared by the exposure record and the show report.
                String uniId2 = getOrCreateId(channel, uniId);
                AdRiskRecorder.getInstance().recordExposure(uniId2, 1, ecpmValue, channel);

                reportEventWithRequest("QFQFullScreenVideoAd", "onAdShow", "", uniId2);

                // Counts the show under type 5, the same type used for the report and the loader.
                AdManager.incrementVideoCount(5);

                if (callback != null) {
                    callback.onShowFailure(ecpmValue);
                }
            }

            @Override
            public void onSkippedVideo() {
                reportEvent("QFQFullScreenVideoAd", "onSkippedVideo", "");
                if (callback != null) {
                    callback.onSkippedVideo();
                }
            }

            @Override
            public void onFullVideoAdClick() {
                reportEvent("QFQFullScreenVideoAd", "onAdVideoBarClick", "");
                GMAdEcpmInfo showEcpm = fullVideoAd.getShowEcpm();
                String channel = null;
                String uniId = null;
                if (showEcpm != null) {
                    uniId = showEcpm.getRequestId();
                    channel = DeviceUtil.normalizeChannel(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                }
                // The click path resolves channel and id like the show path, but leaves the report
                // unchanged.
                String uniId2 = getOrCreateId(channel, uniId);
                AdRiskRecorder.getInstance().recordClick(uniId2, 1, channel);

                // Passes the resolved channel, possibly null, and type 5 to SdkInitManager.
                SdkInitManager.getInstance().onAdClicked(channel, 5);
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onFullVideoAdClosed() {
                reportEvent("QFQFullScreenVideoAd", "onAdClose", "");
                // The rit id is read before the ad is destroyed, and the ad is destroyed before the
                // callback runs.
                String ritId = fullVideoAd.getAdNetworkRitId();
                fullVideoAd.destroy();
                if (callback != null) {
                    callback.onShowSuccess(ritId);
                }
            }

            @Override
            public void onVideoComplete() {
                reportEvent("QFQFullScreenVideoAd", "onVideoComplete", "");
            }

            // Reward verification is ignored for full-screen video.
            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
            }

            @Override
            public void onFullVideoAdShowFail(AdError error) {
                // For example, code 40001 with message "timeout" becomes
                // "onFullVideoAdShowFail,40001,timeout" before going to notifyFailed.
                String errorMsg = String.format("onFullVideoAdShowFail,%d,%s", error.code, error.message);
                notifyFailed(11500, errorMsg, callback);
            }

            @Override
            public void onVideoError() {
                // Video errors take the same failure path with a fixed message.
                notifyFailed(11500, "video error", callback);
            }
        };
    }

    /**
     * Disposes the base class delegate when one is set; with no delegate it does nothing.
     */
    private void release() {
        if (adDelegate != null) {
            adDelegate.dispose();
        }
    }

    @Override
    public void setShowListener(@NonNull ShowCallback callback) {
        // Passes syncOnce as true, so showAd does not stop the loader first.
        showAd(callback, true);
    }

    @Override
    public void notifyFailed(int code, String msg, ShowCallback callback) {
        // Reports the error, releases the delegate, then calls onError; the callback always
        // receives code 11500.
        reportEvent("QFQFullScreenVideoAd", "onError", msg);
        release();
        if (callback != null) {
            callback.onError(11500, msg);
        }
    }

    @Override
    public void load(final AdCacheLoader.AdLoadCallback<GMFullVideoAd> callback) {
        // A new ad object is made for each load, bound to the current activity and the source ad
        // id.
        final GMFullVideoAd ad = new GMFullVideoAd(getActivity(), getSource().getAdId());

        final String userID = SdkInitManager.getInstance().getCachedIdentifier();
        int downloadType;
        // An ad pop-confirm setting of 0 gives download type 0; any other value, such as 2, gives
        // 1.
        if (SdkInitManager.getInstance().getAdConfig().getAdPopConfirm() == 0) {
            downloadType = 0;
        } else {
            downloadType = 1;
        }

        // Slot orientation 0 maps to SDK orientation 1; any other value, such as 1 or 3, maps to
        // 2.
        int orientation = adSlot.getOrientation();
        if (orientation == 0) {
            orientation = 1;
        } else {
            orientation = 2;
        }

        // Uses default GDT and Baidu option builders, the cached user id and bid notification.
        GMAdSlotFullVideo adStyle = new GMAdSlotFullVideo.Builder()
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setUserID(userID)
                .setDownloadType(downloadType)
                .setBidNotify(true)
                .setOrientation(orientation)
                .build();

        ad.loadAd(adStyle, new GMFullVideoAdLoadCallback() {
            @Override
            public void onFullVideoAdLoad() {
            }

            // Only the cached event delivers the ad, so the callback never receives an ad whose
            // video is still downloading.
            @Override
            public void onFullVideoCached() {
                if (callback != null) {
                    callback.onLoaded(getSource().getAdId(), ad);
                }
            }

            @Override
            public void onFullVideoLoadFail(AdError error) {
                // The delegate is released before the failure is reported; code 3 with "no fill"
                // yields "onFullVideoLoadFail,3,no fill".
                releaseAdapter(FullScreenVideoLoader.this);
                if (callback != null) {
                    String msg = String.format("onFullVideoLoadFail,%d,%s", error.code, error.message);
                    callback.onFailed(error.code, msg);
                }
            }
        });

    }

    @Override
    public void preload(@NonNull final LoadCallback callback) {
        // The config callback unregisters itself first, so a later config load does not start a
        // second load.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // 广告配置尚未加载完成，等配置回调后再加载
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    getLoader(FullScreenVideoLoader.this).loadWithCallback(FullScreenVideoLoader.this, callback);
                }
            });
        } else {
            // With the config ready, loading starts at once through the shared loader.
            loader.loadWithCallback(this, callback);
        }
    }

    @Override
    public void show(GMFullVideoAd ad, ShowCallback callback) {
        // Any previous delegate is disposed before the new ad is shown.
        release();
        // A null ad or one that is not ready goes to notifyFailed, so the callback still receives
        // onError.
        if (ad != null && ad.isReady()) {
            ad.setFullVideoAdListener(createListener(ad, callback));
            ad.showFullAd(getActivity());
        } else {
            notifyFailed(11500, "TTFullVideoAd is not isReady", callback);
        }
    }

    @Override
    public void showAd(@NonNull final ShowCallback callback, boolean syncOnce) {
        // The timeout is scheduled before the config check, so it also covers the wait for the
        // config.
        scheduleTimeout();
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // 广告配置尚未加载完成，等配置回调后再展示
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    getLoader(FullScreenVideoLoader.this).loadWithListener(FullScreenVideoLoader.this, callback);
                }
            });
        } else {
            // When syncOnce is false the loader is stopped before the listener-based load starts.
            if (!syncOnce) {
                loader.stop();
            }
            loader.loadWithListener(this, callback);
        }
    }
}
