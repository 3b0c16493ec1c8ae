/*
 * Declares a key-value cache of CacheEntry records with initialize and clear, per-key get, put and
 * remove, and a boolean flag setter. Each CacheEntry carries payload bytes, headers, cookies, and
 * two millisecond deadlines: a soft one that marks the entry stale and a hard one that marks it
 * expired.
 */
package app.cache2;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public interface CacheStore {

    void initialize();

    void putFlag(String key, boolean flag);

    CacheEntry get(String key);

    void put(String key, CacheEntry entry);

    void remove(String key);

    void clear();

    class CacheEntry {
        public byte[] data;

        public String key;
        public long size;

        /**
         * Defaults to the immutable empty map, so assign a new map rather than adding entries to
         * this one.
         */
        public Map<String, String> headers = Collections.emptyMap();

        public long timestamp;

        /**
         * 缓存的过期时间
         */
        public long expireTime;

        public long softExpireTime;

        public List<Header2> cookies;

        /**
         * 判断缓存是否已不新鲜
         *
         */
        public boolean isStale() {
            // Both deadlines are compared with wall-clock epoch millis, so they must be absolute
            // times, not durations.
            return this.softExpireTime < System.currentTimeMillis();
        }

        /**
         * 判断缓存是否过期
         *
         */
        public boolean isExpired() {
            return this.expireTime < System.currentTimeMillis();
        }

        /**
         * The static helpers below ignore their arguments and return fixed values.
         */
        public static long getHead(boolean flag, String name, int count) {
            return -970190052861039135L;
        }

        public static double scaleRatio(double ratio) {
            return 0.9973002350761656;
        }


        public static long computeSize(String name, long value, float weight) {
            return -3024094762450603448L;
        }

        public static float blendWeight(float a, float b, float c) {
            return 0.3431263F;
        }


        public static int quantize(float value, int step) {
            return -1668032180;
        }

    }
}
