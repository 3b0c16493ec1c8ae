/*
 * Loads a reward-video ad and a fullscreen ad for one placement, then uses whichever reports the
 * higher eCPM, with outcomes sent to a RewardShowCallback. setRewardShowListener picks the path:
 * with only one ad code set, it goes straight to that loader; with both set, loadAds queries each
 * ad's status and registers a listener for any ad that is not yet ready. Each result lands in
 * rewardVideoResult or fullscreenResult. reportLoadResult waits until both are non-null, then
 * starts the video loader, the fullscreen loader or reports an error, and tracks a mix_ad_load
 * event. The two result fields and errorLog are shared by all callbacks and are reset at the start
 * of each loadAds call.
 */
package app.reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import ad.config.model.AdCacheInfo;
import ad.config.model.AdRequestParams;
import ad.config.model.EcpmResult;

import ad.qfq.AdFacade;
import ad.qfq.SensorsTracker;

import ads.AdManager;
import ads.AdSdk;
import ads.AdShowListener;
import ads.RewardAdListener;
import ads.RewardVideoAd;

import component.ComponentFactory;

public class MixAdLoader implements RewardAdListener {

    /**
     * Started when a load round begins and stopped through clearLoaders, either once both results
     * are in or when the 10-second delay expires.
     */
    private final ComponentFactory.Component adManager;
    /**
     * Bound to the main looper, so the delayed clearLoaders Runnable runs on the UI thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String videoAdCode;
    private final String fullscreenAdCode;
    /**
     * Null means the reward-video status is still pending; reportLoadResult returns early while
     * either result field is null.
     */
    private EcpmResult rewardVideoResult;
    private EcpmResult fullscreenResult;
    /**
     * Collects error text from both listeners during one round; it is handed to onError only when
     * both loads fail.
     */
    private final StringBuilder errorLog = new StringBuilder();
    private final Activity activity;

    public MixAdLoader(Activity activity,String videoAdCode, String fullscreenAdCode) {
        this.activity = activity;
        this.videoAdCode = videoAdCode;
        this.fullscreenAdCode = fullscreenAdCode;
        adManager = ComponentFactory.getInstance().createComponent(activity);
    }


