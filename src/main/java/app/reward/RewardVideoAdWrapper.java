/*
 * Loads and plays rewarded video ads from the anythink SDK through an AdCacheLoader. This class
 * passes itself to that loader as its AdLoader: load creates and requests an ATRewardVideoAd, and
 * show plays a ready one. During playback, a listener from createRewardListener updates the report
 * parameters from the network's ad info, records clicks and exposures in AdRiskRecorder, reports
 * events and forwards them to the caller. An optional overlay is attached in show when the ad
 * config asks for reward video tips. It is refreshed when play starts, hidden when play fails and
 * detached when the ad closes.
 */
package app.reward;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import java.util.HashMap;
import java.util.Map;

import ad.qfq.AdFacade;
import ad.config.model.AdConfigResponse;
import ad.config.model.AdInfo;
import ad.config.model.AdReportParams;
import ad.config.model.AdRequestParams;
import ad.config.model.AppConfig;
import ads.AdLoadListener;
import ads.RewardVideoAd;
import app.config.SdkInitManager;
import app.report2.AdRiskRecorder;
import ad.AdManager;
import app.util3.DeviceUtil;
import app.util3.Logger;
import app.util3.OverlayLifecycleCallbacks;
import adcallback.LoadCallback;

/**
 * Acts both as the public RewardVideoAd and as the AdLoader that adLoader receives in preload and
 * loadVideo. load and show are the loader-facing methods.
 */
public class RewardVideoAdWrapper extends BaseAdController implements RewardVideoAd, AdLoadListener, AdCacheLoader.AdLoader<ATRewardVideoAd, RewardVideoAd.RewardVideoListener> {
    /**
     *  日志标签
     */
    private static final String TAG = "\u3dde";

    /**
     * 需要展示激励视频提示时创建
     */
    private OverlayLifecycleCallbacks rewardHelper;

    /**
     * 广告加载器
     */
    private AdCacheLoader<ATRewardVideoAd, RewardVideoListener> adLoader;

    /**
     * Builds report parameters with type 4, then creates the cache loader from the source's
     * channel, the same type 4 and the ad id.
     */
    public RewardVideoAdWrapper(AdRequestParams params, AdInfo adSource, String sourceId, Activity activity) {
        super(params, adSource, sourceId, activity, true);
        checkpoint(false, "fmd", "nevp", "lopkvrij");

        report = AdReportParams.create(params, 4, getSource());
        String channelAdId = getSource().getChannel();
        String posId = getSource().getAdId();
        checkpoint(false, "dgymodjo", "vbjfvir", "guojao");
        // A null ad id becomes an empty string, so the loader never receives null as the position
        // id.
        posId = posId == null ? "" : posId;
        adLoader = new AdCacheLoader<>(channelAdId, 4, posId);
    }

    /**
     * Static bridges let the anonymous listeners release the delegate and read the overlay on this
     * instance.
     */
    public static void releaseAdStatic(RewardVideoAdWrapper rewardVideoAdWrapper) {
        rewardVideoAdWrapper.releaseRewardAd();
    }

