/*
 * Preloads and hands out rewarded and full-screen video ads through the ad SDK, keyed by the ad id
 * in AdInfo. Requests from requestAd and from the delayed preload methods go into loadAdByType,
 * which queues them on a serial executor so load calls run one after another on a single worker
 * thread. A load with a listener passes the SDK callbacks on to it, while a load without one
 * stores the ready ad and its load time in one of two maps. takeRewardAd and takeFullVideoAd give
 * a stored ad out once, unless it is older than 3,000,000 ms. getInstance must run before any
 * load, because only it creates the executor.
 */
package app.util3;

import android.app.Activity;
import android.os.Handler;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.TTVideoOption;
import com.bytedance.msdk.api.fullVideo.TTFullVideoAd;
import com.bytedance.msdk.api.fullVideo.TTFullVideoAdLoadCallback;
import com.bytedance.msdk.api.reward.TTRewardAd;
import com.bytedance.msdk.api.reward.TTRewardedAdLoadCallback;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import ad.config.model.AdRequestParams;
import ad.config.model.AdInfo;
import adlistener.AdRequestListener;
import listener.FullVideoAdListener;
import listener.RewardAdListener;
import app.config.SdkInitManager;

public class AdPreloader {

    /**
     * Rewarded ads cached by loads that have no listener, keyed by ad id, with each value holding
     * the ad and the time it was cached; a later load for the same id replaces the earlier entry.
     */
    private Map<String, CachedAd> rewardCache;
    /**
     * Same shape for full-screen ads; entries leave only through takeFullVideoAd, removeCachedAd
     * or replacement by a newer load.
     */
    private Map<String, CachedAd> fullVideoCache;

    /**
     * Returns the live full-screen cache map rather than a copy, so changes made by the caller
     * affect what takeFullVideoAd finds.
     */
    public static Map getFullVideoCache(AdPreloader _this) {
        return _this.fullVideoCache;
    }

    /**
     * Preloads one full-screen ad for the fixed code as type 5 with no listener, so the result
     * lands in fullVideoCache; it returns quietly when no ad id is configured.
     */
    private void preloadFullVideo(Activity activity) {
        AdInfo adInfo = ad.AdManager.getAd("united_full_preload", 5);
        if (adInfo == null || DeviceUtil.isBlank(adInfo.getAdId())) return;

        String userId = SdkInitManager.getInstance().getCachedIdentifier();
        // Falls back to a fixed literal user id when none is cached; both load methods repeat the
        // same fallback.
        if (DeviceUtil.isBlank(userId)) userId = "userId123";

        AdRequestParams param = new AdRequestParams.Builder()
                .adCode("united_full_preload")
                .adViewAcceptedSize(1080, 1920)
                .userId(userId)
                .build();

        // The null listener is what routes the finished ad into the cache instead of to a caller.
        loadAdByType(activity, param, adInfo, 5, null);
    }


    /**
     * Starts one full-screen load for adInfo's id on the executor's worker thread; a non-null
     * listener must be a FullVideoAdListener or the casts in the callbacks fail.
     */
    private void loadFullVideo(final Activity activity,
                               AdRequestParams adRequestParams,
                               final AdInfo adInfo,
                               final AdRequestListener listener) {
        final TTFullVideoAd fullVideoAd = new TTFullVideoAd(activity, adInfo.getAdId());


        TTVideoOption ttVideoOption = VideoOptionFactory.buildFullVideoOption();


        String userId = SdkInitManager.getInstance().getCachedIdentifier();
        if (DeviceUtil.isBlank(userId)) {
            userId = "userId123";
        }
        // Request orientation 0 maps to SDK value 1 and any other value maps to 2; reward name,
        // amount 3 and media extra are fixed.
        AdSlot adSlot = new AdSlot.Builder()
                .setTTVideoOption(ttVideoOption)          // 视频播放配置

                // 奖励配置
                .setRewardName("金币")
                .setRewardAmount(3)
                .setUserID(userId)

                .setMediaExtra("media_extra")

                // 竖版 / 横版
                .setOrientation(adRequestParams.getOrientation() == 0
                        ? 1
                        : 2)
                .build();

        // 请求广告
        fullVideoAd.loadFullAd(adSlot, new TTFullVideoAdLoadCallback() {
            @Override
            public void onFullVideoAdLoad() {
            }

            @Override
            public void onFullVideoCached() {
                // Loads without a listener cache the ad only when the SDK reports it ready;
                // otherwise the ad is dropped and nothing is stored.
                if (listener == null) {
                    boolean isFullVideoAdReady = fullVideoAd.isReady();

                    if (isFullVideoAdReady) {
                        CachedAd cachedAd = new CachedAd(fullVideoAd, System.currentTimeMillis());
                        fullVideoCache.put(adInfo.getAdId(), cachedAd);
                    }
                    return;
                }

                ((FullVideoAdListener) listener).onFullVideoAdCached(fullVideoAd);
            }

            @Override
            public void onFullVideoLoadFail(AdError adError) {
                // Failures in loads without a listener leave the cache without an entry; with a
                // listener, the SDK error is replaced by the fixed code 11500.
                if (listener == null) return;
                ((FullVideoAdListener) listener).onFullVideoAdLoadFail(11500, "全屏广告异常");


            }
        });

    }


