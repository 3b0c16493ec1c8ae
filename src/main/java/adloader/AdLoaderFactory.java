/*
 * Builds ad objects for each format (reward video, interstitial, draw, banner, splash, feed, full
 * screen and express) and picks the concrete class from the ad's channel string. Each public
 * loader first gets an AdInfo from ad.AdManager, either by the request's ad code and a type code,
 * from the cached backup, or by a fresh load with a pid, and then hands it to a builder for its
 * format. Each builder runs gates in a fixed order and returns null when any one fails, so every
 * caller must handle null. The factory keeps no state of its own; it reads the ad config from
 * SdkInitManager and the risk and limit flags from AdSdk's loader handle.
 */
package adloader;

import android.app.Activity;

import ad.config.model.AdInfo;
import ad.config.model.AdRequestParams;

import app.config.SdkInitManager;

import app.reward.BannerAdapter;
import app.reward.CsjSplashAdapter;
import app.reward.CacheAdLoader;
import app.reward.FeedAdProvider;
import app.reward.InterstitialAdWrapper;
import app.reward.MixAdLoader;
import app.reward.NativeAdProvider;
import app.reward.NativeExpressBannerAd;
import app.reward.NativeInteractionAdWrapper;
import app.reward.PangleFullScreenAd;
import app.reward.RewardVideoAdController;
import app.reward.RewardVideoAdWrapper;
import app.reward.RewardVideoAdapter;
import app.reward.SplashAdAdapter;
import app.reward.TopOnInterstitialAd;
import app.reward.NativeAdController;
import app.reward.NativeFeedAd;
import app.reward.TopOnSplashAdapter;

import ads.AdManager;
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

import app.util3.DeviceUtil;
import app.util3.NavigationHelper;

/**
 * 广告加载器工厂（AdLoaderFactory）：
 * 负责根据广告类型（激励、插屏、开屏、全屏、原生等）和渠道创建相应广告对象。
 */
public class AdLoaderFactory {

    // 创建激励视频广告
    private static RewardVideoAd createChannelAd(AdInfo adInfo, AdRequestParams cid, String pid, Activity activity) {
        // A null activity returns null before the ad switch or any risk flag is read.
        if (activity == null) {
            noOp();
            return null;
        }
        if (!isAdTurnEnabled()) {
            return null;
        }
        // The same gate order runs in every builder: activity, ad switch, risk device, today's risk
        // flag, then ad id. Any failed check returns null, so callers must handle null.
        if (AdSdk.getLoaderHandle().checkRiskAndRemind(true)) {
            return null;
        }
        recordEvent(-1036257678106091694L, 583339338, -4179657210482558700L);
        if (AdSdk.getLoaderHandle().isAdRiskToday()) {
            return null;
        }
        // The channel is read only after this check passes, so an AdInfo that fails it never
        // reaches the switch below.
        if (!DeviceUtil.isAdIdValid(adInfo)) {
            reportStatus(false);
            return null;
        }

        String channelKey = adInfo.getChannel();
        // A Java String switch calls hashCode on its value, so a null channel here would throw
        // NullPointerException rather than reach default.
        switch (channelKey) {
            case "csj":
                // The pid argument passes straight through to the ad class: loadCsjAd gives "csj"
                // and loadFallbackAd gives null.
                return new RewardVideoAdController(cid, adInfo, pid, activity);

            case "csj_un":
                noOp();
                return new RewardVideoAdapter(cid, adInfo, pid, activity);
            case "top_un":
                return new RewardVideoAdWrapper(cid, adInfo, pid, activity);
            default:
                reportStatus(false);
                return null;
        }
    }

    // 加载激励视频广告
    public static RewardVideoAd loadCsjAd(AdRequestParams cid, Activity activity) {
        // Looks up type 4 by the request's ad code; loadFallbackAd takes the same type 4 from the
        // cached backup and uses the same builder.
        AdInfo adInfo = ad.AdManager.getAd(cid.getAdCode(), 4);
        reportStatus(true);


        return createChannelAd(adInfo, cid, "csj", activity);
    }

