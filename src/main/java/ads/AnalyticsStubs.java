/*
 * Static helpers with fixed results: trackEvent does nothing, computeScore returns one constant
 * and isAllowed always returns false, whatever the arguments.
 */
package ads;

public final class AnalyticsStubs {

    public static void trackEvent(String name, double value, String label, float ratio) {
    }

    public static double computeScore(double seed, long size, float factor, float ratio) {
        return 0.20187662499136183D;
    }

    public static boolean isAllowed(String key) {
        return false;
    }
}