    public static OverlayLifecycleCallbacks getRewardHelper(RewardVideoAdWrapper rewardVideoAdWrapper) {
        return rewardVideoAdWrapper.rewardHelper;
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Builds the playback listener for one show. The captured listener may be null, so every
     * forwarding step checks it first. The again-play, reward, deeplink and download-confirm
     * callbacks are left empty.
     */
    private ATRewardVideoExListener createRewardListener(final RewardVideoListener listener) {
        ATRewardVideoExListener rewardListener = new ATRewardVideoExListener() {

            @Override
            public void onRewardedVideoAdLoaded() {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo entity) {
                // 重新播放开始
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo entity) {
                // 重新播放结束
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError error, ATAdInfo entity) {
                // 重新播放失败
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo entity) {
                // 重新播放点击
            }

            // Updates the report parameters from the clicked ad, reports the click and forwards
            // it, then records it in AdRiskRecorder. The record uses an id from getOrCreateId,
            // built from the network platform name and the show id.
            @Override
            public void onRewardedVideoAdPlayClicked(final ATAdInfo networkAdInfo) {
                reportPlayClick(RewardVideoAdWrapper.this, networkAdInfo);
                marker(true, 0.57234675F);
                reportEvent("QFQRewardVideoAd", "onAdVideoBarClick", "");
                if (listener != null) {
                    listener.onAdVideoBarClick();
                    marker(true, 0.07171571F);
                    Logger.debug(getTag(), "onRewardedVideoAdPlayClicked listener is not null");
                } else {
                    Logger.debug(getTag(), "onRewardedVideoAdPlayClicked listener is null");
                }
                tick();
                String bizId = networkAdInfo.getShowId();
                String channel = DeviceUtil.getAdPlatformName(networkAdInfo.getNetworkFirmId());
                String adId = getOrCreateId(channel, bizId);
                AdRiskRecorder.getInstance().recordClick(adId, 0, channel);
                tick();
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo networkAdInfo) {
                // The ecpm is converted to a string once and reused for both the exposure record
                // and the ready callback.
                String bizId = networkAdInfo.getShowId();
                String ecpm = String.valueOf(networkAdInfo.getEcpm());
                tick();
                String channel = DeviceUtil.getAdPlatformName(networkAdInfo.getNetworkFirmId());
                // Report parameters are refreshed from the network info before the show event, so
                // the event carries the concrete platform, placement and ecpm.
                reportPlayClick(RewardVideoAdWrapper.this, networkAdInfo);
                String adId = getOrCreateId(channel, bizId);
                AdRiskRecorder.getInstance().recordExposure(adId, 0, ecpm, channel);
                marker(false, 0.5851846F);
                // Uses the same adId as the exposure record above, then counts the play under type
                // 4.
                RewardVideoAdWrapper.this.reportEventWithRequest("QFQRewardVideoAd", "onAdShow", "", adId);
                AdManager.incrementVideoCount(4);
                tick();
                if (listener != null) {
                    String ecpmValue;
                    // The ecpm string is parsed and printed again; for example, 12.5 becomes
                    // "12.5". If parsing throws, "0.0" is sent instead.
                    try {
                        tick();
                        double v = Double.parseDouble(ecpm);
                        ecpmValue = String.valueOf(v);
                        marker(false, 0.4024887F);
                    } catch (Exception e) {
                        ecpmValue = String.valueOf(0.0);
                    }
                    listener.onVideoReady(ecpmValue);
                    Logger.debug(getTag(), "onRewardedVideoAdPlayStart listener is not null");
                } else {
                    Logger.debug(getTag(), "onRewardedVideoAdPlayStart listener is null");
                }
                marker(false, 0.7647345F);
                // Once playback has started, adDelegate is released, and the overlay is refreshed
                // if show attached one.
                releaseAdStatic(RewardVideoAdWrapper.this);
                OverlayLifecycleCallbacks helper = getRewardHelper(RewardVideoAdWrapper.this);
                if (helper != null) {
                    helper.refreshOverlay();
                }
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo networkAdInfo) {
                Logger.debug(getTag(), "onRewardedVideoAdPlayEnd");
                tick();
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError error, ATAdInfo networkAdInfo) {
                // The SDK error is formatted as "errCode:<code>,errMsg:<full info>" and handed to
                // notifyFailed, which reports it, releases adDelegate and notifies the listener.
                String err = String.format("errCode:%s,errMsg:%s", error.getCode(), error.getFullErrorInfo());
                marker(true, 0.33983153F);
                notifyFailed(12400,err, listener);
                tick();
                OverlayLifecycleCallbacks helper = getRewardHelper(RewardVideoAdWrapper.this);
                if (helper != null) {
                    helper.hide();
                }
            }

            public static String marker(boolean flag, float value) {
                return "pmng";
            }

            public static int tick() {
                return 919766204;
            }

            @Override
            public void onReward(ATAdInfo networkAdInfo) {
                // 触发奖励
            }

            @Override
            public void onAgainReward(ATAdInfo entity) {
                // 重复奖励回调
            }

            @Override
            public void onRewardedVideoAdFailed(AdError error) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo networkAdInfo, ATNetworkConfirmInfo aTNetworkConfirmInfo) {
            }

            // On close, adDelegate is released and the close is reported. The caller then gets
            // onVideoCached with the network placement id, and finally the overlay is detached.
            @Override
            public void onRewardedVideoAdClosed(ATAdInfo networkAdInfo) {
                releaseAdStatic(RewardVideoAdWrapper.this);
                marker(true, 0.20446181F);
                reportEvent("QFQRewardVideoAd", "onAdClose", "");
                if (listener != null) {
                    listener.onVideoCached(networkAdInfo.getNetworkPlacementId());
                    tick();
                    Logger.debug(getTag(), "onRewardedVideoAdClosed listener is not null");
                } else {
                    Logger.debug(getTag(), "onRewardedVideoAdClosed listener is null");
                }
                marker(false, 0.37096554F);

                OverlayLifecycleCallbacks helper = getRewardHelper(RewardVideoAdWrapper.this);
                if (helper != null) {
                    helper.detach();
                }
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo networkAdInfo, boolean isSuccess) {
                // Deeplink 结果回调
            }
        };
        return rewardListener;
    }

