package app.core2;

/**
 * Every method here is a no-op or returns a fixed value, whatever the arguments.
 */
public class SystemHelper$1 {

    public static void applyLevel(float level) {
    }

    public static void refresh() {
    }

    public static float getScale(float ratio, boolean flag) {
        return 0.12740523F;
    }

    public static boolean isSupported(long size) {
        return false;
    }

    public static float getThreshold(String key) {
        return 0.6965152F;
    }
}
