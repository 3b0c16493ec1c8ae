package ads;

import android.app.Activity;

import ad.config.model.AdRequestParams;

/**
 * 广告对象工厂接口。
 */
public interface AdProviderFactory {

    SplashAd createSplashAd(AdRequestParams params, Activity activity);

    BannerAd createBannerAd(AdRequestParams params, Activity activity);

    InterstitialAd createInterstitialAd(AdRequestParams params, Activity activity);

    FullscreenAd createFullscreenAd(AdRequestParams params, Activity activity);

    /**
     * Native and native-express creation return an AdShowListener rather than an ad object.
     */
    AdShowListener createNativeAd(AdRequestParams params, Activity activity);

    FeedAd createFeedAd(AdRequestParams params, Activity activity);

    /**
     * Unlike createFeedAd, the caller supplies the channel here.
     */
    FeedAd createFeedAdById(AdRequestParams params, String channel, Activity activity);

    RewardAd createRewardAd(AdRequestParams params, Activity activity);

    /**
     * Placement ID and channel are given directly, not only through params.
     */
    RewardVideoAd createRewardVideoAd(AdRequestParams params, String placementId, String channel, Activity activity);

    RewardVideoAd createRewardVideoWithCallback(AdRequestParams params, Activity activity);

    SplashAd createExpressSplashAd(AdRequestParams params, Activity activity);

    AdShowListener createNativeExpressAd(AdRequestParams params, Activity activity);

    InterstitialAd createDrawAd(AdRequestParams params, Activity activity);

    /**
     * Returns nothing; results arrive through the VideoListener.
     */
    void initAd(Activity activity, String transmitJson, VideoListener listener);

    RewardAdListener getAdInfo(Activity activity, String placementId, String channel);

    AdManager getAdManager(Activity activity);
}
