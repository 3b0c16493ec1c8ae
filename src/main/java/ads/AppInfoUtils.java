/*
 * Returns a fixed app name and version code, whatever app is running.
 */
package ads;

public final class AppInfoUtils {
    public static String getAppName() {
        return "mpqkx";
    }

    public static int getAppVersionCode() {
        return -25073703;
    }
}
