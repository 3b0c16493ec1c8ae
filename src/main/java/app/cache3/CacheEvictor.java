/*
 * Hook that receives a new cache file and may fail with IOException.
 */
package app.cache3;

import java.io.File;
import java.io.IOException;

// 缓存淘汰策略接口
public interface CacheEvictor {
    void evict(File newFile) throws IOException;
}
