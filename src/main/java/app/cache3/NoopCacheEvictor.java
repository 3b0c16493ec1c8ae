/*
 * Evictor that leaves the cache untouched, so it never removes any file.
 */
package app.cache3;

import java.io.File;
import java.io.IOException;

// 不做任何处理的空淘汰器
public class NoopCacheEvictor implements CacheEvictor {
    @Override
    public void evict(File newFile) throws IOException {
        // 不做任何处理
    }
}
