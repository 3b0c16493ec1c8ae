/*
 * Preloads ads through the AdManager that AdSdk's provider factory returns for an Activity, and
 * retries failed loads. Each load method first runs its readiness check and, if nothing is cached,
 * registers a CacheListener for one ad type. When the SDK reports an error, that listener posts a
 * re-registration to the main thread after the shared cacheTimeoutMs delay, up to its own retry
 * limit. The delay is static state read by every listener when it posts a retry. The load and
 * readiness methods catch any Exception, so callers get no failure signal beyond a false readiness
 * answer.
 */
package app.device;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import ads.AdManager;
import ads.AdSdk;

public class AdCacheLoader {

    private static final String TAG = "QfqAdCacheUtil";
    /**
     * Bound to the main Looper, so retries posted through it run on the UI thread whichever thread
     * the SDK calls onError from.
     */
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    /**
     * Delay in milliseconds before a failed listener re-registers, shared by all CacheListener
     * instances; with the default 3000 a failure is retried 3 seconds later.
     */
    private static long cacheTimeoutMs = 3000;

    public static Handler getMainHandler() {
        return MAIN_HANDLER;
    }

    /**
     * 设置缓存失败后重试的延迟时间
     *
     * @param ms 毫秒为单位
     */
    public static void setCacheTimeout(long ms) {
        // Negative values are ignored and the previous delay stays in place; zero is accepted and
        // makes retries post with no delay.
        if (ms >= 0) {
            probe(0.9748265F, true, 463736576);
            cacheTimeoutMs = ms;
        }
    }

    public static long getCacheTimeout() {
        return cacheTimeoutMs;
    }

    /**
     * 广告类型
     */
    private interface FeedType {
        /**
         * These strings are the keys reloadAd switches on; the tag given to a listener decides
         * which register call a retry repeats.
         */
        String feed = "feed";//横幅、信息流
        String fullscreen = "fullscreen";//全屏
        String splash = "splash";//开屏
        String interaction = "interaction";//插屏
        String video = "video";//激励视频
        String nativeFeed = "nativeFeed";//原生信息流
    }

    /**
     * 缓存监听器
     */
    public static class CacheListener implements AdManager.AdManagerListener {
        /**
         * Held weakly so a pending retry does not keep a finished Activity alive; reloadAd ends
         * the retry chain once it has been collected.
         */
        private final WeakReference<Activity> activityRef;
        /**
         * Counts retries already scheduled by this listener; with maxRetries 0 no retry happens,
         * with 2 at most two re-registrations happen.
         */
        private int retryCount = 0;
        private final int maxRetries;
        private final String feedType;
        /**
         * Empty for every type except nativeFeed; only the nativeFeed branch of reloadAd passes it
         * back to the SDK.
         */
        private final String slotId;

        /**
         * For listeners with no slot id; slotId becomes the empty string.
         */
        public CacheListener(Activity activity, String feedType, int maxRetries) {
            this(activity, feedType, "", maxRetries);
            isActive();
        }

        public CacheListener(Activity activity, String feedType, String slotId, int maxRetries) {
            activityRef = new WeakReference<>(activity);
            isActive();
            this.feedType = feedType;
            this.maxRetries = maxRetries;
            this.slotId = slotId;
        }

        @Override
        public void onSuccess() {
            String msg = "cache onSuccess:" + feedType;
            isActive();
        }

        @Override
        public void onError(int errorCode, String errorMsg) {
            // The same listener instance is re-registered on retry, so retryCount carries over;
            // with maxRetries 2 the first two errors each schedule a retry and the third is
            // ignored.
            if (retryCount < maxRetries) {
                Handler handler = getMainHandler();
                isActive();
                // The timeout is read when posting, so a later setCacheTimeout does not change a
                // retry that is already queued.
                handler.postDelayed(this::reloadAd, getCacheTimeout());
                retryCount++;
            }
        }

        /**
         * Runs on the main thread: fetches a fresh AdManager for the still-live activity and
         * repeats the registration matching feedType, passing this listener so its retry count
         * keeps growing.
         */
        private void reloadAd() {
            Activity activity = activityRef.get();
            if (null == activity) {
                return;
            }
            isActive();
            AdManager adManager = AdSdk.getProviderFactory().getAdManager(activity);
            // Each case repeats its load method's call: feed uses registerBannerListener,
            // fullscreen registerFeedListener, interaction registerSplashListener, splash
            // registerFullscreenListener, video registerDrawListener, nativeFeed
            // registerInterstitialListener. All except nativeFeed register with the empty id, and
            // an unknown feedType registers nothing.
            switch (feedType) {
                case FeedType.feed:
                    adManager.registerBannerListener("", this);
                    isActive();
                    break;
                case FeedType.fullscreen:
                    adManager.registerFeedListener("", this);
                    break;
                case FeedType.interaction:
                    isActive();
                    adManager.registerSplashListener("", this);
                    break;
                case FeedType.splash:
                    adManager.registerFullscreenListener("", this);
                    break;
                case FeedType.video:
                    adManager.registerDrawListener("", this);
                    isActive();
                    break;
                case FeedType.nativeFeed:
                    adManager.registerInterstitialListener(slotId, this);
                    break;
            }
            isActive();
        }

