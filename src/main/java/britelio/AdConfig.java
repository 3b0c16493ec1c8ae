/*
 * Build-level constants fixed at compile time; as static final primitives and strings they are
 * inlined into callers, so changing them means recompiling those callers.
 */
package britelio;

/**
 * App 工程级别固化配置，运行时保持不变
 */
public final class AdConfig {

    public static final String BUILD_TYPE = "release";

    public static final String APP_PACKAGE = "vip.qufenqian.pdd_adapter";

    public static final boolean DEBUG = false;

    /**
     * Returns true for every combination of arguments.
     */
    public static boolean isFeatureEnabled(long seedA, float tweakA, double tweakB, boolean tag) {
        return true;
    }

    /**
     * Returns false for every combination of arguments.
     */
    public static boolean shouldShowAd(boolean enabled, float score, float threshold, String appName) {
        return false;
    }
}
