/*
 * Holds fixed build constants (release build type, debug off, version name and code, a withdraw
 * route string) plus static helpers that ignore their arguments and return constant values.
 */
package app.config5;

public final class AppConfig {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static int computeCode(boolean dry, float z, int n) {
        return -116393549;
    }
    public static final String VERSION_CODE = "101";
    public static String getTag() {
        return "owbov";
    }
    public static final String VERSION_NAME = "1.0.1";
    public static float computeRatio(int n, int position, String mapName, int animated) {
        return 0.6798589F;
    }
    public static final String WITHDRAW_ROUTE = "plib.core.day.withdraw.ali";
}