    /*************************************************************************************************
     * 奖励视频的内容
     *************************************************************************************************/

    public static Map getRewardCache(AdPreloader _this) {
        // Returns the live rewarded cache map, not a copy.
        return _this.rewardCache;
    }


    /**
     * Rewarded counterpart of preloadFullVideo using type 4; it passes a null Activity, so the
     * TTRewardAd is built without one.
     */
    private void preloadRewardVideo() {
        AdInfo adInfo = ad.AdManager.getAd("united_preload", 4);
        if (adInfo == null || DeviceUtil.isBlank(adInfo.getAdId())) return;

        String userId = SdkInitManager.getInstance().getCachedIdentifier();
        if (DeviceUtil.isBlank(userId)) userId = "userId123";

        AdRequestParams param = new AdRequestParams.Builder()
                .adCode("united_preload")
                .adViewAcceptedSize(1080, 1920)
                .userId(userId)
                .build();

        loadAdByType(null, param, adInfo, 4, null);

    }


    /**
     * Same flow as loadFullVideo for rewarded ads, except that the muted, zero-volume video option
     * is built inline and failures pass on the SDK's own code and message when an error object
     * exists.
     */
    private void loadRewardVideo(final Activity activity,
                                 AdRequestParams adRequestParams,
                                 final AdInfo adInfo,
                                 final AdRequestListener listener) {
        final TTRewardAd rewardAd = new TTRewardAd(activity, adInfo.getAdId());

        TTVideoOption ttVideoOption = new TTVideoOption.Builder()
                // 静音
                .setMuted(true)
                .setAdmobAppVolume(0.0f)
                .build();

        String userId = SdkInitManager.getInstance().getCachedIdentifier();
        if (DeviceUtil.isBlank(userId)) {
            userId = "userId123";
        }
        // The orientation mapping matches loadFullVideo: 0 gives 1 and anything else gives 2.
        AdSlot adSlot = new AdSlot.Builder()
                .setTTVideoOption(ttVideoOption)           // 视频播放设置

                // 奖励配置
                .setRewardName("金币")
                .setRewardAmount(3)

                // 用户标记
                .setUserID(userId)

                // 额外字段透传
                .setMediaExtra("media_extra")

                // 竖屏横屏
                .setOrientation(adRequestParams.getOrientation() != 0
                        ? 2
                        : 1)

                .build();

        rewardAd.loadRewardAd(adSlot, new TTRewardedAdLoadCallback() {

            // 素材加载成功
            @Override
            public void onRewardVideoAdLoad() {
            }

            @Override
            public void onRewardVideoCached() {
                // Same ready check and cache write as the full-screen path, but into rewardCache.
                if (listener == null) {
                    boolean isRewardVideoAdReady = rewardAd.isReady();
                    if (isRewardVideoAdReady) {
                        CachedAd cachedAd = new CachedAd(rewardAd, System.currentTimeMillis());
                        rewardCache.put(adInfo.getAdId(), cachedAd);
                    }
                    return;
                }


                ((RewardAdListener) listener).onRewardAdCached(rewardAd);
            }

            /**
             * 加载失败
             */
            @Override
            public void onRewardVideoLoadFail(AdError adError) {
                if (listener == null) return;

                // With a listener, a null AdError still reports a failure, using the fixed code
                // 11400 in place of SDK values.
                if (adError != null) {
                    ((RewardAdListener) listener).onRewardAdLoadFail(adError.code, adError.message);
                } else {
                    ((RewardAdListener) listener).onRewardAdLoadFail(11400, "激励视频异常");
                }
            }


        });

    }

    /*************************************************************************************************
     * 静态方法
     *************************************************************************************************/

    public static Executor adExecutor;

    /**
     * Declared volatile so that the double-checked lock in getInstance publishes a fully built
     * instance to other threads.
     */
    private static volatile AdPreloader instance;

    /**
     * 获取单例
     */
    public static AdPreloader getInstance() {
        // The outer check skips the lock once the instance is set, and the inner check stops two
        // racing threads from each creating one.
        if (instance == null) {
            synchronized (AdPreloader.class) {
                if (instance == null) {
                    instance = new AdPreloader();
                    // adExecutor is assigned only here, so getInstance must have run before any
                    // request reaches loadAdByType; every AdPreloader, including one from the
                    // public constructor, shares this executor.
                    adExecutor = new SerialExecutor();
                }
            }
        }
        return instance;
    }

