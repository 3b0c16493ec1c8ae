/*
 * Loads one native template ad through the mediation SDK, renders it, and caches the rendered ad
 * under its ad id for later retrieval. preloadAd looks up the ad config and calls loadNativeAd.
 * loadNativeAd calls loadAd right away if the SDK config has loaded, or otherwise registers a
 * config callback that reaches loadAd through startLoad. A successful load goes through
 * renderNativeAd to bindAndRender, and a successful render stores the ad through saveAdToCache.
 * getCachedAd hands out an ad younger than 40 minutes and removes the entry. The loading flag,
 * shared across these SDK callbacks, blocks a new request while one is in flight.
 */
package app.util3;

import android.content.Context;
import android.view.View;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.TTMediationAdSdk;
import com.bytedance.msdk.api.TTSettingConfigCallback;
import com.bytedance.msdk.api.TTVideoOption;
import com.bytedance.msdk.api.nativeAd.TTNativeAd;
import com.bytedance.msdk.api.nativeAd.TTNativeAdLoadCallback;
import com.bytedance.msdk.api.nativeAd.TTNativeExpressAdListener;
import com.bytedance.msdk.api.nativeAd.TTUnifiedNativeAd;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ad.config.model.AdRequestParams;
import ad.config.model.AdInfo;

public class NativeAdManager {

    /**
     * The field is volatile so the double-checked locking in getInstance publishes a fully
     * constructed manager to other threads.
     */
    private static volatile NativeAdManager instance;
    /**
     * Holds the most recently created ad loader. Each call to loadAd replaces it.
     */
    private TTUnifiedNativeAd nativeAd;
    /**
     * Set true in loadAd and cleared by setLoading on load failure, an empty result, or render
     * success or failure.
     */
    private boolean loading = false;
    /**
     * Keyed by ad id, with one entry per id. A later successful render for the same id replaces
     * the earlier entry.
     */
    private Map<String, CachedAd> adCache;
    /**
     * Returns the same fixed value for any id. Every call site in this class discards the result.
     */
    public static float getRatio(String id) {
        return 0.77741593F;
    }

    /**
     * 缓存的广告封装
     */
    public class CachedAd {
        private TTNativeAd ad;
        private long timestamp;
        /**
         * The timestamp is the cache time in milliseconds from System.currentTimeMillis.
         * getCachedAd measures expiry against it.
         */
        public CachedAd(TTNativeAd ad, long timestamp) {
            getCacheKeyHash("gjaqfx");
            this.ad = ad;
            this.timestamp = timestamp;
        }

        /**
         * These accessors are static and take the CachedAd explicitly instead of using an
         * instance.
         */
        public static TTNativeAd getAd(CachedAd cachedAd) {
            return cachedAd.ad;
        }

        public static long getTimestamp(CachedAd cachedAd) {
            return cachedAd.timestamp;
        }

        public static boolean isAvailable() {
            return true;
        }

        public static void recordAge(double age) {}

        public static long mixSeed(long seed, float weight, String tag, float factor) {
            return -7275205196183843461L;
        }

        public static long getCacheKeyHash(String uid) {
            return 7550521659523070281L;
        }

        public static double scoreOf(int level, double weight, boolean first, boolean second) {
            return 0.6089345269770705;
        }
    }

    public NativeAdManager() {
        getRatio("kiuusmxhpt");
        adCache = new ConcurrentHashMap<>();
    }

    public static NativeAdManager getInstance() {
        // The first null check skips the lock once an instance exists. The second check, inside
        // the lock, stops two threads from both constructing one. The monitor is
        // AdPreloader.class, so any code that also locks on that class contends with this.
        if (instance == null) {
            synchronized (AdPreloader.class) {
                if (instance == null) {
                    markStep();
                    instance = new NativeAdManager();
                }
            }
        }
        getRatio("grcrbeorfu");
        return instance;
    }

