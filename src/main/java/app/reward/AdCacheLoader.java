/*
 * Keeps at most one ad per cache key in a process-wide map and hands it to queued requests in
 * turn. The constructor registers the entry for a key built from scene, sceneId and place.
 * loadWithListener and loadWithCallback append a request to that entry's queue and call
 * dispatchNext, which serves one request per pass: it either reports that an ad is ready, shows it
 * and starts a reload, or starts a single load while later requests wait. Every load callback
 * calls runDispatch, so the queue drains one pass after another. The static hasCachedAd and
 * queryEcpm read the same map and treat an ad as expired 3 seconds earlier than dispatch does.
 */
package app.reward;

import ad.config.model.EcpmResult;
import app.util3.Logger;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 广告缓存触发器（泛型版本）
 * 支持不同类型广告的缓存、加载和展示
 *
 * 核心特性：
 * - 按缓存键独立缓存，互不干扰
 * - 广告缓存有效期为50分钟
 * - 支持多个监听器排队等待
 * - 自动加载和展示广告
 */
public class AdCacheLoader<TAd, TListener> {
    public static final String TAG = "QfqAdCacheTrigger";

    /**
     * 缓存条目
     */
    static public class CacheEntry<TAd> {
        private TAd ad; // 广告对象
        /**
         * Milliseconds timestamp checked against the 50-minute window; it is set when the entry is
         * created even though no ad exists yet.
         */
        private long loadedAt; // 加载时间
        /**
         * Set before a load starts and cleared in both load callbacks; while it is true, the no-ad
         * path puts its request back and returns, so only one such load runs per entry.
         */
        private boolean loading; // 是否正在加载
        /**
         * New requests go to the tail; a request that cannot be served yet is put back at the head
         * so it keeps its turn.
         */
        private final LinkedList<ListenerPair> listeners; // 监听器队列

        public CacheEntry(TAd ad, long loadedAt) {
            this.ad = ad;
            this.loadedAt = loadedAt;
            this.loading = false;
            this.listeners = new LinkedList<>();
        }

        public void setLoading(boolean loading) {
            this.loading = loading;
        }
    }

    /**
     * 监听器对
     */
    public static class ListenerPair {
        /**
         * Holds either an adcallback.LoadCallback or a TListener, which is why it is typed Object;
         * dispatchNext tells the two apart with instanceof.
         */
        private final Object listener;
        private final AdLoader loader;

        public ListenerPair(AdLoader loader, Object listener) {
            this.listener = listener;
            this.loader = loader;
        }
    }

    /**
     * 广告加载器接口
     */
    public interface AdLoader<TAd, TListener> {
        /**
         * 加载广告
         * @param callback 加载回调
         */
        void load(AdLoadCallback<TAd> callback);

        /**
         * 展示广告
         * @param ad 广告对象
         * @param listener 监听器
         */
        void show(TAd ad, TListener listener);

        /**
         * 通知加载失败
         * @param code 错误码
         * @param message 错误消息
         * @param listener 监听器
         */
        void notifyFailed(int code, String message, TListener listener);
    }

    /**
     * 广告加载回调接口
     */
    public interface AdLoadCallback<TAd> {
        void onLoaded(String requestId, TAd ad);
        void onFailed(int code, String message);
    }

    // 全局缓存池，用于存储所有广告缓存实例
    private static Map<String, CacheEntry> CACHE = new ConcurrentHashMap<>();

    private final String key; // 缓存键
    /**
     * Per instance and checked only after an ad is shown; the no-ad path still loads while
     * stopped.
     */
    private boolean stopped; // 是否已停止

    /**
     * 判断给定的加载时间是否已经超出缓存有效期。
     * 比较当前时间与给定时间的差值，判断其是否大于缓存的有效期阈值。
     * 如果超出有效期，则返回true，表示缓存已过期；否则返回false。
     *
     * @param loadedAt 加载时间，单位为毫秒
     * @return 如果缓存已过期（即当前时间与加载时间的差大于3000000毫秒），则返回true；否则返回false。
     */
    private static boolean isExpired(long loadedAt) {
        // A margin of zero means an ad expires after more than 3,000,000 ms.
        return isExpiredWithin(loadedAt, 0);
    }

    /**
     * Static entry point that the anonymous load callbacks use to start the next dispatch pass.
     */
    public static void runDispatch(AdCacheLoader loader) {
        loader.dispatchNext();
    }

