/*
 * Each method ignores its arguments: computeCode, computeHashCode and buildCode each return one
 * fixed value, and reset does nothing.
 */
package ads;

public final class CodeStubs {

    public static int computeCode(long stamp, double factor) {
        return 1167912403;
    }

    public static int computeHashCode(long delta, String key) {
        return 1272155750;
    }

    public static String buildCode(float factor, int size, String key, int level) {
        return "slbuugg";
    }

    public static void reset() {
    }
}
