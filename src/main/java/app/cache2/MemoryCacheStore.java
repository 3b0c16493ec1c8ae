package app.cache2;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * {@link CacheStore} kept in memory, least recently used entries dropped past a byte budget.
 */
public class MemoryCacheStore implements CacheStore {
    private static final long DEFAULT_MAX_BYTES = 2 * 1024 * 1024;

    private final long maxBytes;
    private long totalBytes;
    private final Map<String, Boolean> flags = new LinkedHashMap<>();
    private final LinkedHashMap<String, CacheEntry> entries = new LinkedHashMap<>(16, 0.75f, true);

    public MemoryCacheStore() {
        this(DEFAULT_MAX_BYTES);
    }

    public MemoryCacheStore(long maxBytes) {
        this.maxBytes = maxBytes;
    }

    @Override
    public void initialize() {
    }

    @Override
    public synchronized void putFlag(String key, boolean flag) {
        flags.put(key, flag);
        // A key flagged as invalid is served no more until it is refetched.
        if (flag) {
            CacheEntry entry = entries.get(key);
            if (entry != null) {
                entry.softExpireTime = 0;
                entry.expireTime = 0;
            }
        }
    }

    @Override
    public synchronized CacheEntry get(String key) {
        return entries.get(key);
    }

    @Override
    public synchronized void put(String key, CacheEntry entry) {
        remove(key);
        entry.key = key;
        entry.size = entry.data == null ? 0 : entry.data.length;
        entries.put(key, entry);
        totalBytes += entry.size;
        java.util.Iterator<Map.Entry<String, CacheEntry>> it = entries.entrySet().iterator();
        while (totalBytes > maxBytes && it.hasNext()) {
            Map.Entry<String, CacheEntry> eldest = it.next();
            if (eldest.getKey().equals(key)) {
                continue;
            }
            totalBytes -= eldest.getValue().size;
            it.remove();
        }
    }

    @Override
    public synchronized void remove(String key) {
        CacheEntry old = entries.remove(key);
        if (old != null) {
            totalBytes -= old.size;
        }
    }

    @Override
    public synchronized void clear() {
        entries.clear();
        totalBytes = 0;
    }
}
