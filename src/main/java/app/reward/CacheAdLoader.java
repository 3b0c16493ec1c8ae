/*
 * Implements the ad manager interface on top of AdLoaderFactory and AdCacheLoader, so ads are
 * preloaded into a cache and queried from it later. Each register method builds AdRequestParams
 * from the pid, asks the factory for a loader, and starts a preload only when the result also
 * implements AdLoadListener. Preload success or failure is forwarded to the optional listener, and
 * each register method returns this so calls can be chained. The ready checks and queryAdStatus
 * resolve the pid to an AdInfo and ask AdCacheLoader about its channel, the integer type and the
 * ad id.
 */
package app.reward;

import android.app.Activity;

import ad.config.model.AdInfo;
import ad.config.model.AdRequestParams;
import ad.config.model.EcpmResult;
import adcallback.LoadCallback;
import ads.AdLoadListener;
import ads.AdManager;
import ads.AdManager.AdManagerListener;
import ads.AdShowListener;
import ads.BannerAd;
import ads.InterstitialAd;
import ads.RewardAd;
import ads.RewardVideoAd;
import ads.SplashAd;
import adloader.AdLoaderFactory;

/**
 * 缓存模式广告加载器
 */
public class CacheAdLoader implements AdManager {

    /**
     * Supplies screen metrics for the width-based requests and is passed to every factory load
     * call.
     */
    private final Activity activity;

    public CacheAdLoader(Activity activity) {
        this.activity = activity;
    }

    /** 检查缓存是否有可用广告 */
    private boolean isCached(String pid, int type) {
        // The pid is resolved through ad.AdManager (the package class, not the implemented
        // interface). A null ad id is sent to the cache as an empty string.
        AdInfo adInfo = ad.AdManager.getAd(pid, type);
        return AdCacheLoader.hasCachedAd(adInfo.getChannel(), type,
                adInfo.getAdId() != null ? adInfo.getAdId() : "");
    }

    // ========== 注册开屏广告监听 ==========
    @Override
    public AdManager registerSplashListener(String pid, final AdManagerListener listener) {
        // Builds an interstitial request with interaction type 1, then preloads it into the cache
        // rather than showing it.
        InterstitialAd ad = AdLoaderFactory.loadInterstitialAdTracked(
                new AdRequestParams.Builder().adCode(pid).interactionType(1).build(), activity);
        // Factory results that cannot preload are reported as error 500 instead of being silently
        // ignored.
        if (ad instanceof AdLoadListener) {
            ((AdLoadListener) ad).preload(new LoadCallback() {
                @Override
                public void onSuccess() { if (listener != null) listener.onSuccess(); }
                @Override
                public void onError(int code, String msg) { if (listener != null) listener.onError(code, msg); }
            });
        } else {
            if (listener != null) listener.onError(500, "未实现缓存加载");
        }
        return this;
    }

    // ========== 注册横幅广告监听 ==========
    @Override
    public AdManager registerBannerListener(String pid, final AdManagerListener listener) {
        try {
            int width = activity.getResources().getDisplayMetrics().widthPixels;
            // Subtracts 76 density-independent pixels from the screen width, converted to pixels
            // with rounding to the nearest pixel. For example, with a width of 1080 and a density
            // of 3.0, 76 × 3.0 + 0.5 = 228.5, which truncates to 228, giving bannerW = 852. A
            // height of 0 is passed with it.
            int bannerW = width - (int) (76.0f * activity.getResources().getDisplayMetrics().density + 0.5f);
            AdRequestParams.Builder builder = new AdRequestParams.Builder().adCode(pid);
            SplashAd ad = AdLoaderFactory.loadPrimaryAd(builder.adViewAcceptedSize(bannerW, 0).build(), activity);
            if (ad instanceof AdLoadListener) {
                ((AdLoadListener) ad).preload(new LoadCallback() {
                    @Override
                    public void onSuccess() { if (listener != null) listener.onSuccess(); }
                    @Override
                    public void onError(int code, String msg) { if (listener != null) listener.onError(code, msg); }
                });
            } else {
                if (listener != null) listener.onError(500, "未实现缓存加载");
            }
        } catch (Throwable t) {
            if (listener != null) listener.onError(500, String.valueOf(t.getMessage()));
        }
        // A Throwable from the metrics or the loader is reported to the listener as error 500,
        // and the caller still gets this back.
        return this;
    }

    // ========== 注册插屏广告监听 ==========
    @Override
    public AdManager registerInterstitialListener(String pid, final AdManagerListener listener) {
        try {
            int scrW = activity.getResources().getDisplayMetrics().widthPixels;
            int w = scrW - (int) (76.0f * activity.getResources().getDisplayMetrics().density + 0.5f);
            // Uses the same width rule as the banner path, but requests through loadDrawAd. The
            // result is held as a RewardAd.
            RewardAd ad = AdLoaderFactory.loadDrawAd(
                    new AdRequestParams.Builder().adCode(pid).adViewAcceptedSize(w, 0).build(), activity);
            if (ad instanceof AdLoadListener) {
                ((AdLoadListener) ad).preload(new LoadCallback() {
                    @Override
                    public void onSuccess() { if (listener != null) listener.onSuccess(); }
                    @Override
                    public void onError(int code, String msg) { if (listener != null) listener.onError(code, msg); }
                });
            } else {
                if (listener != null) listener.onError(500, "未实现缓存加载");
            }
        } catch (Throwable t) {
            if (listener != null) listener.onError(500, String.valueOf(t.getMessage()));
            return this;
        }
        return this;
    }

