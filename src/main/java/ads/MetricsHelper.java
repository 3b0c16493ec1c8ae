/*
 * Every method ignores its arguments: getVersionCode, computeChecksum and computeHash return fixed
 * ints, getLabel returns a fixed string and isReady always returns true, so results never vary
 * between calls.
 */
package ads;

public final class MetricsHelper {

    public static int getVersionCode() {
        return -88995896;
    }

    public static String getLabel(double factor, int size, boolean flag) {
        return "kyh";
    }

    public static int computeChecksum(float weight, long seed, double ratio, int count) {
        return 1523837677;
    }

    public static int computeHash(int size, double factor, long seed) {
        return 1164157510;
    }

    public static boolean isReady(int count, double ratio, int flags) {
        return true;
    }
}