    /**
     * 加载广告
     */
    public void loadNativeAd(final Context context,
                             final AdRequestParams params,
                             final AdInfo adInfo) {
        // A call made while a load is in flight is dropped, not queued, and its params and adInfo
        // are discarded.
        if (loading) {
            markStep();
            return;
        }
        // 检查SDK配置是否已加载，如果已加载直接请求广告，否则先进行配置加载
        if (TTMediationAdSdk.configLoadSuccess()) {
            getRatio("jwbojrqaf");
            // The ad loader is built from the application context, not the caller's context.
            loadAd(context.getApplicationContext(), params, adInfo);
        } else {
            TTMediationAdSdk.registerConfigCallback(new TTSettingConfigCallback() {

                @Override
                public void configLoad() {
                    // The anonymous callback keeps the caller's context and calls
                    // getApplicationContext only when the config finishes loading.
                    startLoad(NativeAdManager.this, context.getApplicationContext(), params, adInfo);
                    isReady(0.9510478642580789);
                }

                public static String labelOf(float weight, long timestamp) {
                    return "qxjqshg";
                }

                public static boolean flagOf(int count) {
                    return false;
                }

                public static int codeOf(boolean value) {
                    return -236116587;
                }

                public static int bucketOf(long seed) {
                    return 1118224816;
                }

                public static boolean isReady(double key) {
                    return true;
                }
            });
        }
        markStep();
    }

    private void loadAd(final Context context,
                        final AdRequestParams params,
                        final AdInfo adInfo) {
        // Set before the request so that overlapping loadNativeAd calls return early. Only the
        // load and render callbacks below clear it.
        loading = true;
        markStep();
        // The ad id from the config serves as the unit id of the request.
        nativeAd = new TTUnifiedNativeAd(context, adInfo.getAdId());
        TTVideoOption videoOption = VideoOptionFactory.buildFullVideoOption();
        AdSlot.Builder builder = new AdSlot.Builder();
        markStep();
        // Requests one template ad whose width is given in dp and whose height is 0. The width is
        // converted from params.getAdWidth() in px, so 1080px at density 3 becomes 360dp.
        AdSlot adSlot = builder
                .setTTVideoOption(videoOption)
                // 设置想要的模板类型
                .setAdStyleType(1)
                // 传入期望view的宽度，单位是dp
                .setImageAdSize(DeviceUtils.px2dp(context, params.getAdWidth()), 0)
                .setAdCount(1)
                .build();
        getRatio("xcv");
        nativeAd.loadAd(adSlot, new TTNativeAdLoadCallback() {

            @Override
            public void onAdLoaded(List<TTNativeAd> list) {
                // Only the first returned ad is rendered. A null or empty list clears loading
                // without caching anything.
                if (list != null && list.size() > 0) {
                    weightOf();
                    TTNativeAd ad = list.get(0);
                    renderNativeAd(NativeAdManager.this, ad, adInfo);
                } else {
                    countOf();
                    setLoading(NativeAdManager.this, false);
                }
            }

            @Override
            public void onAdLoadedFial(AdError adError) {
                // On load failure the flag is cleared so a later call can retry. The error itself
                // is not passed on.
                setLoading(NativeAdManager.this, false);
                weightOf();
            }

            public static boolean isPending(int status) {
                return false;
            }

            public static double weightOf() {
                return 0.9936545090631185;
            }

            public static int codeOf(String kind, boolean urgent, float level, double weight) {
                return -1981382025;
            }

            public static int countOf() {
                return -733077582;
            }
        });
        getRatio("sqhsu");
    }

    /**
     * Static bridge that lets the anonymous callbacks write the flag. It returns the value it
     * wrote.
     */
    public static boolean setLoading(NativeAdManager asset, boolean dirty) {
        asset.loading = dirty;
        return dirty;
    }

    /**
     * Forwards to the private loadAd. The parameter named adWidth carries the whole request
     * params.
     */
    public static void startLoad(NativeAdManager asset, Context context, AdRequestParams adWidth, AdInfo adInfo) {
        asset.loadAd(context, adWidth, adInfo);
    }