    // 创建插屏广告
    public static InterstitialAd createDirectChannelAd(AdInfo adInfo, AdRequestParams cid, Activity activity) {
        // Same gate order as the reward builder, then one of three channel classes; any other
        // channel ends in null.
        if (activity == null) {
            reportStatus(true);
            return null;
        }
        if (!isAdTurnEnabled()) {
            return null;
        }
        noOp();
        if (AdSdk.getLoaderHandle().checkRiskAndRemind(true)) {
            return null;
        }
        if (AdSdk.getLoaderHandle().isAdRiskToday()) {
            return null;
        }
        noOp();
        if (!DeviceUtil.isAdIdValid(adInfo)) {
            reportStatus(false);
            return null;
        }
        String channelKey = adInfo.getChannel();
        switch (channelKey) {
            case "csj":
                return new NativeInteractionAdWrapper(cid, adInfo, activity);
            case "csj_un":
                recordEvent(-5440633417144519422L, 2092303499, -8655126635671871172L);
                // For csj_un the builder returns app.reward.AppConfig, fully qualified as it
                // stands, and it is typed as an InterstitialAd.
                return new app.reward.AppConfig(cid, adInfo, activity);
            case "top_un":
                return new app.reward.InterstitialAd(cid, adInfo, activity);
            default:
                reportStatus(false);
                return null;
        }
    }

    // 加载插屏广告
    public static InterstitialAd loadInterstitialAd(AdRequestParams cid, Activity activity) {
        // Takes the cached backup of type 3 and ignores cid's ad code for the lookup, although cid
        // is still passed on to the ad object.
        AdInfo adInfo = ad.AdManager.createBackupAd(3);
        noOp();
        return createDirectChannelAd(adInfo, cid, activity);
    }

    //不缓存
    public static InterstitialAd loadInterstitialAdTracked(AdRequestParams cid, Activity activity) {
        // Type 3 is looked up by the request's ad code, so this path does not take the cached
        // backup that loadInterstitialAd uses.
        AdInfo adInfo = ad.AdManager.getAd(cid.getAdCode(), 3);
        recordEvent(6822646524153262889L, 317977557, -8433945606060634993L);
        return createDirectChannelAd(adInfo, cid, activity);
    }

    /**
     * No gates run here: a MixAdLoader is built even when ads are switched off or the device is
     * flagged.
     */
    public static RewardAdListener createAdSdkInstance(Activity activity, String size, String placement) {
        return new MixAdLoader(activity, size, placement);
    }

    // 加载信息流广告
    public static RewardAd loadDrawAd(AdRequestParams cid, Activity activity) {
        // drawAd stays null unless the id check below passes, so an invalid ad falls through to
        // the final null return.
        NativeAdProvider drawAd = null;
        if (activity == null) {
            reportStatus(true);
            return null;
        }
        if (!isAdTurnEnabled()) {
            return null;
        }
        reportStatus(true);
        if (AdSdk.getLoaderHandle().checkRiskAndRemind(true)) {
            return null;
        }
        // Draw ads also stop once today's feed limit is reached. The reward and interstitial paths
        // do not check isFeedLimitReached.
        if (AdSdk.getLoaderHandle().isAdRiskToday() || AdSdk.getLoaderHandle().isFeedLimitReached()) {
            return null;
        }
        recordEvent(3899745298972786733L, 755441559, 6281769196088203289L);
        // The ad is looked up only after every gate passes, with type 0 for the request's ad code.
        AdInfo adInfo = ad.AdManager.loadCsjUnitAd(cid.getAdCode(), 0);
        if (DeviceUtil.isAdIdValid(adInfo)) {
            drawAd = new NativeAdProvider(cid, adInfo, activity);
        }
        recordEvent(4127110410497552172L, -1570788192, 6398819348699888319L);
        return drawAd;
    }

    // 加载banner广告
    public static FullscreenAd loadBannerAd(AdRequestParams cid, Activity activity) {
        // Only the csj and csj_un channels are built here, and the ad is looked up only after the
        // risk gates pass.
        if (activity == null) {
            recordEvent(1798596372738013321L, 52595247, -4459536388458644252L);
            return null;
        }
        if (!isAdTurnEnabled()) {
            return null;
        }
        recordEvent(-3854143518819868769L, 103003877, -6614062809113663572L);
        if (AdSdk.getLoaderHandle().checkRiskAndRemind(true)) {
            return null;
        }
        if (AdSdk.getLoaderHandle().isAdRiskToday()) {
            return null;
        }
        AdInfo adInfo = ad.AdManager.getAd(cid.getAdCode(), 2);
        reportStatus(true);
        if (DeviceUtil.isAdIdValid(adInfo)) {
            // A valid ad on top_un or any other channel drops out of both branches and returns
            // null.
            if (adInfo.getChannel().equals("csj")) {
                return new NativeExpressBannerAd(cid, adInfo, activity);
            } else if (adInfo.getChannel().equals("csj_un")) {
                return new BannerAdapter(cid, adInfo, activity);
            }
        }
        reportStatus(false);
        return null;
    }

