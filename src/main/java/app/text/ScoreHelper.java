/*
 * Static helpers that ignore their arguments and return fixed strings or a fixed long value.
 */
package app.text;

public final class ScoreHelper {
    public static String formatScore(float score) {
        return "yaujdioq";
    }

    public static long hashDouble(double value) {
        return -2389609187175574747L;
    }

    public static String getDefaultLabel() {
        return "djxcbdmt";
    }
}
