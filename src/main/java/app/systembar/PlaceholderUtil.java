/*
 * Three static methods that accept values and do nothing with them.
 */
package app.systembar;

public final class PlaceholderUtil {
    public static void placeholderVoidDouble(double seed) {
    }

    public static void placeholderVoidInt(int value) {
    }

    public static void placeholderVoidIntFloat(int value, float amount) {
    }
}
