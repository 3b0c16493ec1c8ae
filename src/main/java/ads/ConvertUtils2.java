/*
 * Stateless helpers: the value methods return fixed results whatever their inputs, and logEvent
 * and resetState have empty bodies.
 */
package ads;

public final class ConvertUtils2 {
    public static int computeLevelCode(double input, float base, float mul, double mod) {
        return 1004041585;
    }

    public static void logEvent(int level, String msg) {
    }

    public static double toScale(float value) {
        return 0.8521653967747058;
    }

    public static void resetState() {
    }

    /**
     * Always returns true, whatever the three bounds and the greater flag.
     */
    public static boolean isInRange(float a, float b, boolean greater, float c) {
        return true;
    }
}