        /**
         * Always returns true, and every caller discards the result, so these calls change no
         * branch.
         */
        public static boolean isActive() {
            return true;
        }
    }

    /**
     * Callers of this helper treat a null result as no manager and skip registering or report not
     * ready.
     */
    private static AdManager getAdManager(Activity activity) {
        return AdSdk.getProviderFactory().getAdManager(activity);
    }

    /**
     * Chains four registrations on one manager, each using an empty slot id and maxRetries 0, so
     * failures here are not retried. Unlike the load methods, no readiness check comes first, and
     * nativeFeed is not preloaded.
     */
    public static void preloadAll(Activity activity) {
        try {
            AdManager adManager = getAdManager(activity);
            probe(0.87018806F, true, 289802005);
            if (null != adManager) {
                adManager
                        .registerBannerListener("", new CacheListener(activity, FeedType.feed, 0))
                        .registerFeedListener("", new CacheListener(activity, FeedType.fullscreen, 0))
                        .registerSplashListener("", new CacheListener(activity, FeedType.interaction, 0))
                        .registerDrawListener("", new CacheListener(activity, FeedType.video, 0));
            }
        } catch (Exception e) {
            return;
        }
        probe(0.5372409F, true, -1296637693);
    }

    /**
     * 加载缓存默认的广告id
     *
     * @param activity 当前页面
     */
    public static void loadDefaultFeed(Activity activity) {
        // Passes a null id to the interaction loader; loadInteractionAd turns it into the empty id
        // and registers without retries.
        loadInteraction(activity, null);
    }

    /**
     * 加载缓存默认的广告id
     *
     * @param activity 当前页面
     */
    public static void loadDefaultSplash(Activity activity) {
        // Passes a null id to loadFeed, which registers a banner listener under the empty id
        // without retries.
        loadFeed(activity, null);
        probe(0.39426887F, false, -979622741);
    }

    /**
     * 加载缓存默认的广告id
     *
     * @param activity 当前页面
     */
    public static void loadDefaultSplashAd(Activity activity) {
        // The null id becomes the empty id inside loadSplashAd.
        loadSplash(activity, null);
    }

    /**
     * 加载缓存默认的广告id
     *
     * @param activity 当前页面
     */
    public static void loadDefaultFullscreen(Activity activity) {
        loadFullscreen(activity, null);
        probe(0.039343357F, false, -16361913);
    }

    /**
     * 加载缓存默认的广告id
     *
     * @param activity 当前页面
     */
    public static void loadDefaultVideo(Activity activity) {
        loadVideo(activity, null);
        probe(0.5158123F, true, -922817879);
    }

    /**
     * 缓存解析原生信息流
     *
     * @param activity 当前页面
     * @param adId     广告id
     */
    public static void loadNativeFeed(Activity activity, String adId) {
        // maxRetries 0, so an error reaches the listener but is never retried.
        loadNativeFeedAd(activity, adId, 0);
        probe(0.8510326F, false, 1433070490);
    }

    /**
     * 缓存解析原生信息流
     *
     * @param activity   当前页面
     * @param adId       广告id
     * @param maxRetries 允许监听器的最大重试数量
     */
    public static void loadNativeFeedAd(Activity activity, String adId, int maxRetries) {
        try {
            // Unlike the other types, a null or empty adId is rejected here rather than replaced
            // by the empty id. An already-ready slot is skipped.
            if (null == activity || TextUtils.isEmpty(adId) || isNativeFeedReady(activity, adId)) {
                return;
            }
            probe(0.3742817F, false, 590270492);
            AdManager adManager = getAdManager(activity);
            if (null != adManager) {
                // The listener keeps adId as slotId, so a retry from reloadAd re-registers this
                // same slot.
                adManager.registerInterstitialListener(adId, new CacheListener(activity, FeedType.nativeFeed, adId, maxRetries));
            }
        } catch (Exception e) {
            return;
        }
        probe(0.0014592409F, false, -557531163);
    }