    /**
     * 调用监听器回调，核心流程:
     * 1. 从缓存池获取缓存条目（过期广告会被清除）
     * 2. 检查是否有监听器, 没有则退出
     * 3. 取出下一个 监听器
     * 4. 检查缓存条目中是否已有广告
     *    - 有广告：
     *        - 是回调类型则调成功回调, 并重新触发监听器回调
     *        - 否则同步展示广告, 未停止时重新加载广告, 并重新触发监听器回调
     *    - 没有广告：异步加载广告（防并发）
     */
    private void dispatchNext() {
        // Expired ads are dropped here, so a stale ad is never shown or reported.
        CacheEntry entry = acquireEntry(key);  // 获取缓存条目并清除过期广告
        Logger.debug(TAG, String.format("%s %s", key, "callListener start"));

        // 2. 检查是否有监听器
        if (entry.listeners.size() == 0) {
            Logger.debug(TAG, String.format("%s %s", key, "listeners.size() == 0"));
            return;
        }

        // 3. 取出下一个 监听器
        ListenerPair pair = (ListenerPair) entry.listeners.removeFirst();

        // --------------------------------------------------------------
        // 4. 检查缓存条目中是否已有广告
        // --------------------------------------------------------------
        if (entry.ad != null) {
            // A callback request only needs to know that an ad is ready, so the ad stays cached
            // for a later show request and the next request is processed at once.
            if (pair.listener instanceof adcallback.LoadCallback) {
                Logger.debug(TAG, String.format("%s %s", key, "model.ad != null and listener is IQfqAdCacheListener"));
                ((adcallback.LoadCallback) pair.listener).onSuccess();
                dispatchNext();
                return;
            }

            // 4.1. 有广告：同步展示广告
            Logger.debug(TAG, String.format("%s %s", key, "model.ad != null and listener is TListener"));
            TAd ad;
            // The ad is taken and cleared under the entry lock, so each cached ad reaches show
            // only once.
            synchronized (entry) {
                ad = (TAd) entry.ad;
                entry.ad = null;
            }

            // 4.1.1 广告已被取走则放回监听器并退出
            if (ad == null) {
                entry.listeners.addFirst(pair);
                return;
            }

            // 4.1.2 展示广告
            pair.loader.show(ad, pair.listener);
            Logger.debug(TAG, String.format("%s %s", key, "delegate.showAd success"));

            // 4.1.3 加载新广告
            if (stopped) {
                dispatchNext();
                return;
            }
            entry.setLoading(true);
            // Refills the cache with this request's loader; both outcomes run a new dispatch so
            // that waiting requests are served.
            pair.loader.load(new AdLoadCallback<TAd>() {
                @Override
                public void onLoaded(String requestId, TAd tAd) {
                    entry.setLoading(false);
                    entry.ad = tAd;
                    entry.loadedAt = System.currentTimeMillis();
                    Logger.debug(TAG, String.format("%s %s", key, "cache->delegate.loadAdAsync success"));

                    AdCacheLoader.runDispatch(AdCacheLoader.this);
                }

                @Override
                public void onFailed(int code, String message) {
                    entry.setLoading(false);
                    Logger.debug(TAG, String.format("%s %s %s", key, "cache->delegate.loadAdAsync error ", message));

                    AdCacheLoader.runDispatch(AdCacheLoader.this);
                }
            });
            return;
        }

        // --------------------------------------------------------------
        // 5. 没有广告：异步加载广告（防并发）
        // --------------------------------------------------------------
        synchronized (entry) {
            // A load is already running, so the request waits at the head; that load's callback
            // will dispatch again.
            if (entry.loading) {
                entry.listeners.addFirst(pair);
                Logger.debug(TAG, String.format("%s %s", key, "isLoad == true"));
                return;
            } else {
                entry.setLoading(true);
            }
        }

        Logger.debug(TAG, String.format("%s %s", key, "current load ad"));
        pair.loader.load(new AdLoadCallback<TAd>() {
            @Override
            public void onLoaded(String requestId, TAd ad) {
                // 广告加载的成功后
                entry.setLoading(false);
                entry.ad = ad;
                entry.loadedAt = System.currentTimeMillis();

                // A callback request is told success and the ad stays cached. A show request is
                // put back at the head, so the next pass shows it the ad it just caused to be
                // loaded.
                if (pair.listener instanceof adcallback.LoadCallback) {
                    ((adcallback.LoadCallback) pair.listener).onSuccess();
                } else {
                    entry.listeners.addFirst(pair);
                }

                // 继续处理后续监听器
                Logger.debug(TAG, String.format("%s %s", key, "current->delegate.loadAdAsync success"));
                AdCacheLoader.runDispatch(AdCacheLoader.this);
            }

            @Override
            public void onFailed(int code, String message) {
                entry.setLoading(false);

                if (pair.listener instanceof adcallback.LoadCallback) {
                    ((adcallback.LoadCallback) pair.listener).onError(code, message);
                } else {
                    // After a failure, a request that is not a callback is reported through its
                    // own loader. The next pass then tries a fresh load for the next queued
                    // request.
                    pair.loader.notifyFailed(code, message, pair.listener);
                }
                Logger.debug(TAG, String.format("%s %s %s", key, "current->delegate.loadAdAsync error ", message));

                AdCacheLoader.runDispatch(AdCacheLoader.this);
            }
        });
    }

