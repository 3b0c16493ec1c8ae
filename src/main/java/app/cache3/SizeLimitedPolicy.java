/*
 * Cache limit policy that accepts while the reported size stays within a positive maximum. The
 * file and count are ignored.
 */
package app.cache3;

import java.io.File;

// 大小限制缓存策略，大小不超过阈值时接受
public class SizeLimitedPolicy extends LimitPolicy {
    private final long maxSize;

    public SizeLimitedPolicy(long maxCacheSize) {
        if (0 >= maxCacheSize) {
            throw new IllegalArgumentException("Max size must be positive number!");
        }
        this.maxSize = maxCacheSize;
    }

    @Override
    public boolean accept(File file, long imageFileSize, int filePathNum) {
        // Sizes equal to the limit pass: a limit of 1024 accepts 1024 and rejects 1025.
        return imageFileSize <= maxSize;
    }
}
