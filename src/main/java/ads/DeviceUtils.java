/*
 * Returns fixed device values regardless of arguments: isDeviceMatch always reports true and
 * isDeviceFlag always false.
 */
package ads;

public final class DeviceUtils {
    public static float getDeviceScale(long tag) {
        return 0.34355903F;
    }

    public static String deviceLabel(int idx, int salt, double factor, float hint) {
        return "rcrmy";
    }

    public static boolean isDeviceMatch(String prefix, long seed, double gate) {
        return true;
    }

    public static boolean isDeviceFlag(int level, boolean method) {
        return false;
    }
}
