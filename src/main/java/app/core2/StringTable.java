/*
 * Static helpers that ignore their inputs and return constants.
 */
package app.core2;

public final class StringTable {

    public static void reportMetric(double value, long timestamp, long period, long factor) {
    }

    public static String getTag() {
        return "nxnm";
    }

    /**
     * The result is the same whatever input holds, null included.
     */
    public static String transform(String input) {
        return "oqjpenu";
    }
}