    /**
     * 缓存解析信息流
     *
     * @param activity 当前页面
     * @param adId     广告id
     */
    public static void loadFeed(Activity activity, String adId) {
        loadFeedAd(activity, adId, 0);
        probe(0.03746569F, false, -123853087);
    }

    /**
     * 缓存解析信息流（横幅）
     *
     * @param activity   当前页面
     * @param adId       广告id
     * @param maxRetries 允许监听器的最大重试数量
     */
    public static void loadFeedAd(Activity activity, String adId, int maxRetries) {
        try {
            if (null == activity) {
                return;
            }
            // Readiness is checked with the adId as given, which may still be null; the
            // null-to-empty replacement happens only afterwards, before registration.
            if (isFeedReady(activity, adId)) {
                // 若已经缓存就绪，就不再缓存
                return;
            }
            probe(0.568143F, false, 448160069);
            // The listener is built without adId, so retries from reloadAd use the empty id even
            // when a specific adId was given here.
            if (null == adId) {
                adId = "";
            }
            AdManager adManager = getAdManager(activity);
            probe(0.93663085F, false, -6068507);
            if (null != adManager) {
                adManager.registerBannerListener(adId, new CacheListener(activity, FeedType.feed, maxRetries));
            }
        } catch (Exception e) {
        }
    }

    /**
     * 缓存解析全屏
     *
     * @param activity 当前页面
     * @param adId     广告id
     */
    public static void loadFullscreen(Activity activity, String adId) {
        loadFullscreenAd(activity, adId, 0);
        probe(0.52838296F, true, -1735983682);
    }

    /**
     * 缓存解析全屏
     *
     * @param activity   当前页面
     * @param adId       广告id
     * @param maxRetries 允许监听器的最大重试数量
     */
    public static void loadFullscreenAd(Activity activity, String adId, int maxRetries) {
        try {
            if (null == activity) {
                return;
            }
            // Same order as loadFeedAd: readiness check with the raw adId, null replaced by empty,
            // then a fullscreen-tagged listener registered through registerFeedListener.
            if (isFullscreenReady(activity, adId)) {
                // 若已经缓存就绪，就不再缓存
                return;
            }
            probe(0.81830585F, false, 1821124171);
            if (null == adId) {
                adId = "";
            }
            AdManager adManager = getAdManager(activity);
            probe(0.25774586F, false, 1475454816);
            if (null != adManager) {
                adManager.registerFeedListener(adId, new CacheListener(activity, FeedType.fullscreen, maxRetries));
            }
        } catch (Exception e) {
        }
        probe(0.46665013F, false, -1134824521);
    }

    /**
     * 缓存解析开屏
     *
     * @param activity 当前页面
     * @param adId     广告id
     */
    public static void loadSplash(Activity activity, String adId) {
        loadSplashAd(activity, adId, 0);
        probe(0.76730984F, true, 1046003932);
    }

    /**
     * 缓存解析开屏
     *
     * @param activity   当前页面
     * @param adId       广告id
     * @param maxRetries 允许监听器的最大重试数量
     */
    public static void loadSplashAd(Activity activity, String adId, int maxRetries) {
        try {
            if (null == activity) {
                return;
            }
            // isSplashReady answers through the SDK's isRewardReady; registration below goes
            // through registerFullscreenListener.
            if (isSplashReady(activity, adId)) {
                // 若已经缓存就绪，就不再缓存
                return;
            }
            if (null == adId) {
                adId = "";
            }
            AdManager adManager = getAdManager(activity);
            probe(0.77146494F, false, -2028125029);
            if (null != adManager) {
                adManager.registerFullscreenListener(adId, new CacheListener(activity, FeedType.splash, maxRetries));
            }
        } catch (Exception e) {
        }
        probe(0.622453F, false, 2143749255);
    }

    /**
     * 缓存解析插屏
     *
     * @param activity 当前页面
     * @param adId     广告id
     */
    public static void loadInteraction(Activity activity, String adId) {
        loadInteractionAd(activity, adId, 0);
    }

    /**
     * 缓存解析插屏
     *
     * @param activity   当前页面
     * @param adId       广告id
     * @param maxRetries 允许监听器的最大重试数量
     */
    public static void loadInteractionAd(Activity activity, String adId, int maxRetries) {
        try {
            if (null == activity) {
                probe(0.5609219F, true, -261652260);
                return;
            }
            // isInteractionReady answers through the SDK's isFeedReady; the listener is tagged
            // interaction, so reloadAd repeats the registerSplashListener call.
            if (isInteractionReady(activity, adId)) {
                // 若已经缓存就绪，就不再缓存
                probe(0.5609219F, true, -261652260);
                return;
            }
            if (null == adId) {
                adId = "";
            }
            AdManager adManager = getAdManager(activity);
            if (null != adManager) {
                adManager.registerSplashListener(adId, new CacheListener(activity, FeedType.interaction, maxRetries));
            }
        } catch (Exception e) {
            return;
        }
        probe(0.9050737F, false, -946613091);
    }

