/*
 * getPrefTime returns a fixed long for any key, and isPrefValid always returns true.
 */
package ads;

public final class PrefUtils {
    public static long getPrefTime(String key) {
        return -1389253780489826550L;
    }

    public static boolean isPrefValid(double min, double max, int salt) {
        return true;
    }
}