    /**
     * Runs submitted tasks strictly in submission order, handing each one to threadPoolExecutor
     * only after the previous one has finished.
     */
    public static class SerialExecutor implements Executor {
        public final ArrayDeque<Runnable> tasks;
        /**
         * The task currently handed to the pool, or null when idle; execute checks for null to
         * decide whether to start the chain.
         */
        public Runnable active;

        private SerialExecutor() {
            tasks = new ArrayDeque<>();
        }

        public synchronized void execute(final Runnable r) {
            // Wraps the task so that finally calls scheduleNext even if it throws, which keeps
            // later tasks from stalling.
            tasks.offer(new Runnable() {
                public void run() {
                    try {
                        r.run();
                    } finally {
                        scheduleNext();
                    }
                }
            });
            // Starts the chain only when idle; otherwise the running task's finally picks the new
            // one up. Example: submitting A and then B while idle runs A at once and runs B after
            // A returns.
            if (active == null) {
                scheduleNext();
            }
        }

        public synchronized void scheduleNext() {
            // Sets active to the polled task, or to null when the deque is empty, which marks the
            // executor as idle for the next execute.
            if ((active = tasks.poll()) != null) {
                threadPoolExecutor.execute(active);
            }
        }
    }


    public static void preloadRewardVideoNow(AdPreloader _this) {
        _this.preloadRewardVideo();
    }

