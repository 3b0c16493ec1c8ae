/*
 * Static helpers that ignore their arguments: logMetric does nothing and both measures return
 * fixed floats.
 */
package app.reward;

public final class AdMetricsUtil {

    public static void logMetric(boolean eventType, String keyword, double value) {
    }

    public static float computeRatio(float score, long timestampMs) {
        return 0.41127014F;
    }

    public static float measureValue(String match) {
        return 0.21611583F;
    }
}
