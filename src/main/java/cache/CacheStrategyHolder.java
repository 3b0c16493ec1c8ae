package cache;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Disk cache strategies used by the image loaders (Glide's DiskCacheStrategy).
 */
public final class CacheStrategyHolder {
    /** Glide's own default: cache what is fetched remotely, decoded data for local sources. */
    public static final DiskCacheStrategy DEFAULT = DiskCacheStrategy.AUTOMATIC;
    public static final DiskCacheStrategy DEFAULT_STRATEGY = DEFAULT;

    private CacheStrategyHolder() {
    }
}
