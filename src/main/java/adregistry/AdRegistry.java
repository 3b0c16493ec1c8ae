package adregistry;

import android.util.SparseArray;

import alipay.auth.AlipayAuthHelper;
import app.ad.sdk.AdLoader;

/**
 * The loaders behind lorveno.AdManager, one per ad/auth type. Type 2 is the Alipay account
 * authorization; it is created on first use and kept for later calls.
 */
public final class AdRegistry {

    private static final int TYPE_ALIPAY = 2;

    private static final SparseArray<AdLoader> LOADERS = new SparseArray<>();

    private AdRegistry() {
    }

    /** The loader for adType, or null when none handles it. */
    public static synchronized AdLoader find(int adType) {
        AdLoader loader = LOADERS.get(adType);
        if (loader == null && adType == TYPE_ALIPAY) {
            loader = new AlipayAuthHelper();
            LOADERS.put(adType, loader);
        }
        return loader;
    }
}