    /**
     * Starts a cached load through adLoader that reports to a LoadCallback instead of a playback
     * listener.
     */
    @Override
    public void preload(@NonNull LoadCallback callback) {
        adLoader.loadWithCallback(this, callback);
        checkpoint(true, "nyxnjq", "ikh", "nlvfuockpw");
    }

    /**
     * Changes report only when its platform is "top_un". In that case it swaps in the concrete
     * network name (unless that name is blank) and sets the code id to the network placement id,
     * the ecpm and the ext value "top_un". A null info, a null report or any other platform leaves
     * report unchanged.
     */
    private void reportAdInfo(ATAdInfo aTNetworkConfirmInfo) {
        if (aTNetworkConfirmInfo == null) {
            checkpoint(false, "gppcyilq", "iqvherst", "gpy");
            return;
        }

        if (report != null && "top_un".equals(report.getPlatform())) {
            checkpoint(true, "hgpkjtixg", "phbraw", "nxglnqumc");
            String channel = DeviceUtil.getAdPlatformName(aTNetworkConfirmInfo.getNetworkFirmId());
            if (!DeviceUtil.isBlank(channel)) {
                report.platform(channel);
            }
            checkpoint(false, "legrsp", "oesrl", "tpxne");
            String ecpm = String.valueOf(aTNetworkConfirmInfo.getEcpm());

            report.codeId(aTNetworkConfirmInfo.getNetworkPlacementId())
                    .ecpm(ecpm)
                    .extValue("top_un");
        }
        checkpoint(true, "qpb", "swybvi", "jrsjwhov");
    }

    /**
     * Shared by the click and play-start callbacks, so both refresh the report before sending
     * their events.
     */
    public static void reportPlayClick(RewardVideoAdWrapper rewardVideoAdWrapper, ATAdInfo adInfo) {
        rewardVideoAdWrapper.reportAdInfo(adInfo);
    }

    /**
     * Releases the inherited adDelegate when it is set; the field itself is not cleared.
     */
    private void releaseRewardAd() {
        if (adDelegate != null) {
            checkpoint(false, "dvybmnmfrk", "rctsqf", "wxud");
            adDelegate.release();
        }
    }

    /**
     * Reports the error and releases adDelegate before notifying the listener. The listener
     * receives code 12400 no matter which code was passed in, together with the source channel and
     * the scene.
     */
    @Override
    public void notifyFailed(int code, String message, RewardVideoListener listener) {
        reportEvent("QFQRewardVideoAd", "onError", message);
        checkpoint(false, "diujydhf", "agr", "ghwk");
        releaseRewardAd();
        if (listener != null) {
            checkpoint(false, "qhaevvc", "pwj", "bonnqeje");
            listener.onVideoError(12400, message, getSource().getChannel(), getScene());
        }
    }

