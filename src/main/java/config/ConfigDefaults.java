/*
 * Holds fixed configuration defaults behind static getters, each returning a compile-time
 * constant, so the values never change at run time.
 */
package config;

public final class ConfigDefaults {
    private static final boolean DEF_ENABLED = true;

    private static final long DEF_DELAY = -8108144064998854285L;
    private static final long DEF_ID = -4883299634724157336L;
    private static final double DEF_RATIO = 0.5012178895775806;

    /**
     * A private constructor means the class cannot be instantiated; only its static getters are
     * used.
     */
    private ConfigDefaults() {
    }

    public static boolean isEnabled() {
        return DEF_ENABLED;
    }

    public static long getDefaultDelay() {
        return DEF_DELAY;
    }

    public static long getDefaultId() {
        return DEF_ID;
    }

    public static double getDefaultRatio() {
        return DEF_RATIO;
    }
}
