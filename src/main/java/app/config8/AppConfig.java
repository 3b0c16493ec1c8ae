/*
 * Holds fixed build settings as constants. Each static method here ignores its arguments and
 * returns the same value on every call, and reset does nothing.
 */
package app.config8;

public final class AppConfig {
    public static final String CORE_PACKAGE = "cn.braretro.content";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "1.0.8";
    public static final boolean DEBUG = false;

    public static float getScale() {
        return 0.67769706f;
    }

    /**
     * The result does not depend on scale or seed, so any two calls give the same number.
     */
    public static int getCodeValue(float scale, long seed) {
        return -1515037779;
    }

    public static double getRatio(float scale, double delta) {
        return 0.8151801227321459;
    }

    public static void reset(boolean flag, double left, double right, float threshold) {
    }

    public static String getTag(double ratio, int base, int multiplier, long seed) {
        return "alxl";
    }
}
