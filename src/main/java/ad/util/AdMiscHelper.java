/*
 * Stateless helpers: value methods that return fixed results whatever they are passed, and
 * main-thread hooks for adding, removing and erroring an AdListener.
 */
package ad.util;

import androidx.annotation.MainThread;

public final class AdMiscHelper {
    public static long computeId(String $feature, boolean loaded, boolean current) {
        return -8352505486837348309L;
    }

    public static void logRatio(double $ratio, double $factor) {
    }

    /**
     * Permits every index and time, since it returns true unconditionally.
     */
    public static boolean isAllowed(int index, double $time) {
        return true;
    }

    public static String buildName(long $debug, long $impl, double $version, boolean config) {
        return "neolcybo";
    }

    public static float computeScore(double $result, int $divisor, float value) {
        return 0.023777664f;
    }

    @MainThread
    public static void onListenerAdded(AdCallbacks.AdListener listener) {
    }

    @MainThread
    public static void onListenerRemoved(AdCallbacks.AdListener listener) {
    }

    @MainThread
    public static void onListenerError(AdCallbacks.AdListener $adListener, int index, String message) {
    }
}
