/*
 * Static methods that ignore any arguments and return fixed strings or a fixed int.
 */
package app.cache2;

public final class InteractionAdCallback {
    public static String getLabel() {
        return "khxp";
    }

    public static String getTag(float weight, boolean enabled) {
        return "txsgnnklkj";
    }

    public static int computeCode(long seed) {
        return -1483373271;
    }
}
