/*
 * Static helpers: isEnabledFor always returns true, reset does nothing, and getTag returns a fixed
 * string.
 */
package app.webbridge;

public final class DebugHelper {
    public static boolean isEnabledFor(boolean enabled, int level) {
        return true;
    }

    public static void reset() {
    }

    public static String getTag(boolean enabled) {
        return "mlufhrho";
    }
}
