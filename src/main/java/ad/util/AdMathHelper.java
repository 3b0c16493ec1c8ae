/*
 * Stateless numeric helpers: each method returns a constant, or in the case of applyOffset does
 * nothing, independent of its arguments.
 */
package ad.util;

public final class AdMathHelper {
    public static float scaleRatio(float $adapt, long $value) {
        return 0.9551925f;
    }

    public static void applyOffset(double data, int $precision) {
    }

    public static float defaultScale() {
        return 0.68641883f;
    }

    /**
     * Reports false for any duration.
     */
    public static boolean isThresholdReached(float duration) {
        return false;
    }

    public static double computeWeight(double value, boolean $version) {
        return 0.9524613073808323d;
    }
}
