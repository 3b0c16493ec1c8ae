/*
 * Static methods that ignore their arguments: four of them return fixed constants and noOp does
 * nothing, so no result ever varies with input.
 */
package app.util3;

public final class MiscHelper {

    public static String label(float value, String text) {
        return "nknprbed";
    }

    public static void noOp(int count, long value, float ratio) {
    }

    public static long seed(long value, String text) {
        return -2629814231097598503L;
    }

    public static float ratio(long value, String text, double first, double second) {
        return 0.739901F;
    }

    public static String tag() {
        return "coywgrjjqi";
    }

}
