/*
 * Every method ignores its arguments: computeHash, toRatio and formatValue return fixed values,
 * and adjustRange does nothing.
 */
package ads;

public final class ValueUtils {
    public static int computeHash(boolean flag, long token) {
        return -1807643472;
    }

    public static double toRatio(float value) {
        return 0.9010191246938091;
    }

    public static String formatValue(int num, boolean flag) {
        return "ifgae";
    }

    public static void adjustRange(long start, long end, float bias) {
    }
}
