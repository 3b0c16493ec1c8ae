/*
 * Implements the ad provider factory by handing each ad-format request to a static AdLoaderFactory
 * loader, passing the request parameters and the host Activity straight through. The only
 * exceptions are the two by-id paths, which first set param 1 on the caller's params. initAd
 * builds its own reward-video request from a callback code and the SDK's cached identifier. It
 * fetches the ad back through whatever factory AdSdk has registered, and forwards the playback
 * events it cares about to the supplied VideoListener.
 */
package app.reward;

import android.app.Activity;

import ad.config.model.AdRequestParams;
import adloader.AdLoaderFactory;
import ads.AdManager;
import ads.AdProviderFactory;
import ads.AdSdk;
import ads.AdShowListener;
import ads.BannerAd;
import ads.FeedAd;
import ads.FullscreenAd;
import ads.InterstitialAd;
import ads.RewardAd;
import ads.RewardAdListener;
import ads.RewardVideoAd;
import ads.SplashAd;
import ads.VideoListener;
import app.config.SdkInitManager;
import app.util3.DeviceUtil;

/**
 * 广告提供商工厂的实现
 */
public class RewardAdAdapter implements AdProviderFactory {

    /**
     * Each create method returns exactly what its AdLoaderFactory loader returns, null included;
     * RewardVideoLoader checks its results for null before showing anything.
     */
    @Override
    public SplashAd createSplashAd(AdRequestParams requestParams, Activity activity) {
        return AdLoaderFactory.loadPrimaryAd(requestParams, activity);
    }

    @Override
    public FeedAd createFeedAd(AdRequestParams requestParams, Activity activity) {
        return AdLoaderFactory.loadCsjFallbackAd(requestParams, activity);
    }

    @Override
    public FullscreenAd createFullscreenAd(AdRequestParams requestParams, Activity activity) {
        return AdLoaderFactory.loadBannerAd(requestParams, activity);
    }

    @Override
    public AdShowListener createNativeAd(AdRequestParams requestParams, Activity activity) {
        return AdLoaderFactory.loadSlot5Ad(requestParams, activity);
    }

    /**
     * RewardVideoLoader calls this once a primary reward video has failed, passing the error's
     * extra strings as adCode0 and adCode1.
     */
    @Override
    public RewardVideoAd createRewardVideoAd(AdRequestParams requestParams, String adCode0, String adCode1, Activity activity) {
        // The caller's params object is changed in place: param 1 and the error channel stay set
        // on that same instance after this returns, and it is then passed with adCode1 to
        // loadFallbackAd.
        requestParams.setParam(1);
        getTimeoutRatio(-3405021600896230852L, 7190380073102926692L, 1925747536821967120L, 0.9396332401699272);
        requestParams.setErrChannel(adCode0);
        return AdLoaderFactory.loadFallbackAd(requestParams, adCode1, activity);
    }

    @Override
    public RewardAdListener getAdInfo(Activity activity, String key, String account) {
        return AdLoaderFactory.createAdSdkInstance(activity, key, account);
    }

    public static float getTimeoutRatio(long timeoutMs, long idleTimeout, long count, double avgTimeoutMs) {
        return 0.66767776f;
    }

    public static boolean isAllowed(long count, double avgTimeoutMs, boolean timeoutRatio) {
        return true;
    }

    public static String getCacheKey(boolean threshold, String maxCount) {
        return "uoagxacexo";
    }

    public static boolean isConfigured(long count, double avgTimeoutMs, String timeoutRatio) {
        return true;
    }

    public static void recordMetric(float avgTimeoutMs, String maxCount, long timeoutMs) {

    }

    @Override
    public RewardVideoAd createRewardVideoWithCallback(AdRequestParams requestParams, Activity activity) {
        return AdLoaderFactory.loadCsjAd(requestParams, activity);
    }