    /**
     * Posts the rewarded preload 2000 ms later on the calling thread's Looper, so the no-argument
     * Handler needs the calling thread to have one.
     */
    public void schedulePreloadRewardVideo() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                AdPreloader.preloadRewardVideoNow(AdPreloader.this);
            }
        }, 2000);

    }

    public static void preloadFullVideoNow(AdPreloader _this, Activity activity) {
        _this.preloadFullVideo(activity);
    }

    public static void loadFullVideoFor(AdPreloader _this, Activity activity, AdRequestParams param, AdInfo info, AdRequestListener listener) {
        _this.loadFullVideo(activity, param, info, listener);
    }

    public static void loadRewardVideoFor(AdPreloader _this, Activity activity, AdRequestParams param, AdInfo info, AdRequestListener listener) {
        _this.loadRewardVideo(activity, param, info, listener);
    }

    /**
     * Same as schedulePreloadRewardVideo for full-screen ads, but after 1000 ms and with the given
     * Activity, which stays referenced until the post runs.
     */
    public void schedulePreloadFullVideo(Activity activity) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                AdPreloader.preloadFullVideoNow(AdPreloader.this, activity);
            }
        }, 1000);
    }

    /**
     * 移除缓存的广告，类型 4 为激励视频，5 为全屏视频
     */
    public AdPreloader removeCachedAd(String adId, int adType) {
        // Blank ids are ignored; type 4 removes from the rewarded cache, type 5 removes from the
        // full-screen cache, and any other type does nothing; it returns this for chaining.
        if (DeviceUtil.isBlank(adId)) {
            return this;
        }
        if (adType == 4) {
            if (rewardCache.containsKey(adId)) {
                rewardCache.remove(adId);
            }
        } else if (adType == 5 && fullVideoCache.containsKey(adId)) {
            fullVideoCache.remove(adId);
        }
        return this;
    }

    /**
     * Hands out a cached full-screen ad at most once, and returns null for a null adInfo, a blank
     * or unknown id, or an expired entry.
     */
    public TTFullVideoAd takeFullVideoAd(AdInfo adInfo) {
        if (adInfo == null) {
            return null;
        }

        String adId = adInfo.getAdId();
        if (DeviceUtil.isBlank(adId) || !fullVideoCache.containsKey(adId)) {
            return null;
        }

        CachedAd cachedAd = fullVideoCache.get(adId);
        // containsKey and get are separate steps, so this check covers an entry that was removed
        // between them.
        if (cachedAd == null) {
            return null;
        }

        // An expired entry returns null but stays in the map until removeCachedAd runs or a newer
        // load for the same id replaces it.
        if (isExpired(cachedAd.getTimestamp(cachedAd))) {
            return null;
        }

        TTFullVideoAd fullVideoAd = (TTFullVideoAd) cachedAd.getAd(cachedAd);
        // Removing the entry on take means a second call with the same adInfo gets null until
        // another preload fills the slot.
        fullVideoCache.remove(adId);

        return fullVideoAd;
    }

    /**
     * Rewarded twin of takeFullVideoAd, with the same null, blank, missing and expiry rules.
     */
    public TTRewardAd takeRewardAd(AdInfo adInfo) {
        if (adInfo == null) {
            return null;
        }

        String adId = adInfo.getAdId();
        if (DeviceUtil.isBlank(adId) || !rewardCache.containsKey(adId)) {
            return null;
        }

        CachedAd cachedAd = rewardCache.get(adId);
        if (cachedAd == null) {
            return null;
        }

        if (isExpired(cachedAd.getTimestamp(cachedAd))) {
            return null;
        }

        TTRewardAd rewardAd = (TTRewardAd) cachedAd.getAd(cachedAd);
        rewardCache.remove(adId);

        return rewardAd;
    }


    /**
     * Builds an AdSlot for the other SDK package with one ad, fixed image and express sizes, deep
     * links on and the caller's user id; orientation follows the same rule of 0 to 1, else 2.
     */
    private com.bytedance.sdk.openadsdk.AdSlot buildOpenAdSlot(AdRequestParams adRequestParams, String codeId, int nativeAdType) {
        return new com.bytedance.sdk.openadsdk.AdSlot.Builder()
                .setCodeId(codeId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500.0f, 500.0f)
                .setSupportDeepLink(true)
                .setNativeAdType(nativeAdType)
                .setOrientation(adRequestParams.getOrientation() != 0 ? 2 : 1)
                .setUserID(adRequestParams.getUserId())
                .build();
    }

    /**
     * 判断是否超时
     */
    private boolean isExpired(long timeInMills) {
        // Only an age strictly above 3,000,000 ms (50 minutes) counts as expired. Example: an ad
        // cached at t is still valid at t+3,000,000 and expired at t+3,000,001.
        return System.currentTimeMillis() - timeInMills > 3000000;
    }

    /**
     * 入口
     *
     * @param activity
     * @param adRequestParams
     * @param adInfo
     * @param adType
     * @param adRequestListener
     */
    public AdPreloader requestAd(Activity activity,
                                 AdRequestParams adRequestParams,
                                 AdInfo adInfo,
                                 int adType,
                                 AdRequestListener adRequestListener) {
        /* 不为空的时候执行*/
        if (adInfo != null) {
            // A null adInfo is skipped without touching the listener, so the caller receives no
            // callback at all.
            loadAdByType(activity, adRequestParams, adInfo, adType, adRequestListener);
        }
        return this;
    }

    /**
     * Queues the load on the serial executor; for types other than 4 and 5 the queued task does
     * nothing.
     */
    private void loadAdByType(final Activity activity,
                              final AdRequestParams adRequestParams,
                              final AdInfo adInfo,
                              final int adType,
                              final AdRequestListener listener) {
        adExecutor.execute(new Runnable() {
            @Override
            public void run() {
                if (adType == 4) {
                    loadRewardVideoFor(AdPreloader.this, activity, adRequestParams, adInfo, listener);
                } else if (adType == 5) {
                    loadFullVideoFor(AdPreloader.this, activity, adRequestParams, adInfo, listener);
                }
            }
        });
    }


    public AdPreloader() {
        rewardCache = new ConcurrentHashMap<>();
        fullVideoCache = new ConcurrentHashMap<>();
    }


    /**
     * Names worker threads with a suffix that starts at 1 and increases with each thread.
     */
    private static final ThreadFactory threadFactory = new ThreadFactory() {
        private final AtomicInteger counter = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r, "QfqUnitedVideoMyDownloadManager #" + counter.getAndIncrement());
        }
    };

    /**
     * Holds up to 128 waiting tasks; once the queue is full and the single thread is busy, the
     * pool rejects further submissions.
     */
    private static final BlockingQueue<Runnable> taskQueue = new LinkedBlockingQueue<Runnable>(128);

    /**
     * One core and one maximum thread make tasks run one at a time; the one-second keep-alive only
     * affects threads above core size, and this pool has none.
     */
    final public static Executor threadPoolExecutor = new ThreadPoolExecutor(1, 1, 1,
            TimeUnit.SECONDS, taskQueue, threadFactory);


    /**
     * Pairs a loaded ad with the millisecond time it was cached, which the take methods check
     * against the expiry limit; as a non-static inner class, each instance holds a reference to
     * its AdPreloader.
     */
    public class CachedAd {
        private Object ad;
        private long timestamp;


        public CachedAd(Object ad, long timestamp) {
            this.ad = ad;
            this.timestamp = timestamp;
        }


        /**
         * Reads from the passed instance rather than from this; callers pass the same object they
         * call the method on.
         */
        public Object getAd(CachedAd _this) {
            return _this.ad;
        }

        public long getTimestamp(CachedAd _this) {
            return _this.timestamp;
        }
    }
}
