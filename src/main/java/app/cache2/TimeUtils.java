/*
 * Static time helpers with fixed results: computeDuration returns one constant, isExpired always
 * reports true, and recordElapsed does nothing.
 */
package app.cache2;

public final class TimeUtils {

    public static long computeDuration(boolean success, double ratio, float score) {
        return 6917820927265575304L;
    }

    public static boolean isExpired() {
        return true;
    }

    public static void recordElapsed(float timestamp, double ratio, double alignment, double ratio2) {
    }
}
