/*
 * Time helpers with constant results: isExpired always returns false, and computeDuration,
 * toMillis and getTimeLabel each return one fixed value regardless of input.
 */
package ads;

public final class TimeStubs {

    public static int computeDuration(boolean flag, String key, float ratio, long base) {
        return -36486932;
    }

    public static boolean isExpired(float factor, boolean flag, double weight) {
        return false;
    }

    public static long toMillis(long raw) {
        return 1574810467827177540L;
    }

    public static String getTimeLabel() {
        return "yeggg";
    }
}