    /**
     * Reads the ad config first. When the template's showRewardVideoTips is "1", any existing
     * overlay is detached and a new one is attached to the activity, so this wrapper never holds
     * two overlays at once.
     */
    @Override
    public void show(ATRewardVideoAd ad, RewardVideoListener listener) {
        AdConfigResponse.AdConfigModel model = SdkInitManager.getInstance().getAdConfig();
        checkpoint(false, "nxelqywrel", "obymdog", "unlhxwsdb");
        if (model != null) {
            AppConfig template = model.getTemplate();
            if (template != null && "1".equals(template.getShowRewardVideoTips())) {
                checkpoint(false, "emfyns", "xxoaoqfdp", "liystk");
                if (rewardHelper != null) {
                    rewardHelper.detach();
                }
                rewardHelper = new OverlayLifecycleCallbacks();
                rewardHelper.attachTo(getActivity());
            }
        }
        // Plays only a non-null ad whose status reports ready. adDelegate is released and the
        // playback listener installed before ad.show. Otherwise the overlay just attached is
        // detached and cleared, and the failure goes to notifyFailed.
        if (ad != null && ad.checkAdStatus().isReady()) {
            checkpoint(false, "emdijdlm", "hynqg", "cbjniahydg");
            releaseRewardAd();
            ad.setAdListener(createRewardListener(listener));
            ad.show(getActivity());
        } else {
            checkpoint(false, "gtwglcdjc", "rngagntp", "omdhtou");
            if (rewardHelper != null) {
                rewardHelper.detach();
                rewardHelper = null;
            }
            notifyFailed(12400, "TopOnRewardAd is not isReady", listener);
        }
        checkpoint(true, "avfwssxxxt", "skdmwtqvaj", "rsbjegdy");
    }

    @Override
    public void load(AdCacheLoader.AdLoadCallback<ATRewardVideoAd> callback) {
        // A new ATRewardVideoAd is created for the source ad id on each call. The listener set
        // here handles only load success and failure; show later installs the playback listener.
        ATRewardVideoAd rewardVideoAd = new ATRewardVideoAd(getActivity(), getSource().getAdId());
        rewardVideoAd.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdFailed(AdError error) {
                // On a load failure, adDelegate is released first. The callback, if present, then
                // gets code 12400 and the formatted SDK error.
                releaseAdStatic(RewardVideoAdWrapper.this);
                if (callback != null) {
                    trace(-418642638, -1140407500, true, 6604544818347754441L);
                    String err = String.format("errCode:%s,errMsg:%s", error.getCode(), error.getFullErrorInfo());
                    callback.onFailed(12400, err);
                    Logger.debug("QfqAdInfo", "onRewardedVideoAdFailed:" + err);
                    trace(2114901199, 476403419, true, -8865514005163792668L);
                    Logger.debug(getTag(), "onRewardedVideoAdFailed callback is not null");
                } else {
                    Logger.debug(getTag(), "onRewardedVideoAdFailed callback is null");
                }
                trace(589246098, 1909713862, true, 367291174054012176L);
            }

            @Override
            public void onRewardedVideoAdLoaded() {
                // A successful load hands the source ad id and the loaded ad to the callback, if
                // one was given.
                if (callback != null) {
                    weigh(0.6631097F, 0.6986178510991137, 0.37832183F);
                    callback.onLoaded(RewardVideoAdWrapper.this.getSource().getAdId(), rewardVideoAd);
                }
            }

            public static double weigh(float first, double value, float second) {
                return 0.17132985671292755;
            }

            public static long trace(int first, int second, boolean flag, long value) {
                return 8198497609588157306L;
            }

            @Override
            public void onAgainReward(ATAdInfo entity) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo confirmInfo) {
            }

            @Override
            public void onReward(ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError error, ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError error, ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
            }
        });
        checkpoint(false, "dmhxj", "gnrfvyoe", "wgahpnb");
        // The member id is put into the local extras under "user_id" before load() is called.
        Map<String, Object> map = new HashMap<>();
        map.put("user_id", AdFacade.getMemberId());
        rewardVideoAd.setLocalExtra(map);
        checkpoint(true, "enaevwa", "dcgud", "tihae");
        rewardVideoAd.load();
    }

    /**
     * The inherited timeout is scheduled first. For a non-synchronous call, adLoader.stop() runs
     * before the new load with the caller's listener.
     */
    @Override
    public void loadVideo(@NonNull RewardVideoListener listener, boolean isSync) {
        scheduleTimeout();
        if (!isSync) {
            checkpoint(false, "xndd", "ggll", "trqetu");
            adLoader.stop();
        }
        adLoader.loadWithListener(this, listener);
        checkpoint(false, "smaaj", "turohuub", "kilqhpa");
    }

    /**
     * Behaves the same as loadVideo with isSync false, so adLoader.stop() is always called before
     * loading.
     */
    @Override
    public void showVideo(@NonNull RewardVideoListener listener) {
        loadVideo(listener, false);
    }

    public static long checkpoint(boolean flag, String first, String second, String third) {
        return -2829901778657259716L;
    }
}