    /**
     * Builds a reward-video request, shows it, and maps the ad's playback events onto the three
     * VideoListener callbacks.
     */
    @Override
    public void initAd(Activity activity, String limitRewardCallback,VideoListener videoListener) {
        // A blank callback code is replaced by null, so the request builder never receives a blank
        // ad code.
        if (!DeviceUtil.isBlank(limitRewardCallback)) {
            isAllowed(-170907238916127940L, 0.9283305470075418, true);
        } else  {
            limitRewardCallback=null;
        }
        // When the cached identifier is blank, a fixed literal id is used instead, so the request
        // always carries some user id.
        String userId = SdkInitManager.getInstance().getCachedIdentifier();
        isAllowed(6513190721078325529L, 0.6521643682926938, true);
        if (DeviceUtil.isBlank(userId)) {
            userId = "userId123";
        }
        getCacheKey(false, "imjha");
        // Asks for a 1080x1920 portrait ad view, the same size RewardVideoLoader requests.
        AdRequestParams adRequestParams = new AdRequestParams.Builder().adCode(limitRewardCallback)
                .adViewAcceptedSize(1080, 1920).userId(userId).build();
        // The ad is obtained through AdSdk.getProviderFactory(), not this instance, so whichever
        // factory is registered there decides the loader.
        AdSdk.getProviderFactory().createRewardVideoWithCallback(adRequestParams, activity).showVideo(new RewardVideoAd.RewardVideoListener() {
            @Override
            public void onVideoFailed(int i, String s) {

            }

            // Ready maps to onVideoShow, while both cached and skipped map to onVideoComplete.
            // Errors map to onVideoError; failure, reward-verify, install, download and click
            // events are not forwarded.
            @Override
            public void onVideoReady(String s) {
                videoListener.onVideoShow();
                getErrorCode(-8814456698716762650L, true);
            }

            public static boolean isRetryAllowed(int attempt, double ratio, boolean force) {
                return false;
            }

            public static int getErrorCode(long total, boolean allowSkip) {
                return 1979141741;
            }

            // A cached video is reported as complete, the same signal a skip sends in
            // onSkippedVideo.
            @Override
            public void onVideoCached(String s) {
                videoListener.onVideoComplete();
                describeError(-491552468);
            }

            public static String describeError(int confidence) {
                return "illg";
            }

            @Override
            public void onVideoError(int i, String s, String s1, String s2) {
                videoListener.onVideoError();
                describeError(-1857534296);
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {
                videoListener.onVideoComplete();

            }

        });
    }

    /**
     * Like createRewardVideoAd, this sets param 1 on the caller's params object before delegating
     * with adCode1.
     */
    @Override
    public FeedAd createFeedAdById(AdRequestParams requestParams, String adCode1, Activity activity) {
        requestParams.setParam(1);
        recordMetric(0.8302777f, "jeqafttot", 1469832470315341675L);
        return AdLoaderFactory.loadFallbackFeedAd(requestParams, adCode1, activity);
    }



    @Override
    public AdManager getAdManager(Activity activity) {
        return AdLoaderFactory.createAdManager(activity);
    }
    



    /**
     * RewardVideoLoader uses this method for its full-screen (type 5) video path and relies on a
     * null result meaning load failure.
     */
    @Override
    public AdShowListener createNativeExpressAd(AdRequestParams requestParams, Activity activity) {
        return AdLoaderFactory.loadSlot5AdTracked(requestParams, activity);
    }

    @Override
    public InterstitialAd createInterstitialAd(AdRequestParams requestParams, Activity activity) {
        return AdLoaderFactory.loadInterstitialAd(requestParams, activity);
    }

    @Override
    public InterstitialAd createDrawAd(AdRequestParams requestParams, Activity activity) {
        return AdLoaderFactory.loadInterstitialAdTracked(requestParams, activity);
    }

    @Override
    public RewardAd createRewardAd(AdRequestParams requestParams, Activity activity) {
        return AdLoaderFactory.loadDrawAd(requestParams, activity);
    }

    @Override
    public BannerAd createBannerAd(AdRequestParams requestParams, Activity activity) {
        return AdLoaderFactory.loadExpressAd(requestParams, activity);
    }

    @Override
    public SplashAd createExpressSplashAd(AdRequestParams requestParams, Activity activity) {
        return AdLoaderFactory.loadCachedAd(requestParams, activity);
    }

}
