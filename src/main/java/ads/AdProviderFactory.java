/*
 * Creates the ad objects for each format (splash, banner, interstitial, fullscreen, native, feed,
 * reward and reward video) from an AdRequestParams and the host Activity. It also offers SDK setup
 * through initAd and access to an AdManager. Implementations supply only the abstract creators.
 * The default methods add alias names that forward their arguments unchanged to one of those
 * creators, so each alias returns whatever its target returns and needs no override of its own.
 */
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

    AdShowListener createNativeAd(AdRequestParams params, Activity activity);

    FeedAd createFeedAd(AdRequestParams params, Activity activity);

    /**
     * Like createFeedAd, but with an explicit channel string passed alongside the params.
     */
    FeedAd createFeedAdById(AdRequestParams params, String channel, Activity activity);

    RewardAd createRewardAd(AdRequestParams params, Activity activity);

    /**
     * The only creator that takes a placement id and a channel directly;
     * createRewardVideoWithParams and createRewardAdWithNames both forward here.
     */
    RewardVideoAd createRewardVideoAd(AdRequestParams params, String placementId, String channel, Activity activity);

    RewardVideoAd createRewardVideoWithCallback(AdRequestParams params, Activity activity);

    SplashAd createExpressSplashAd(AdRequestParams params, Activity activity);

    AdShowListener createNativeExpressAd(AdRequestParams params, Activity activity);

    InterstitialAd createDrawAd(AdRequestParams params, Activity activity);

    /**
     * Takes a transmitJson string and reports through the given VideoListener instead of returning
     * an ad object.
     */
    void initAd(Activity activity, String transmitJson, VideoListener listener);

    RewardAdListener getAdInfo(Activity activity, String placementId, String channel);

    AdManager getAdManager(Activity activity);

    // Names under which the JS bridges and AdLoaderHelper ask for the same ads: "by code" loads go
    // through the ad code lookup, the plain/default/fallback ones through the backup slot.

    default RewardVideoAd createRewardVideo(AdRequestParams params, Activity activity) {
        // Forwards to createRewardVideoWithCallback, the same target as createRewardAdDefault, so
        // these two names always give identical results.
        return createRewardVideoWithCallback(params, activity);
    }

    default RewardVideoAd createRewardAdDefault(AdRequestParams params, Activity activity) {
        return createRewardVideoWithCallback(params, activity);
    }

    default RewardVideoAd createRewardVideoWithParams(AdRequestParams params, String adCode0, String adCode1, Activity activity) {
        // adCode0 becomes placementId and adCode1 becomes channel in createRewardVideoAd, so
        // swapping them swaps those roles.
        return createRewardVideoAd(params, adCode0, adCode1, activity);
    }

    default RewardVideoAd createRewardAdWithNames(AdRequestParams params, String adCode0, String adCode1, Activity activity) {
        return createRewardVideoAd(params, adCode0, adCode1, activity);
    }

    default AdShowListener createAdShowListener(AdRequestParams params, Activity activity) {
        // Forwards to createNativeExpressAd, as createFullScreenAd does; createFullScreenAdDefault
        // goes to createNativeAd instead.
        return createNativeExpressAd(params, activity);
    }

    default AdShowListener createFullScreenAd(AdRequestParams params, Activity activity) {
        return createNativeExpressAd(params, activity);
    }

    default AdShowListener createFullScreenAdDefault(AdRequestParams params, Activity activity) {
        return createNativeAd(params, activity);
    }

    default InterstitialAd createInterstitial(AdRequestParams params, Activity activity) {
        // Returns the draw ad typed as InterstitialAd. createInteractionAd shares this target,
        // while createInterstitialFallback and createInteractionAdDefault go to
        // createInterstitialAd.
        return createDrawAd(params, activity);
    }

    default InterstitialAd createInteractionAd(AdRequestParams params, Activity activity) {
        return createDrawAd(params, activity);
    }

    default InterstitialAd createInterstitialFallback(AdRequestParams params, Activity activity) {
        return createInterstitialAd(params, activity);
    }

    default InterstitialAd createInteractionAdDefault(AdRequestParams params, Activity activity) {
        return createInterstitialAd(params, activity);
    }

    default SplashAd createCachedSplashAd(AdRequestParams params, Activity activity) {
        // Forwards to createExpressSplashAd, not to createSplashAd.
        return createExpressSplashAd(params, activity);
    }

    default RewardAd createFeedAdWithSize(AdRequestParams params, Activity activity) {
        // Forwards to createRewardAd and returns its RewardAd.
        return createRewardAd(params, activity);
    }
}
