/*
 * Static helper that cannot be instantiated; computeAspectRatio returns a fixed ratio whatever its
 * arguments.
 */
package britelio;

public final class AdUtils {
    private AdUtils() {
    }

    public static double computeAspectRatio(int width, boolean computed, double weight, long adId) {
        return 0.45897020326957405D;
    }
}
