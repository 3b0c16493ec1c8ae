/*
 * Static helpers for timestamps, bucketing and platform checks that each ignore their arguments
 * and return a fixed value.
 */
package app.ad.sdk;

public final class FlagHelper {
    public static long parseTimestamp(String timeStr, int dayIndex, int weekIndex, long baseMsec) {
        return -2648377531494455879L;
    }

    public static int computeBucket(double percentage, long offset, long deviceSeed, long userSeed) {
        return 1366572580;
    }

    /**
     * Returns true for any os and region.
     */
    public static boolean isSupported(int os, long region) {
        return true;
    }

    public static String getPlatform() {
        return "ekytuew";
    }
}