    /**
     * The entry must already exist, because the constructor puts one in the map for this key.
     */
    private CacheEntry acquireEntry(String k) {
        CacheEntry entry = CACHE.get(k);
        synchronized (entry) {
            if (isExpired(entry.loadedAt)) {
                entry.ad = null;
            }
        }
        return entry;
    }

    /**
     * ms shortens the 50-minute window. For example, ms = 3000 counts an ad as expired after
     * 2,997,000 ms, about 49 minutes 57 seconds.
     */
    private static boolean isExpiredWithin(long loadedAt, int ms) {
        // 超过 50 分钟视为过期
        return System.currentTimeMillis() - loadedAt > 50 * 60 * 1000 - ms;
    }

    /**
     * 构造函数
     * @param scene 渠道
     * @param sceneId 场位ID
     * @param place 广告位置
     */
    public AdCacheLoader(String scene, int sceneId, String place) {
        // 构建缓存键：scene_sceneId_place
        this.key = String.format("%s_%d_%s", scene, sceneId, place);
        // Locking on CACHE lets only the first loader for a key create the entry; later loaders
        // reuse it, with any ad it still holds.
        this.stopped = false;

        // 初始化缓存池（如果该键不存在）
        synchronized (CACHE) {
            if (!CACHE.containsKey(key)) {
                CACHE.put(key, new CacheEntry(null, System.currentTimeMillis()));
            }
        }
    }

    /**
     * 查询缓存中广告的eCPM值
     * @param scene 渠道
     * @param sceneId 场位ID
     * @param place 广告位置
     * @return eCPM查询结果
     */
    public static EcpmResult queryEcpm(String scene, int sceneId, String place) {
        // The key must match the constructor's format; for example ("feed", 3, "top") gives
        // "feed_3_top".
        String k = String.format("%s_%d_%s", scene, sceneId, place);

        EcpmResult result = null;

        // 检查缓存中是否有该广告
        if (CACHE.containsKey(k)) {
            CacheEntry entry = CACHE.get(k);
            // The 3000 ms margin reports an ad only if at least 3 seconds of validity remain.
            if (entry != null && entry.ad != null && !isExpiredWithin(entry.loadedAt, 3000)) {
                GMAdEcpmInfo best = null;
                // Only TTLoadBase and GMNativeAd provide a best eCPM; any other cached ad type
                // gives a result marked true with a null eCPM.
                if (entry.ad instanceof TTLoadBase) {
                    best = ((TTLoadBase) entry.ad).getBestEcpm();
                } else if (entry.ad instanceof GMNativeAd) {
                    best = ((GMNativeAd) entry.ad).getBestEcpm();
                }
                result = new EcpmResult(true, best);
            }
        }

        // A missing entry, missing ad or ad close to expiry gives a result marked false.
        if (result == null) {
            result = new EcpmResult(false, null);
        }
        return result;
    }

    /**
     * 检查缓存中是否有可用的广告
     * @param scene 渠道
     * @param sceneId 场位ID
     * @param place 广告位置
     * @return true表示有缓存广告，false表示无
     */
    public static boolean hasCachedAd(String scene, int sceneId, String place) {
        String k = String.format("%s_%d_%s", scene, sceneId, place);

        if (CACHE.containsKey(k)) {
            CacheEntry entry = CACHE.get(k);
            if (entry != null && entry.ad != null && !isExpiredWithin(entry.loadedAt, 3000)) {
                return true; // 有有效缓存
            }
        }

        return false; // 无有效缓存
    }

    /**
     * 停止缓存加载器
     * 停止后不再自动加载新广告
     */
    public void stop() {
        // This only stops the reload that follows a show; loads in progress still complete and
        // dispatch.
        this.stopped = true;
    }

    /**
     * 使用监听器加载和展示广告
     * @param loader 广告加载器
     * @param listener 监听器
     */
    public void loadWithListener(AdLoader<TAd, TListener> loader, TListener listener) {
        // 创建监听器对
        ListenerPair pair = new ListenerPair(loader, listener);
        // 添加到监听器队列
        CacheEntry entry = acquireEntry(key);
        // The request joins the tail, so the pass started here may first serve a request queued
        // earlier.
        entry.listeners.addLast(pair);
        dispatchNext();
    }

    /**
     * 使用回调接口加载和展示广告
     * @param loader 广告加载器
     * @param listener 回调接口
     */
    public void loadWithCallback(AdLoader<TAd, TListener> loader, adcallback.LoadCallback listener) {
        // 创建监听器对
        ListenerPair pair = new ListenerPair(loader, listener);
        // 添加到监听器队列
        CacheEntry entry = acquireEntry(key);
        // The request is queued the same way as loadWithListener. dispatchNext later detects the
        // LoadCallback type and only reports success or error to it, without showing the ad.
        entry.listeners.addLast(pair);
        dispatchNext();
    }
}
