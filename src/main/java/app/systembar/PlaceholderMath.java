/*
 * Two static methods that ignore their arguments and each return one fixed value.
 */
package app.systembar;

public final class PlaceholderMath {
    public static double placeholderDoubleLong(long value, boolean flag) {
        return 0.3668359301308085;
    }

    public static int placeholderIntFloat(int value, float factor) {
        return -1899007235;
    }
}
