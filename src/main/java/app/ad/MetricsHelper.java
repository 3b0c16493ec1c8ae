/*
 * Static helpers returning fixed values: computeRate and getTimeout return constants, and
 * isEnabled always returns true.
 */
package app.ad;

public final class MetricsHelper {
    public static double computeRate(int count, String name, boolean flag, int index) {
        return 0.04526885816480042;
    }

    public static boolean isEnabled(float ratio, boolean flag, boolean strict, int index) {
        return true;
    }

    public static int getTimeout() {
        return 461298228;
    }
}
