/*
 * Adapts a mediation rewarded-video ad to the app's RewardVideoAd interface and serves as the
 * AdLoader for an AdCacheLoader. load builds a reward slot and hands the ad to the cache callback
 * once its material is cached. preload and loadVideo wait for the mediation config, then pass this
 * adapter to the loader. show can attach a tips overlay, installs a listener and plays the ad.
 * That listener forwards each playback event to reporting, the risk recorder, the caller's
 * listener and the overlay, which it shares with show through tipsDialog.
 */
package app.reward;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.HashMap;
import java.util.Map;

import ads.AdLoadListener;
import ads.RewardVideoAd;
import app.report2.AdRiskRecorder;
import ad.AdManager;
import app.util3.DeviceUtil;
import app.util3.OverlayLifecycleCallbacks;
import ad.config.model.AdConfigResponse;
import ad.config.model.AdInfo;
import ad.config.model.AdRequestParams;
import ad.config.model.AppConfig;
import ad.config.model.AdReportParams;

import adcallback.LoadCallback;

import app.config.SdkInitManager;

/**
 * 激励视频适配器
 *
 * <p>处理激励视频广告的加载和展示逻辑。
 */
public class RewardVideoAdapter extends BaseAdController
        implements RewardVideoAd, AdLoadListener,
        AdCacheLoader.AdLoader<GMRewardAd, RewardVideoAd.RewardVideoListener> {

    /**
     * Overlay created in show only when the config template enables tips; the playback callbacks
     * detach, hide, dismiss or refresh it, and it stays null otherwise.
     */
    private OverlayLifecycleCallbacks tipsDialog;
    /**
     * Built once per adapter and shared by preload and loadVideo, so both paths reuse the same
     * cache.
     */
    private AdCacheLoader loader;

    public RewardVideoAdapter(AdRequestParams requestParams, AdInfo adInfo, String source, Activity activity) {
        super(requestParams, adInfo, source, activity, true);
        // The report is kept as a field because onRewardedAdShow later fills in platform, code id
        // and ecpm on this same object.
        this.report = AdReportParams.create(requestParams, 4, getSource());
        String sourceTag = getSource().getChannel();
        String sourceId = getSource().getAdId();
        // A null ad id becomes "" so the cache loader always receives a non-null key.
        if (sourceId == null) {
            sourceId = "";
        }
        this.loader = new AdCacheLoader<>(sourceTag, 4, sourceId);
    }

    /**
     * Cancels any pending delegate; called before each show, on load failure and in notifyFailed,
     * so a stale request cannot outlive a new attempt or an error.
     */
    private void clearAdState() {
        if (adDelegate != null) {
            adDelegate.cancel();
        }
    }

    /**
     * Captures the ad and the caller's listener; every callback tolerates a null listener and
     * still reports.
     */
    private GMRewardedAdListener createRewardListener(GMRewardAd rewardAd, final RewardVideoListener listener) {
        return new GMRewardedAdListener() {
            @Override
            public void onRewardClick() {
                reportEvent("QFQRewardVideoAd", "onAdVideoBarClick", "");
                GMAdEcpmInfo adEcpmInfo = rewardAd.getShowEcpm();
                String platform = null;
                String adUnitId = null;
                // Without eCPM info, platform and adUnitId stay null and are passed to
                // getOrCreateId as they are.
                if (adEcpmInfo != null) {
                    adUnitId = adEcpmInfo.getRequestId();
                    platform = DeviceUtil.normalizeChannel(adEcpmInfo.getAdNetworkPlatformName(), adEcpmInfo.getCustomAdNetworkPlatformName());
                }

                String adId = getOrCreateId(platform, adUnitId);

                AdRiskRecorder.getInstance().recordClick(adId, 0, platform);
                SdkInitManager.getInstance().onAdClicked(platform, 4);
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onRewardVerify(RewardItem rewardItem) {
                reportEvent("QFQRewardVideoAd", "onRewardVerify", "Verify");
                if (listener != null) {
                    listener.onRewardVerify();
                }
            }

            @Override
            public void onRewardedAdClosed() {
                reportEvent("QFQRewardVideoAd", "onAdClose", "");
                // Starts as "" so onVideoCached still gets a string when rewardAd is null; the id
                // is read before destroy is called.
                String adUnitId = "";
                if (rewardAd != null) {
                    adUnitId = rewardAd.getAdNetworkRitId();
                    rewardAd.destroy();
                }
                if (listener != null) {
                    listener.onVideoCached(adUnitId);
                }
                // Closing detaches the overlay completely, unlike show failures, which only hide
                // it.
                if (tipsDialog != null) { // 关闭广告说明提示
                    tipsDialog.detach();
                }
            }

            @Override
            public void onRewardedAdShow() {
                String platform = null;
                String adUnitId = null;
                String ecpm = null;
                GMAdEcpmInfo adEcpmInfo = rewardAd.getShowEcpm();
                if (adEcpmInfo != null) {
                    platform = DeviceUtil.normalizeChannel(adEcpmInfo.getAdNetworkPlatformName(), adEcpmInfo.getCustomAdNetworkPlatformName());
                    // Platform, code id and the extra value are written only for a non-blank
                    // platform, but the ecpm is recorded whenever eCPM info exists.
                    if (!DeviceUtil.isBlank(platform)) {
                        report.platform(platform).codeId(adEcpmInfo.getAdNetworkRitId()).extValue("csj_un");
                    }
                    adUnitId = adEcpmInfo.getRequestId();
                    ecpm = adEcpmInfo.getPreEcpm();
                    report.ecpm(ecpm);
                }
                // The report is filled in before the show event is sent; the same ecpm goes to the
                // risk recorder and to onVideoReady.
                String adId = getOrCreateId(platform, adUnitId);
                AdRiskRecorder.getInstance().recordExposure(adId, 0, ecpm, platform);
                reportEventWithRequest("QFQRewardVideoAd", "onAdShow", "", adId);
                // Counted once per show callback, not per load.
                AdManager.incrementVideoCount(4);
                if (listener != null) {
                    listener.onVideoReady(ecpm);
                }
                if (tipsDialog != null) {
                    tipsDialog.refreshOverlay();
                }
            }

            @Override
            public void onRewardedAdShowFail(AdError adError) {
                // For code 5 and message "x" the text is "onRewardedAdShowFail,5,x".
                notifyFailed(11400, String.format("onRewardedAdShowFail,%d,%s", adError.code, adError.message), listener);
                if (tipsDialog != null) {
                    tipsDialog.hide();
                }
            }

            @Override
            public void onSkippedVideo() {
                reportEvent("QFQRewardVideoAd", "onSkippedVideo", "");
                if (listener != null) {
                    listener.onSkippedVideo();
                }
                if (tipsDialog != null) {
                    tipsDialog.dismiss();
                }
            }

            @Override
            public void onVideoComplete() {
                reportEvent("QFQRewardVideoAd", "onVideoComplete", "");
            }

            @Override
            public void onVideoError() {
                notifyFailed(11400, "video error", listener);
                if (tipsDialog != null) {
                    tipsDialog.hide();
                }
            }
        };
    }

    @Override
    public void show(GMRewardAd rewardAd, RewardVideoListener listener) {
        // The previous delegate is cleared before a new show starts.
        clearAdState();
        AdConfigResponse.AdConfigModel config = SdkInitManager.getInstance().getAdConfig();
        if (config != null) {
            AppConfig adTemplate = config.getTemplate();
            // Tips are shown only when the template value is exactly "1"; any old overlay is
            // detached first so at most one stays attached.
            if (adTemplate != null && "1".equals(adTemplate.getShowRewardVideoTips())) {
                if (tipsDialog != null) {
                    tipsDialog.detach();
                }
                tipsDialog = new OverlayLifecycleCallbacks();
                tipsDialog.attachTo(getActivity());
            }
        }

        // An ad that is null or not ready fails at once, and the overlay just attached is detached
        // again.
        if (rewardAd != null && rewardAd.isReady()) {
            rewardAd.setRewardAdListener(createRewardListener(rewardAd, listener));
            rewardAd.showRewardAd(getActivity());
        } else {
            notifyFailed(11400, "TTRewardAd is not isReady", listener);
            if (tipsDialog != null) {
                tipsDialog.detach();
            }
        }
    }

    /**
     * 加载激励视频广告，缓存完成后通过回调返回
     *
     * @param callback 加载广告回调
     */
    @Override
    public void load(final AdCacheLoader.AdLoadCallback callback) {
        // A fresh ad object is made for each load, keyed by the source's ad id.
        final GMRewardAd rewardAd = new GMRewardAd(getActivity(), getSource().getAdId());
        String userId = SdkInitManager.getInstance().getCachedIdentifier();
        Map<String, String> customData = new HashMap<>();
        customData.put("pangle", Integer.toString(15));
        customData.put("gdt", Integer.toString(8));
        customData.put("ks", Integer.toString(28));
        customData.put("baidu", Integer.toString(22));
        AdConfigResponse.AdConfigModel adConfig = SdkInitManager.getInstance().getAdConfig();

        // Orientation 0 on adSlot maps to 1 and any other value to 2; download type is 0 only when
        // the config exists and getAdPopConfirm() is 0, so a missing config gives 1.
        GMAdSlotRewardVideo rewardVideoSlot = new GMAdSlotRewardVideo.Builder()
                .setMuted(true)      //对所有网盟开启静音控制；
                .setVolume(0.0f)
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setCustomData(customData)
                .setRewardName("金币") //奖励的名称
                .setRewardAmount(3)  //奖励的数量
                // 用户id
                .setUserID(userId)
                .setUseSurfaceView(false)
                .setOrientation(adSlot.getOrientation() == 0 ? 1 : 2)
                .setDownloadType(adConfig != null && adConfig.getAdPopConfirm() == 0 ? 0 : 1) // 按配置决定下载类型
                .setBidNotify(true) //若为client bidding类型广告，结果通知。
                .build();
        // onRewardVideoAdLoad does nothing, so the callback fires only once the material is cached
        // and the ad can play.
        rewardAd.loadAd(rewardVideoSlot, new GMRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoAdLoad() {
            }

            // 广告物料加载完成的回调
            @Override
            public void onRewardVideoCached() {
                if (callback != null) {
                    callback.onLoaded(getSource().getAdId(), rewardAd);
                }
            }

            // 广告物料加载失败的回调
            @Override
            public void onRewardVideoLoadFail(@NonNull AdError adError) {
                // For code 3 and message "timeout" the callback receives code 3 and
                // "onRewardVideoLoadFail,3,timeout".
                clearAdState(); // 释放广告状态
                if (callback != null) {
                    callback.onFailed(adError.code, String.format("onRewardVideoLoadFail,%d,%s", adError.code, adError.message));
                }
            }
        });
    }

    @Override
    public void preload(final LoadCallback callback) {
        // 配置准备完毕加载广告
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // Until the mediation config has loaded, a one-shot callback is registered; it
            // unregisters itself in configLoad so the load runs once.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    // Written as RewardVideoAdapter.this because plain this here is the anonymous
                    // callback.
                    loader.loadWithCallback(RewardVideoAdapter.this, callback);
                }
            });
        } else {
            loader.loadWithCallback(this, callback);
        }
    }

    @Override
    public void notifyFailed(int errorCode, String message, RewardVideoListener listener) {
        // Reports onError with the message, clears state, then passes the message, source channel
        // and scene to the listener.
        reportEvent("QFQRewardVideoAd", "onError", message);
        clearAdState();
        if (listener != null) {
            listener.onVideoError(11400, message, getSource().getChannel(), getScene());
        }
    }

    @Override
    public void loadVideo(@NonNull RewardVideoListener listener, boolean useCache) {
        // The timeout is scheduled before any config wait, so waiting for config counts against
        // it.
        scheduleTimeout();
        // 配置准备完毕加载广告
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.loadWithListener(RewardVideoAdapter.this, listener);
                }
            });
            // On the config-wait path useCache is ignored, and the loader is not stopped.
            return;
        }
        // When the cache is not wanted, the loader is stopped before loading again.
        if (!useCache) {
            loader.stop();
        }
        loader.loadWithListener(RewardVideoAdapter.this, listener);
    }

    // 播放广告
    @Override
    public void showVideo(@NonNull RewardVideoListener listener) {
        // Showing is a load that may use a cached ad.
        loadVideo(listener, true);
    }

}