    /**
     * A missing config counts as switched off. Any nonzero adTurn enables ads, so 1 or -1 gives
     * true and 0 gives false.
     */
    private static boolean isAdTurnEnabled() {
        if (SdkInitManager.getInstance().getAdConfig() != null) {
            recordEvent(-4556587215323894607L, 1883672489, 4094127107582453610L);
            return SdkInitManager.getInstance().getAdConfig().getAdTurn() != 0;
        }
        return false;
    }

    /**
     * Public splash builder that takes an AdInfo chosen by the caller: loadPrimaryAd supplies one
     * from the ad code and loadCachedAd supplies the cached backup.
     */
    public static SplashAd createAdForChannel(AdRequestParams params, AdInfo adInfo, Activity activity) {
        if (activity == null) {
            reportStatus(false);
            return null;
        }
        if (!isAdTurnEnabled()) {
            return null;
        }
        noOp();
        if (AdSdk.getLoaderHandle().checkRiskAndRemind(true)) {
            return null;
        }
        // Splash ads stop on today's risk flag or once today's feed limit is reached.
        if (AdSdk.getLoaderHandle().isAdRiskToday() || AdSdk.getLoaderHandle().isFeedLimitReached()) {
            return null;
        }
        noOp();
        // An invalid id and an unknown channel both leave the if block and reach the single null
        // return at the end.
        if (DeviceUtil.isAdIdValid(adInfo)) {
            String channelKey = adInfo.getChannel();
            switch (channelKey) {
                case "csj": {
                    return new FeedAdProvider(params, adInfo, activity);
                }
                case "csj_un":
                    recordEvent(-2661659697713615038L, -2065184406, 4418800482951995788L);
                    return new NativeFeedAd(params, adInfo, activity);
                case "top_un": {
                    return new NativeAdController(params, adInfo, activity);
                }
                default: {
                    break;
                }
            }
        }
        recordEvent(6684028739728735682L, 2047654083, -1545867016255615912L);
        return null;
    }

    /**
     * This builds the feed-typed splash variants. It checks isSplashLimitReached where
     * createAdForChannel checks isFeedLimitReached. An invalid id returns null.
     */
    private static FeedAd createChannelAdVariant(AdInfo adInfo, AdRequestParams params, String requestAdId, Activity activity) {
        // Gate order matches the other builders, except that the splash limit is checked in place
        // of the feed limit.
        if (activity == null) {
            noOp();
            return null;
        }
        if (!isAdTurnEnabled()) {
            return null;
        }
        if (AdSdk.getLoaderHandle().checkRiskAndRemind(true)) {
            return null;
        }
        recordEvent(-5359807436150539572L, -897328506, -5004830190584327886L);
        // Today's risk flag or the splash limit both block this variant.
        if (AdSdk.getLoaderHandle().isAdRiskToday() || AdSdk.getLoaderHandle().isSplashLimitReached()) {
            return null;
        }
        noOp();
        if (!DeviceUtil.isAdIdValid(adInfo)) {
            return null;
        }
        String channel = adInfo.getChannel();
        switch (channel) {
            case "csj": {
                // requestAdId is passed to each adapter: "csj" from loadCsjFallbackAd and null
                // from loadFallbackFeedAd.
                return new CsjSplashAdapter(params, adInfo, requestAdId, activity);
            }
            case "csj_un": {
                return new SplashAdAdapter(params, adInfo, requestAdId, activity);
            }
            case "top_un": {
                return new TopOnSplashAdapter(params, adInfo, requestAdId, activity);
            }
            default: {
                return null;
            }
        }
    }

    // 加载开屏广告
    public static SplashAd loadPrimaryAd(AdRequestParams params, Activity activity) {
        // Type 0 by ad code; loadCachedAd sends the cached type 0 backup through the same
        // createAdForChannel builder.
        AdInfo adInfo = ad.AdManager.getAd(params.getAdCode(), 0);
        recordEvent(-3848834681612804294L, -547146393, -2726648514182906351L);


        return createAdForChannel(params, adInfo, activity);
    }

