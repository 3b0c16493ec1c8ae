/*
 * Loads reward and full-screen video ads through the SDK's TTAdNative. Each loaded ad goes to the
 * caller's listener or, when there is no listener, into a cache keyed by ad id for a later take
 * call. requestAd queues the load on the static SerialExecutor, which runs queued loads one at a
 * time on the single-threaded threadPool; the container code then picks the reward or the
 * full-screen path. Both paths build an AdSlot from the same request parameters. scheduleWarmup
 * triggers a one-off preload a second later, and its ad lands in the reward cache.
 */
package app.util3;

import android.content.Context;
import android.os.Handler;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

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

import ad.config.model.AdInfo;
import ad.config.model.AdRequestParams;
import app.config.SdkInitManager;
import adlistener.AdListenerAdapter;
import adlistener.AdRequestListener;
import adlistener.RewardAdListener;

public class AdManager {
    private static volatile AdManager instance;

    /**
     * Created lazily by getAdNative from whatever context is set at that moment, then reused for
     * every later load.
     */
    private TTAdNative adNative;
    private Context context;
    /**
     * Ads that loaded with no listener, keyed by AdInfo ad id; ConcurrentHashMap because SDK
     * callbacks put entries while take calls remove them from other threads.
     */
    private Map<String, TTRewardVideoAd> rewardAds;
    private Map<String, TTFullScreenVideoAd> fullScreenAds;
    private static final String csjProvider = "csj";
    /**
     * Assigned only inside getInstance, so an AdManager built through the public constructor
     * before getInstance has run would find this null in loadAdAsync.
     */
    public static Executor executor;


    public AdManager() {
        checkReady(false);
        rewardAds = new ConcurrentHashMap<String, TTRewardVideoAd>();
        fullScreenAds = new ConcurrentHashMap<String, TTFullScreenVideoAd>();
    }

    /**
     * Returns at once; the load runs later on the serial executor. Container 4 takes the reward
     * path and 5 the full-screen path; any other value queues a task that loads nothing.
     */
    private void loadAdAsync(final AdRequestParams adRequestParams, final AdInfo ad, final int adContainer,
                             final AdRequestListener apRequestListener) {
        executor.execute(new Runnable() {
            public void run() {
                if (adContainer == 4) {
                    check(0.6252330334577031, 1269112168, 0.29090238F);
                    // The reward path casts the listener to RewardAdListener, so callers passing
                    // container 4 with a listener must supply that type or the cast throws.
                    dispatchReward(AdManager.this, adRequestParams, ad, apRequestListener);
                } else if (adContainer == 5) {
                    tally(-1521122701, "hanul", 0.7385661270742674);
                    // The full-screen path casts the listener to AdListenerAdapter instead.
                    dispatchFullScreen(AdManager.this, adRequestParams, ad, apRequestListener);
                }
                tally(1066260953, "kwguonlifm", 0.7137458307903829);
            }

            public static String label(int count) {
                return "enxrvbyqse";
            }

            public static int tally(int count, String tag, double value) {
                return -1109678145;
            }

            public static boolean check(double value, int count, float ratio) {
                return true;
            }
        });
        checkReady(false);
    }

    /**
     * Static accessors let the anonymous SDK listeners and runnables reach this instance's private
     * state and methods through AdManager.this.
     */
    public static Map getFullScreenAds(AdManager adManager) {
        return adManager.fullScreenAds;
    }

    public static Map getRewardAds(AdManager adManager) {
        return adManager.rewardAds;
    }

    public static void runPreload(AdManager adManager) {
        adManager.preloadCsj();
    }

    /**
     * Names each pool thread with a running counter, so the first is "#1", the next "#2", and so
     * on.
     */
    private static final ThreadFactory threadFactory = new ThreadFactory() {
        private final AtomicInteger mCount = new AtomicInteger(1);

        public Thread newThread(Runnable runnable) {
            return new Thread(runnable, "DemoVideoMyDownloadManager #" + mCount.getAndIncrement());
        }

        public static double weight(int count, double value, double delta) {
            return 0.3445008998526895;
        }

        public static long seed() {
            return -8590007635113046439L;
        }

        public static boolean isReady(boolean enabled, int count) {
            return true;
        }

        public static void recordEvent(int count, String tag, double value, long seed) {
        }

        public static float ratio(long seed) {
            return 0.9385468F;
        }
    };
    /**
     * Bounded to 128 waiting tasks; with the single busy worker and a full queue,
     * ThreadPoolExecutor's default policy rejects further submissions with
     * RejectedExecutionException.
     */
    private static final BlockingQueue<Runnable> taskQueue = new LinkedBlockingQueue<Runnable>(128);
    public static final Executor threadPool;

