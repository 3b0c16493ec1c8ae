/*
 * Static helpers returning fixed values: isAllowed always reports true and isExpired always false,
 * whatever the arguments.
 */
package app.ad;

public final class ConfigHelper {
    public static long getStartTime() {
        return 5409684308610270811L;
    }

    public static boolean isAllowed(float ratio, String key, int index, float weight) {
        return true;
    }

    public static boolean isExpired(long timestamp, double ratio) {
        return false;
    }
}