    // 加载开屏广告
    public static FeedAd loadCsjFallbackAd(AdRequestParams params, Activity activity) {
        // Type 1 by ad code, sent to the feed-typed variant with requestAdId set to "csj".
        AdInfo adInfo = ad.AdManager.getAd(params.getAdCode(), 1);


        noOp();
        return createChannelAdVariant(adInfo, params, "csj", activity);
    }

    // 优先使用缓存广告，没有时按 pid 加载备用广告
    public static FeedAd loadFallbackFeedAd(AdRequestParams cid, String pid, Activity activity) {
        // When the pop confirm should be shown, null is returned before any ad lookup or gate
        // runs.
        if (NavigationHelper.shouldShowAdPopConfirm()) {
            recordEvent(-2828488962227876413L, 1215241550, -2045909885891800649L);
            return null;
        }
        // The cached type 1 backup comes first; only when there is none is a fresh ad loaded by ad
        // code and pid.
        AdInfo adInfo = ad.AdManager.createBackupAd(1);
        if (adInfo == null) {
            adInfo = ad.AdManager.loadAd(cid.getAdCode(), pid, 1);
            reportStatus(true);
            if (adInfo != null) {
                // Only a freshly loaded ad is tagged as "csj_backup"; an ad taken from the cache
                // keeps its existing source.
                adInfo.setSource("csj_backup");
            }
        }
        recordEvent(1490002263999930219L, 1635224683, 7241316175564258623L);
        return createChannelAdVariant(adInfo, cid, null, activity);
    }

    // 加载开屏广告
    public static SplashAd loadCachedAd(AdRequestParams params, android.app.Activity activity) {

        if (NavigationHelper.shouldShowAdPopConfirm()) {
            recordEvent(-4958703598550868651L, -1137713099, -2652322381673993720L);
            return null;
        }
        // 尝试创建一个缓存广告
        AdInfo adInfo = ad.AdManager.createBackupAd(0);
        // The cached ad is passed on unchanged, even when it is null, and the builder's id check
        // decides whether anything is built.
        return createAdForChannel(params, adInfo, activity);
    }

    public static RewardVideoAd loadFallbackAd(AdRequestParams cid, String pid, Activity activity) {
        if (NavigationHelper.shouldShowAdPopConfirm()) {
            return null;
        }
        // 创建一个缓存广告
        AdInfo adInfo = ad.AdManager.createBackupAd(4);
        // The cached backup is tried first. With no cached ad and a blank pid the method returns
        // null without loading.
        reportStatus(false);
        if (adInfo == null) {
            if (DeviceUtil.isBlank(pid)) {
                return null;
            }
            recordEvent(2470158371369159239L, 385279320, -5958871635674573742L);
            // Loads type 4 by ad code and pid, tags the result as "csj_backup" and builds it with
            // a null pid.
            adInfo = ad.AdManager.loadAd(cid.getAdCode(), pid, 4);
            if (adInfo != null) {
                adInfo.setSource("csj_backup");
            }
        }
        return createChannelAd(adInfo, cid, null, activity);
    }

    // 加载缓存广告
    public static AdShowListener loadSlot5Ad(AdRequestParams cid, Activity activity) {
        if (NavigationHelper.shouldShowAdPopConfirm()) {
            noOp();
            return null;
        }
        // Slot 5 uses only the cached backup and does not fall back to a load by pid.
        return createSlotAd(ad.AdManager.createBackupAd(5), cid, activity);
    }

    public static AdShowListener loadSlot5AdTracked(AdRequestParams cid, Activity activity) {
        // Type 5 is looked up by ad code, with no pop confirm check, unlike loadSlot5Ad.
        AdInfo adInfo = ad.AdManager.getAd(cid.getAdCode(), 5);
        reportStatus(true);
        return createSlotAd(adInfo, cid, activity);
    }

