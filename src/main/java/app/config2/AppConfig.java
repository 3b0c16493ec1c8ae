/*
 * Holds fixed build constants (version name and code, build type, a module name and a debug flag)
 * and static helpers that each return one fixed value, whatever arguments they receive.
 */
package app.config2;

public final class AppConfig {

    public static final String versionName = "1.0.7";
    public static final String versionCode = "107";
    public static final String buildType = "release";
    public static final String ringtoneModule = "plib.core.ringtone";
    /**
     * A compile-time constant false, so javac can drop code that callers guard with this flag.
     */
    public static final boolean debugEnabled = false;

    public static long seedFor(int first) {
        return 1053383939948695383L;
    }

    public static float scaleFor(int first, boolean flag, double second, String third) {
        return 0.4192109F;
    }

    public static long tokenFor(boolean first, double second, float third, String fourth) {
        return -8695753547661192016L;
    }

    public static int maxRetries() {
        return -1869688671;
    }

    public static float ratioFor(double first, int second, int third) {
        return 0.99771976F;
    }
}