    /**
     * Called after each result arrives. Only the call that finds both fields set makes a decision,
     * so the order in which the two ads answer does not matter.
     */
    private void reportLoadResult(RewardShowCallback callback, boolean showAdAfterLoad) {
        if (rewardVideoResult == null || fullscreenResult == null) {
            return;
        }
        // Both results are in, so stop the component started in startLoadTimeout.
        clearLoaders();
        String eventId = "mix_ad_load";
        JSONObject param = new JSONObject();
        //激励视频和插屏广告都未请求成功，则返回错误
        if (!rewardVideoResult.isSuccess() && !fullscreenResult.isSuccess()) {
            try {
                param.put("reward_video_result", false);
                param.put("fullscreen_result", false);
                param.put("reward_video_ecpm", 0);
                param.put("fullscreen_ecpm", 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The message is whatever the listeners appended during this round; it can be empty if
            // a failure came from a status re-query rather than from onError.
            callback.onError(-1, errorLog.toString());
        }
        //激励视频请求失败，请求一次插屏广告
        else if (!rewardVideoResult.isSuccess()) {
            try {
                param.put("reward_video_result", false);
                param.put("fullscreen_result", true);
                param.put("reward_video_ecpm", 0);
                param.put("fullscreen_ecpm", fullscreenResult.getEcpm());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // false: the video load failed, so no video code is recorded as the cached ad.
            loadFullscreenAd(false, callback, showAdAfterLoad);
        }
        //插屏广告请求失败，请求一次激励视频
        else if (!fullscreenResult.isSuccess()) {
            try {
                param.put("reward_video_result", true);
                param.put("fullscreen_result", false);
                param.put("reward_video_ecpm", rewardVideoResult.getEcpm());
                param.put("fullscreen_ecpm", 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            loadVideoAd(false, callback, showAdAfterLoad);
        }
        //激励视频和插屏广告都已经请求成功，对比两者的ecpm，加载较高一个
        else {
            double rewardVideoEcpm = rewardVideoResult.getEcpm();
            double fullscreenEcpm = fullscreenResult.getEcpm();
            try {
                param.put("reward_video_result", true);
                param.put("fullscreen_result", true);
                param.put("reward_video_ecpm", rewardVideoEcpm);
                param.put("fullscreen_ecpm", fullscreenEcpm);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Example: video 12.5 vs fullscreen 9.0 gives 1 and loads the video ad; 9.0 vs 12.5
            // gives -1. Equal values give 0, and a NaN eCPM compares greater than any number.
            int compare = Double.compare(rewardVideoEcpm, fullscreenEcpm);
            if (compare == 1) {
                // true records the losing fullscreen code and type 5 in the AdCacheInfo passed to
                // onRewardGranted.
                loadVideoAd(true, callback, showAdAfterLoad);
            } else if (compare == -1) {
                loadFullscreenAd(true, callback, showAdAfterLoad);
            } else {
                //随机选择前端广告回调
                if (new Random().nextBoolean()) {
                    loadVideoAd(true, callback, showAdAfterLoad);
                } else {
                    loadFullscreenAd(true, callback, showAdAfterLoad);
                }
            }
        }
        // Tracked once per decided round, including when both loads fail, after the chosen loader
        // has already been started.
        SensorsTracker.trackEvent2(eventId, param);
    }


    /**
     * Starts the component and posts clearLoaders to run after 10 000 ms. The posted Runnable
     * stays queued even if both results arrive earlier, in which case stop runs once more when it
     * fires.
     */
    private void startLoadTimeout() {
        adManager.start();
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                clearLoaders();
            }
        }, 10 * 1000);
    }

    /**
     * Resets the round state first, so results from an earlier call cannot satisfy the
     * both-non-null check in reportLoadResult.
     */
    private void loadAds(RewardShowCallback callback, boolean showAdAfterLoad) {
        rewardVideoResult = null;
        fullscreenResult = null;
        errorLog.setLength(0);
        startLoadTimeout();
        // This local AdManager shadows the component field of the same name; the listeners below
        // capture the local one.
        AdManager adManager = AdSdk.getProviderFactory().getAdManager(activity);
        // ad type 4: reward video, 5: fullscreen
        EcpmResult ecpmResult = adManager.queryAdStatus(4, videoAdCode);
        // The ad is already available, so its result is recorded now. The fullscreen result was
        // just reset and is normally still null, so reportLoadResult simply returns here.
        if(ecpmResult.isSuccess()){
            rewardVideoResult = ecpmResult;
            reportLoadResult(callback, showAdAfterLoad);
        }else{
            // The ad is not ready yet, so the result is set later by this listener.
            adManager.registerDrawListener(videoAdCode, new AdManager.AdManagerListener() {
                @Override
                public void onError(int code, String message) {
                    errorLog.append("load ").append(videoAdCode)
                            .append(" error:")
                            .append("code=")
                            .append(code)
                            .append(", message=")
                            .append(message);
                    // A failed result with no eCPM still counts as arrived, which lets
                    // reportLoadResult make its decision.
                    rewardVideoResult = new EcpmResult(false, null);
                    reportLoadResult(callback, showAdAfterLoad);
                }

                @Override
                public void onSuccess() {
                    // onSuccess carries no eCPM, so the status is queried again. If that query
                    // reports failure, it is handled as a failed video load.
                    rewardVideoResult = adManager.queryAdStatus(4, videoAdCode);
                    reportLoadResult(callback, showAdAfterLoad);
                }
            });
        }

        // Same pattern for the fullscreen ad (type 5); whichever of the two results arrives second
        // triggers the decision.
        EcpmResult fullscreenEcpmResult = adManager.queryAdStatus(5, fullscreenAdCode);
        if(fullscreenEcpmResult.isSuccess()){
            fullscreenResult = fullscreenEcpmResult;
            reportLoadResult(callback, showAdAfterLoad);
        }else{
            adManager.registerFeedListener(fullscreenAdCode, new AdManager.AdManagerListener() {
                @Override
                public void onError(int code, String message) {
                    errorLog.append("load ").append(fullscreenAdCode)
                            .append(" error:")
                            .append("code=")
                            .append(code)
                            .append(", message=")
                            .append(message);
                    fullscreenResult = new EcpmResult(false, null);
                    reportLoadResult(callback, showAdAfterLoad);
                }

                @Override
                public void onSuccess() {
                    fullscreenResult = adManager.queryAdStatus(5, fullscreenAdCode);
                    reportLoadResult(callback, showAdAfterLoad);
                }
            });
        }


    }


    /**
     * Stops only the component; it does not touch ads already handed to the SDK.
     */
    private void clearLoaders() {
        adManager.stop();
    }


    /**
     * Builds a 1080x1920 native express request for the current member and passes showAdAfterLoad
     * to showAd unchanged. isVideoLoadCallback true means the fullscreen ad won a comparison, so
     * the video code and type 4 are recorded as the cached ad.
     */
    private void loadFullscreenAd(boolean isVideoLoadCallback, RewardShowCallback callback, boolean showAdAfterLoad) {
        AdRequestParams params = new AdRequestParams.Builder()
                .adCode(fullscreenAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdFacade.getMemberId())
                .build();
        AdShowListener fullscreenLoader = AdSdk.getProviderFactory().createNativeExpressAd(params, activity);
        // A null loader ends the flow with onError; the video ad is not tried as a fallback.
        if (fullscreenLoader == null) {
            callback.onError(-1, "fullscreen loader is null");
            return;
        }
        fullscreenLoader.showAd(new AdShowListener.ShowCallback() {

            @Override
            public void onShowSuccess(String adCodeId) {
                // The real shown code is the one reported by the SDK, with show type 5 for
                // fullscreen.
                AdCacheInfo adCacheInfo = new AdCacheInfo();
                adCacheInfo.setRealShowAdCodeId(adCodeId);
                adCacheInfo.setShowAdType(5);
                if (isVideoLoadCallback) {
                    adCacheInfo.setCacheAdCode(videoAdCode);
                    adCacheInfo.setCacheAdType(4);
                }
                callback.onRewardGranted(adCacheInfo);
            }

            @Override
            public void onShowFailure(String message) {
                // A show failure reaches the caller as a message, not through onError.
                callback.onRewardMessage(message);
            }

            @Override
            public void onSkippedVideo() {
                callback.onSkippedVideo();
            }

            @Override
            public void onError(int code, String msg) {
                callback.onError(code, msg);
            }

            @Override
            public void onAdVideoBarClick() {
                callback.onClick();
            }

        }, showAdAfterLoad);
    }


    /**
     * Mirror of loadFullscreenAd for the reward video. isFullscreenLoadCallback true means the
     * video won a comparison, so the fullscreen code and type 5 are stored as the cached ad.
     */
    private void loadVideoAd(boolean isFullscreenLoadCallback, RewardShowCallback callback, boolean showAdAfterLoad) {
        AdRequestParams params = new AdRequestParams.Builder()
                .adCode(videoAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdFacade.getMemberId())
                .build();
        RewardVideoAd videoLoader = AdSdk.getProviderFactory().createRewardVideoWithCallback(params, activity);
        if (videoLoader == null) {
            callback.onError(-1, "video loader is null");
            return;
        }
        videoLoader.loadVideo(new RewardVideoAd.RewardVideoListener() {
            @Override
            public void onVideoCached(String adCodeId) {
                // Caching the video is what reports success; the result is sent through
                // onRewardGranted with show type 4.
                AdCacheInfo adCacheInfo = new AdCacheInfo();
                adCacheInfo.setRealShowAdCodeId(adCodeId);
                adCacheInfo.setShowAdType(4);
                if (isFullscreenLoadCallback) {
                    adCacheInfo.setCacheAdCode(fullscreenAdCode);
                    adCacheInfo.setCacheAdType(5);
                }
                callback.onRewardGranted(adCacheInfo);
            }

            @Override
            public void onVideoReady(String eCPM) {
                // The eCPM string is forwarded as a plain message.
                callback.onRewardMessage(eCPM);
            }

            @Override
            public void onVideoFailed(int erroCode, String message) {
                callback.onError(erroCode, message);
            }

            @Override
            public void onVideoError(int erroCode, String message, String serverTime, String showTime) {
                // Both failure callbacks map to onError; the server and show times are dropped.
                callback.onError(erroCode, message);
            }

            // Install, download and reward-verify events are not forwarded to the callback.
            @Override
            public void onInstalled() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onAdVideoBarClick() {
                callback.onClick();
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onSkippedVideo() {
                callback.onSkippedVideo();
            }
        }, showAdAfterLoad);
    }


    /**
     * Chooses the path based on which codes are set, where TextUtils.isEmpty treats null and empty
     * alike. Example: empty videoAdCode with fullscreenAdCode set calls loadFullscreenAd(false, …)
     * and skips the comparison.
     */
    @Override
    public void setRewardShowListener(RewardShowCallback callback, boolean showAdAfterLoad) {
        if (TextUtils.isEmpty(videoAdCode) && TextUtils.isEmpty(fullscreenAdCode)) {
            callback.onError(-1, "广告位代码错误");
            return;
        } else if (TextUtils.isEmpty(videoAdCode)) {
            loadFullscreenAd(false, callback, showAdAfterLoad);
        } else if (TextUtils.isEmpty(fullscreenAdCode)) {
            loadVideoAd(false, callback, showAdAfterLoad);
        } else {
            loadAds(callback, showAdAfterLoad);
        }
    }

    /**
     * Same as setRewardShowListener with showAdAfterLoad set to false.
     */
    @Override
    public void showRewardAd(RewardShowCallback callback) {
        setRewardShowListener(callback, false);
    }
}