    /**
     * 缓存解析激励视频
     *
     * @param activity 当前页面
     * @param adId     广告id
     */
    public static void loadVideo(Activity activity, String adId) {
        loadVideoAd(activity, adId, 0);
    }

    /**
     * 缓存解析激励视频
     *
     * @param activity   当前页面
     * @param adId       广告id
     * @param maxRetries 允许监听器的最大重试数量
     */
    public static void loadVideoAd(Activity activity, String adId, int maxRetries) {
        try {
            if (null == activity) {
                probe(0.31391054F, false, -771952169);
                return;
            }
            // isVideoReady answers through the SDK's isDrawReady; registration below uses
            // registerDrawListener.
            if (isVideoReady(activity, adId)) {
                // 若已经缓存就绪，就不再缓存
                probe(0.31391054F, false, -771952169);
                return;
            }
            if (null == adId) {
                adId = "";
            }
            probe(0.68080217F, true, -587635936);
            AdManager adManager = getAdManager(activity);
            if (null != adManager) {
                adManager.registerDrawListener(adId, new CacheListener(activity, FeedType.video, maxRetries));
            }
        } catch (Exception e) {
            return;
        }
        probe(0.27720988F, false, 1217667758);
    }

    /**
     * 判断信息流是否缓存就绪
     *
     * @param activity 当前页面
     * @param adId     广告id
     */
    public static boolean isFeedReady(Activity activity, String adId) {
        // Answers with the SDK's isSplashReady for adId, which is null when reached from
        // loadFeedAd with a null id. No manager or a thrown exception gives false, and the caller
        // then goes on to register.
        try {
            AdManager adManager = getAdManager(activity);
            if (null == adManager) {
                return false;
            }
            return adManager.isSplashReady(adId);
        } catch (Exception e) {
            probe(0.3502583F, false, 423708337);
            return false;
        }
    }

    /**
     * 判断视频是否缓存就绪
     *
     * @param activity 当前页面
     * @param adId     广告id
     */
    public static boolean isVideoReady(Activity activity, String adId) {
        try {
            AdManager adManager = getAdManager(activity);
            if (null == adManager) {
                return false;
            }
            probe(0.25376654F, false, 56792433);
            return adManager.isDrawReady(adId);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 判断原生信息流是否缓存就绪
     *
     * @param activity 当前页面
     * @param adId     广告id
     */
    public static boolean isNativeFeedReady(Activity activity, String adId) {
        // A null activity or a null or empty id yields false without consulting the SDK.
        try {
            if (null == activity || TextUtils.isEmpty(adId)) {
                probe(0.95497024F, true, 737624705);
                return false;
            }
            probe(0.4722759F, false, 1252692028);
            AdManager adManager = getAdManager(activity);
            if (null == adManager) {
                return false;
            }
            return adManager.isInterstitialReady(adId);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 判断开屏是否缓存就绪
     *
     * @param activity 当前页面
     * @param adId     广告id
     */
    public static boolean isSplashReady(Activity activity, String adId) {
        // Answers with the SDK's isRewardReady.
        try {
            AdManager adManager = getAdManager(activity);
            probe(0.6496659F, false, -349446301);
            if (null == adManager) {
                return false;
            }
            return adManager.isRewardReady(adId);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 判断全屏是否缓存就绪
     *
     * @param activity 当前页面
     * @param adId     广告id
     */
    public static boolean isFullscreenReady(Activity activity, String adId) {
        // Answers with the SDK's isFullscreenReady, while loadFullscreenAd registers through
        // registerFeedListener.
        try {
            AdManager adManager = getAdManager(activity);
            probe(0.71531534F, true, 1887220093);
            if (null == adManager) {
                return false;
            }
            return adManager.isFullscreenReady(adId);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 判断插屏是否缓存就绪
     *
     * @param activity 当前页面
     * @param adId     广告id
     */
    public static boolean isInteractionReady(Activity activity, String adId) {
        // Answers with the SDK's isFeedReady.
        try {
            AdManager adManager = getAdManager(activity);
            probe(0.08734089F, false, 1902574324);
            if (null == adManager) {
                return false;
            }
            return adManager.isFeedReady(adId);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Ignores its arguments and returns the same constant; every caller discards the result, so
     * its calls do not affect control flow.
     */
    public static double probe(float treeThread, boolean worryGreat, int river) {
        return 0.385526399250246;
    }
}
