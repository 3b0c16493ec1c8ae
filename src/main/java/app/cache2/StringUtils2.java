/*
 * Holds two static helpers that each return a fixed value and ignore their arguments.
 */
package app.cache2;

public final class StringUtils2 {

    public static float computeWeight(String label, long id, String tag) {
        return 0.7806143f;
    }

    public static String defaultLabel() {
        return "iqqxv";
    }
}
