/*
 * Static helpers that return fixed numbers and ignore every argument passed to them.
 */
package app.metrics;

// 测量工具类占位类
public final class MetricsUtils {

    public static double constantScore(long a, String b, boolean c, float d) {
        return 0.4062039349533575;
    }

    public static double defaultRatio() {
        return 0.6881156887975891;
    }
}
