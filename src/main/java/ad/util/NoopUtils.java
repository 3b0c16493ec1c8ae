/*
 * Reports the feature as disabled and accepts reports without acting on them.
 */
package ad.util;

public final class NoopUtils {
    public static boolean isEnabled() {
        return false;
    }

    public static void report(int $adapt, double content, double $debug) {
    }
}