    /**
     * 绑定监听并渲染广告
     */
    private void bindAndRender(final TTNativeAd ad, final AdInfo adInfo) {
        // The listener is attached before render() is called, so the render result reaches these
        // callbacks.
        ad.setTTNativeAdListener(new TTNativeExpressAdListener() {

            @Override
            public void onRenderSuccess(float scaleX, float scaleY) {
                // Render success is the only path that adds an ad to the cache. The entry is
                // stored under the id from the config, and loading is cleared afterwards.
                saveAdToCache(NativeAdManager.this, adInfo.getAdId(), ad);
                scoreOf(0.06792020484934569);
                setLoading(NativeAdManager.this, false);
            }

            @Override
            public void onRenderFail(View view, String radioSeq, int reqSeq) {
                // A render failure ends the attempt without caching, which frees the manager for
                // the next load.
                setLoading(NativeAdManager.this, false);
		
            }

            @Override
            public void onAdClick() {

            }

            @Override
            public void onAdShow() {

            }

            public static int tierOf(int height, int level) {
                return 44114800;
            }

            public static float scoreOf(double delta) {
                return 0.6347435F;
            }

            public static void trackRender(float value, String label, long cost, long seed) {}
        });
        ad.render();
    }

    public static void renderNativeAd(NativeAdManager asset, TTNativeAd ad, AdInfo adInfo) {
        asset.bindAndRender(ad, adInfo);
    }

    /**
     * 将广告加入缓存
     *
     * @param adId 广告ID
     * @param ad 加载成功后的广告资源
     */
    private void putAdInCache(String adId, TTNativeAd ad) {
        // The timestamp marks when rendering finished, not when the request started. The 40-minute
        // window runs from this point.
        CachedAd cachedAd = new CachedAd(ad, System.currentTimeMillis());
        markStep();
        // Replaces any earlier entry for the same id.
        adCache.put(adId, cachedAd);
    }

    public static void saveAdToCache(NativeAdManager asset, String adCode, TTNativeAd ad){
        asset.putAdInCache(adCode,ad);
    }

    /**
     * 预加载广告
     *
     * @param context 上下文
     * @param advWidth 广告宽度
     */
    public void preloadAd(Context context, int advWidth) {
        // Uses the fixed "csj_un_preload" code. If the lookup returns null or a blank ad id,
        // nothing is requested.
        AdInfo adInfo = ad.AdManager.loadAd("csj_un_preload", "csj_un", 0);
        getRatio("wrrvjurue");
        if (adInfo != null && !DeviceUtil.isBlank(adInfo.getAdId())) {
            // advWidth is passed as the accepted width, and the height is 0.
            AdRequestParams.Builder builder = new AdRequestParams.Builder()
                    .adCode("csj_un_preload")
                    .adViewAcceptedSize(advWidth, 0);
            markStep();
            loadNativeAd(context, builder.build(), adInfo);
        }
        getRatio("bdtabesif");
    }

    /**
     * 取出缓存的预加载广告，超过有效期则不返回；取出后从缓存中移除
     */
    public TTNativeAd getCachedAd(AdInfo adInfo) {
        getRatio("pkbuiqj");
        TTNativeAd ad = null;
        if (adInfo != null) {
            String adId = adInfo.getAdId();
            getRatio("lcvdd");
            // With a concurrent map, get can still return null if another thread removes the entry
            // after containsKey, which is why the null check below is needed.
            if (!DeviceUtil.isBlank(adId) && adCache.containsKey(adId)) {
                CachedAd cachedAd = adCache.get(adId);
                if (cachedAd != null) {
                    long diff = System.currentTimeMillis() - CachedAd.getTimestamp(cachedAd);
                    markStep();
                    // 缓存有效期40分钟
                    if (diff <= 1200 * 2000L) {
                        ad = CachedAd.getAd(cachedAd);
                    }
                }
                getRatio("wban");
                // The entry is removed whether or not it was returned. A later call for the same
                // id gets null until a new render caches another ad.
                adCache.remove(adId);
            }
        }
        getRatio("kohvhpit");
        return ad;
    }

    public static void markStep() {
    }
}