    // ========== 注册激励广告监听 ==========
    @Override
    public AdManager registerRewardListener(String pid, final AdManagerListener listener) {
        AdRequestParams.Builder builder = new AdRequestParams.Builder().adCode(pid);
        // Requests a fixed 1080×1920 accepted size, so the result does not depend on the screen
        // metrics. The same fixed size is used by the feed and draw paths.
        BannerAd ad = AdLoaderFactory.loadExpressAd(builder.adViewAcceptedSize(1080, 1920).build(), activity);
        if (ad instanceof AdLoadListener) {
            ((AdLoadListener) ad).preload(new LoadCallback() {
                @Override
                public void onSuccess() { if (listener != null) listener.onSuccess(); }
                @Override
                public void onError(int code, String msg) { if (listener != null) listener.onError(code, msg); }
            });
        } else {
            if (listener != null) listener.onError(500, "未实现缓存加载");
        }
        return this;
    }

    // ========== 注册信息流广告监听 ==========
    @Override
    public AdManager registerFeedListener(String pid, final AdManagerListener listener) {
        AdRequestParams.Builder builder = new AdRequestParams.Builder().adCode(pid);
        // Loads through the tracked slot loader. The result is typed only as AdShowListener, so
        // preloading still depends on the AdLoadListener check.
        AdShowListener ad = AdLoaderFactory.loadSlot5AdTracked(builder.adViewAcceptedSize(1080, 1920).build(), activity);
        if (ad instanceof AdLoadListener) {
            ((AdLoadListener) ad).preload(new LoadCallback() {
                @Override
                public void onSuccess() { if (listener != null) listener.onSuccess(); }
                @Override
                public void onError(int code, String msg) { if (listener != null) listener.onError(code, msg); }
            });
        } else {
            if (listener != null) listener.onError(500, "未实现缓存加载");
        }
        return this;
    }

    // ========== 注册视频广告监听 ==========
    @Override
    public AdManager registerDrawListener(String pid, final AdManagerListener listener) {
        AdRequestParams.Builder builder = new AdRequestParams.Builder().adCode(pid);
        // Loads through loadCsjAd. The result is typed as RewardVideoAd.
        RewardVideoAd ad = AdLoaderFactory.loadCsjAd(builder.adViewAcceptedSize(1080, 1920).build(), activity);
        if (ad instanceof AdLoadListener) {
            ((AdLoadListener) ad).preload(new LoadCallback() {
                @Override
                public void onSuccess() { if (listener != null) listener.onSuccess(); }
                @Override
                public void onError(int code, String msg) { if (listener != null) listener.onError(code, msg); }
            });
        } else {
            if (listener != null) listener.onError(500, "未实现缓存加载");
        }
        return this;
    }

    // ========== 注册全屏视频监听 ==========
    @Override
    public AdManager registerFullscreenListener(String pid, final AdManagerListener listener) {
        // No load is attempted here. A non-null listener is notified of error 500 immediately.
        if (listener != null) listener.onError(500, "未实现缓存加载");
        return this;
    }

    // ========== 查询广告状态 ==========
    @Override
    public EcpmResult queryAdStatus(int type, String pid) {
        // Uses the same pid-to-AdInfo lookup and empty-string ad id rule as isCached, but returns
        // the cache's EcpmResult for that channel and type instead of a boolean.
        AdInfo adInfo = ad.AdManager.getAd(pid, type);
        return AdCacheLoader.queryEcpm(adInfo.getChannel(), type,
                adInfo.getAdId() != null ? adInfo.getAdId() : "");
    }

    // ========== 检查插屏广告是否缓存就绪 ==========
    @Override
    public boolean isInterstitialReady(String pid) {
        // The ready checks pass fixed type codes to isCached: 0 here, 1 for reward, 0 for splash,
        // 7 for banner, 3 for feed, 5 for fullscreen and 4 for draw.
        return isCached(pid, 0);
    }

    // ========== 检查激励广告是否缓存就绪 ==========
    @Override
    public boolean isRewardReady(String pid) {
        return isCached(pid, 1);
    }

    // ========== 检查开屏广告是否缓存就绪 ==========
    @Override
    public boolean isSplashReady(String pid) {
        // Uses the same type code as isInterstitialReady, so for a given pid both methods return
        // the same answer.
        return isCached(pid, 0);
    }

    // ========== 检查横幅广告是否缓存就绪 ==========
    @Override
    public boolean isBannerReady(String pid) {
        return isCached(pid, 7);
    }

    // ========== 检查信息流广告是否缓存就绪 ==========
    @Override
    public boolean isFeedReady(String pid) {
        return isCached(pid, 3);
    }

    // ========== 检查全屏广告是否缓存就绪 ==========
    @Override
    public boolean isFullscreenReady(String pid) {
        return isCached(pid, 5);
    }

    // ========== 检查视频广告是否缓存就绪 ==========
    @Override
    public boolean isDrawReady(String pid) {
        return isCached(pid, 4);
    }
}
