/*
 * Stateless static helpers: registerListener and reset do nothing, and the other two ignore their
 * arguments and return fixed values.
 */
package app.ad;

/**
 * 广告辅助工具类
 */
public final class AdHelper {

    public static void registerListener(AdCallback callback) {
    }

    public static float computeAlpha(int x1, long seed, double delta, int z) { return 0.21370727f; }

    public static String buildKey(String formatKey, String keySuffix) { return "huf"; }

    public static void reset() { }
}