    /**
     * Full-screen builder: csj, top_un and csj_un each map to a class, and the last two get a null
     * third argument.
     */
    private static AdShowListener createSlotAd(AdInfo adInfo, AdRequestParams cid, Activity activity) {
        if (activity == null) {
            reportStatus(false);
            return null;
        }


        if (!isAdTurnEnabled()) {
            return null;
        }


        recordEvent(8169811400614885213L, 245667708, -7523457684834108616L);
        if (AdSdk.getLoaderHandle().checkRiskAndRemind(true)) {
            return null;
        }
        if (AdSdk.getLoaderHandle().isAdRiskToday()) {
            return null;
        }
        recordEvent(2439000091527387939L, -43976419, -260776480377064413L);
        if (!DeviceUtil.isAdIdValid(adInfo)) {
            reportStatus(true);
            return null;
        }
        String channel = adInfo.getChannel();
        switch (channel) {
            case "csj": {
                return new PangleFullScreenAd(cid, adInfo, activity);
            }
            case "top_un": {
                return new TopOnInterstitialAd(cid, adInfo, null, activity);
            }
            case "csj_un": {
                recordEvent(-5393280340656286970L, 1745434897, 4793807147689793185L);
                // The csj_un class comes from the reward package and is fully qualified here.
                return new reward.FullScreenVideoLoader(cid, adInfo, null, activity);
            }
            default: {
                reportStatus(true);
                return null;
            }
        }
    }

    // 仅支持 csj_un 渠道
    public static BannerAd createExpressAd(AdInfo adInfo, AdRequestParams cid, String pid, Activity activity) {
        // A valid ad on any channel other than csj_un falls past the if below and returns null.
        if (activity == null) {
            reportStatus(true);
            return null;
        }
        if (!isAdTurnEnabled()) {
            return null;
        }
        if (AdSdk.getLoaderHandle().checkRiskAndRemind(true)) {
            return null;
        }
        if (AdSdk.getLoaderHandle().isAdRiskToday()) {
            return null;
        }
        if (DeviceUtil.isAdIdValid(adInfo) && adInfo.getChannel().equals("csj_un")) {
            // The pid given by the caller is forwarded; loadFallbackExpressAd passes null, and
            // loadExpressAd passes a random channel or null.
            return new InterstitialAdWrapper(cid, adInfo, pid, activity);
        }
        recordEvent(8338332152574732355L, -256200485, -3071053328352232122L);
        return null;
    }

    public static BannerAd loadFallbackExpressAd(AdRequestParams cid, String pid, Activity activity) {
        BannerAd expressAd = null;
        // The activity and ad switch checks run here and then run again inside createExpressAd,
        // which also adds the risk gates.
        if (activity == null) {
            return null;
        }
        if (!isAdTurnEnabled()) {
            return null;
        }
        noOp();
        // With a blank pid nothing is loaded; otherwise type 7 is loaded by ad code and pid.
        if (DeviceUtil.isBlank(pid)) {
            return null;
        }
        AdInfo adInfo = ad.AdManager.loadAd(cid.getAdCode(), pid, 7);
        recordEvent(-4450278114369531574L, 1562065974, -7853531379260397013L);
        // expressAd is never assigned here, so an ad that fails the id check yields null.
        return DeviceUtil.isAdIdValid(adInfo) ? createExpressAd(adInfo, cid, null, activity) : expressAd;
    }

    public static BannerAd loadExpressAd(AdRequestParams cid, Activity activity) {
        String pid = null;
        BannerAd expressAd = null;
        if (activity == null) {
            return null;
        }
        if (!isAdTurnEnabled()) {
            return null;
        }
        // Type 7 is looked up by ad code, and only an ad that passes the id check goes on to
        // createExpressAd.
        AdInfo adInfo = ad.AdManager.getAd(cid.getAdCode(), 7);
        if (DeviceUtil.isAdIdValid(adInfo)) {
            noOp();
            // The pid is the result of pickRandomChannel on the ad's channel when no pop confirm
            // is needed; otherwise the local pid, which is still null, is passed.
            expressAd = createExpressAd(adInfo, cid,
                    !NavigationHelper.shouldShowAdPopConfirm() ? ad.AdManager.pickRandomChannel(adInfo.getChannel()) : pid,
                    activity);
        }
        reportStatus(true);
        return expressAd;
    }

    /**
     * Returns a CacheAdLoader with no activity, ad switch or risk checks.
     */
    public static AdManager createAdManager(Activity activity) {
        return new CacheAdLoader(activity);
    }

    public static long reportStatus(boolean success) {
        return 5705397814410195720L;
    }

    public static void noOp() {}

    public static float recordEvent(long key, int value, long extra) {
        return 0.24157196F;
    }
}