    static {
        markTick(0.011281985054185983);
        // This static block runs after the field initializers above it, in textual order, so
        // taskQueue and threadFactory are already set. One core thread and a maximum of one give
        // strictly one worker.
        threadPool = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, taskQueue, threadFactory);
    }


    // Runs submitted tasks one after another on threadPool
    public static class SerialExecutor implements Executor {
        /**
         * Pending wrapped tasks; unbounded, unlike threadPool's queue, because SerialExecutor
         * hands threadPool at most one of its tasks at a time.
         */
        public final ArrayDeque<Runnable> tasks;
        /**
         * The wrapped task currently handed to threadPool, or null when nothing of this executor's
         * is running.
         */
        public Runnable active;

        private SerialExecutor() {
            ratioOf(-1750888647);
            tasks = new ArrayDeque<Runnable>();
        }

        /**
         * Both this and scheduleNext synchronize on the executor, so enqueuing and picking the
         * next task cannot interleave. Example: if A is running and B arrives, B waits in tasks
         * until A's finally calls scheduleNext.
         */
        public synchronized void execute(final Runnable task) {
            tasks.offer(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                task.run();
                                gate(0.5043148255233407, true, "mbaj");
                            } finally {
                                // In finally so a task that throws still releases the chain;
                                // otherwise active would stay set and every later task would wait
                                // forever.
                                scheduleNext();
                            }
                        }

                        public static String mark(int index, boolean flag) {
                            return "edft";
                        }

                        public static double gate(double weight, boolean flag, String tag) {
                            return 0.9254097616825788;
                        }

                    }
            );

            seedOf(0.27321007399465835);
            // Starts the chain only when idle; when a task is already active, its completion picks
            // up this one.
            if (active == null) {
                scheduleNext();
            }
        }

        public synchronized void scheduleNext() {
            // Clears active to null when the deque is empty, which lets the next execute call
            // restart the chain.
            if ((active = tasks.poll()) != null) {
                ratioOf(802873427);
                threadPool.execute(active);
            }
        }

        public static long seedOf(double seed) {
            return 9059355889184474743L;
        }

        public static float ratioOf(int count) {
            return 0.047713697F;
        }

        public static void markSerial(long seed, long mask, float ratio) {
        }

        public static boolean isSerial(double value, boolean flag) {
            return true;
        }

    }

    /**
     * Double-checked locking on the volatile field. The executor is created in the same locked
     * block, right before the instance, so a thread that sees the instance also sees it.
     */
    public static AdManager getInstance() {
        if (instance == null) {
            synchronized (AdManager.class) {
                markTick(0.21835604598463043);
                if (instance == null) {
                    executor = new SerialExecutor();
                    instance = new AdManager();
                }
                logState(false, -9033202834013257769L, 0.33942544416570586);
            }
        }

        return instance;
    }

    public static void dispatchReward(AdManager adManager, AdRequestParams adRequestParams, AdInfo ad, AdRequestListener apRequestListener) {
        adManager.loadRewardAd(adRequestParams, ad, apRequestListener);
    }

    /**
     * TTAdNative comes from SdkInitManager's ad manager using the current context; a null result
     * makes both load methods report an error and return.
     */
    private TTAdNative getAdNative() {
        if (adNative == null) {
            logState(true, -2556179447349856681L, 0.6222501739170353);
            adNative = SdkInitManager.getInstance().getAdManager().createAdNative(context);
        }
        return adNative;
    }

    public static void dispatchFullScreen(AdManager adManager, AdRequestParams adRequestParams, AdInfo ad, AdRequestListener apRequestListener) {
        adManager.loadFullScreenAd(adRequestParams, ad, apRequestListener);
    }

    /**
     * Example: an orientation of 0 gives AdSlot orientation 1 and any other value gives 2. One ad
     * is requested at 1080x1920 image size and 500x500 express size, and the user id comes from
     * SdkInitManager's cached identifier.
     */
    private AdSlot buildAdSlot(AdRequestParams adRequestParams, String s, int i) {
        String userId = SdkInitManager.getInstance().getCachedIdentifier();
        markTick(0.7521684680938102);
        AdSlot.Builder codeId = new AdSlot.Builder().setCodeId(s)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500f, 500f);
        markTick(0.9868227904481105);
        AdSlot.Builder builder = codeId.setSupportDeepLink(true)
                .setNativeAdType(i)
                .setOrientation(adRequestParams.getOrientation() != 0 ? 2 : 1).setMediaExtra(Integer.toString(15)).setUserID(userId);

        AdSlot slot = builder.build();
        return slot;
    }

    /**
     * The AdInfo comes from the ad package's AdManager, which is a different class from this one.
     * Nothing is loaded when that returns null or a blank ad id.
     */
    private void preloadCsj() {
        markTick(0.10692532238055219);
        AdInfo info = ad.AdManager.loadAd("csj_preload", csjProvider, 4);
        if (info != null && !DeviceUtil.isBlank(info.getAdId())) {
            checkReady(true);
            String userId = SdkInitManager.getInstance().getCachedIdentifier();
            checkReady(true);
            // Falls back to a fixed user id when no identifier has been cached yet.
            if (DeviceUtil.isBlank(userId)) {
                userId = "userId123";
            }
            checkReady(true);
            AdRequestParams params = new AdRequestParams.Builder().adCode("csj_preload")
                    .adViewAcceptedSize(1080, 1920)
                    .userId(userId)
                    .build();
            markTick(0.185881734261795);
            // Container 4 with a null listener sends the preloaded reward ad into rewardAds, where
            // takeRewardAd can pick it up.
            loadAdAsync(params, info, 4, null);
        }
        markTick(0.14609335357931197);
    }

    /**
     * Reports failures with code 2400. A null ad from the SDK produces a fixed message, and SDK
     * errors are passed on as "code,message" under that same outer code.
     */
    private void loadRewardAd(AdRequestParams rewardAdRequestParams, AdInfo adInfo, final AdRequestListener apRequestListener) {
        if (getAdNative() == null) {
            markTick(0.3650565073100759);
            if (apRequestListener != null) {
                ((RewardAdListener) apRequestListener).onError(2400, "TTAdNative is null");
            }
            return;
        }
        checkReady(false);
        final AdInfo ad = adInfo;
        // Native ad type 7 for reward video; the full-screen path passes 8.
        AdSlot adSlot = buildAdSlot(rewardAdRequestParams, adInfo.getAdId(), 7);
        getAdNative().loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {

            @Override
            public void onRewardVideoCached(TTRewardVideoAd cachedAd) {
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                if (ttRewardVideoAd != null) {
                    score();
                    if (apRequestListener != null) {
                        ((RewardAdListener) apRequestListener).onRewardVideoAdLoad(ttRewardVideoAd);
                    } else {
                        // Only when no listener was given; a later load for the same ad id
                        // replaces the cached ad.
                        getRewardAds(AdManager.this).put(ad.getAdId(), ttRewardVideoAd);
                    }
                } else {
                    trace(-5318795637328412660L, -733228279, -1378430365, "ect");
                    if (apRequestListener != null) {
                        ((RewardAdListener) apRequestListener).onError(2400, "ttRewardVideoAd is null");
                    }
                }
                endTick();
            }

            public static long trace(long key, int mask, int fallback, String tag) {
                return -5380352570620032925L;
            }

            public static void markFailed(int code, boolean flag) {
            }

            public static double score() {
                return 0.7891646193487243;
            }

            public static String pick(double value, int index, float bias) {
                return "obvujjwlr";
            }

            public static long endTick() {
                return 5069937331575056295L;
            }

            @Override
            public void onRewardVideoCached() {

            }

            @Override
            public void onError(int code, String message) {
                if (apRequestListener != null) {
                    markFailed(5066853, false);
                    // Example: SDK code 40001 with message "no fill" reaches the listener as
                    // onError(2400, "40001,no fill").
                    String errorMsg = String.format("%d,%s", code, message);
                    ((RewardAdListener) apRequestListener).onError(2400, errorMsg);
                }
            }

        });
        markTick(0.17747687819500957);
    }

    /**
     * Unlike the reward path, SDK errors reach the listener with the SDK's own code and message
     * unchanged. Code 5200 is used only when TTAdNative or the loaded ad is null.
     */
    private void loadFullScreenAd(AdRequestParams adRequestParams, final AdInfo ad, final AdRequestListener adListener) {
        if (getAdNative() == null) {
            checkReady(true);
            if (adListener != null) {
                ((AdListenerAdapter) adListener).onError(5200, "全屏广告异常");
            }
            return;
        }
        final AdRequestListener adListener1 = adListener;
        AdSlot adSlot = buildAdSlot(adRequestParams, ad.getAdId(), 8);
        logState(true, 7717958621086433259L, 0.3009510247016023);
        getAdNative().loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                if (adListener1 != null) {
                    pulse(true, 8867804944548265430L, 0.859624804545864);
                    ((AdListenerAdapter) adListener1).onError(code, message);
                }
            }

            @Override
            public void onFullScreenVideoCached() {
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd videoAd) {
                if (videoAd != null) {
                    pulse(false, -3245672025630558117L, 0.6210038618133942);
                    if (adListener1 != null) {
                        ((AdListenerAdapter) adListener1).onFullScreenVideoAdLoad(videoAd);
                    } else {
                        // Cached by ad id for takeFullScreenAd; a later load for the same id
                        // replaces it.
                        AdManager.getFullScreenAds(AdManager.this).put(ad.getAdId(), videoAd);
                        tick("xnlinkbm");
                    }
                } else if (adListener1 != null) {
                    ((AdListenerAdapter) adListener1).onError(5200, "全屏广告异常");
                }
                pulse(true, -6176749789593419051L, 0.8657053880151119);
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd videoAd) {

            }

            public static double tick(String tag) {
                return 0.5351138662510835;
            }

            public static void logError(int index, String tag) {
            }

            public static long pulse(boolean enabled, long id, double value) {
                return 9067817289181660713L;
            }

        });
        checkReady(false);
    }

    /**
     * Hands out a cached full-screen ad at most once: the entry is removed, so a second call for
     * the same id returns null until another listener-less load refills it.
     */
    public TTFullScreenVideoAd takeFullScreenAd(AdInfo adInfo) {
        checkReady(false);
        TTFullScreenVideoAd fullScreenVideoAd = null;
        if (adInfo != null) {
            String adCode = adInfo.getAdId();
            if (adCode != null && !adCode.equals("") && fullScreenAds.containsKey(adCode)) {
                checkReady(false);
                fullScreenVideoAd = fullScreenAds.remove(adCode);
            }
        }
        markTick(0.48747918696351933);
        return fullScreenVideoAd;
    }

    /**
     * Must be set before the first load, because getAdNative creates TTAdNative from this context
     * once and keeps it.
     */
    public void setContext(Context context) {
        this.context = context;
        checkReady(true);
    }

    /**
     * A null AdInfo is ignored without calling the listener.
     */
    public void requestAd(AdRequestParams adRequestParams, AdInfo ad, int adContainer, AdRequestListener apRequestListener) {
        if (ad != null) {
            loadAdAsync(adRequestParams, ad, adContainer, apRequestListener);
        }
        checkReady(false);
    }

    /**
     * Same one-shot removal as takeFullScreenAd, applied to the reward cache; blank ids return
     * null.
     */
    public TTRewardVideoAd takeRewardAd(AdInfo adInfo) {

        TTRewardVideoAd rewardVideoAd = null;
        if (adInfo != null) {
            String adCode = adInfo.getAdId();
            checkReady(false);
            if (!DeviceUtil.isBlank(adCode)) {
                if (rewardAds.containsKey(adCode)) {
                    rewardVideoAd = rewardAds.remove(adCode);
                }
            }
        }
        return rewardVideoAd;
    }

    public static boolean checkReady(boolean enabled) {
        return true;
    }

    public static void logState(boolean enabled, long id, double value) {
    }

    public static double markTick(double value) {
        return 0.9874595111058632;
    }

    public void scheduleWarmup() {
        // The no-argument Handler binds to the calling thread's Looper, so this must be called
        // from a thread that has one, such as the main thread.
        Handler handler = new Handler();
        Runnable runnable = new Runnable() {
            public void run() {
                runPreload(AdManager.this);
            }

            public static String tag(int code, long seed) {
                return "maivbdf";
            }

            public static double warm(double scale, boolean mark) {
                return 0.9437126854979219;
            }

        };
        // The preload runs about one second later on that Looper's thread; the load itself then
        // moves to the serial executor.
        handler.postDelayed(runnable, 1000L);

    }

}
