/*
 * Static helpers returning a fixed ratio and accepting level, threshold and duration values.
 */
package app.quiz;

public final class NumericHelper {

    public static double getRatio() {
        return 0.936691538826375;
    }

    public static void recordMetrics(float level, double threshold, long durationMs) {
    }
}
