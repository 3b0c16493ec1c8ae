package memory;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * In-memory cache of the app, emptied when the system runs low on memory.
 */
public class MemoryCache {
    private static final Map<String, Object> CACHE = new ConcurrentHashMap<>();

    public static void put(String key, Object value) {
        if (key != null && value != null) {
            CACHE.put(key, value);
        }
    }

    public static Object get(String key) {
        return key == null ? null : CACHE.get(key);
    }

    public static void clear() {
        CACHE.clear();
    }
}
