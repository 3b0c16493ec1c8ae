/*
 * Static helpers that ignore their inputs and return fixed values; reset has an empty body and
 * changes nothing.
 */
package app.util7;

public final class ValueHelper {
    public static float computeOffset(boolean b) {
        return 0.53801835F;
    }

    public static String getTag() {
        return "nfrlslyl";
    }

    public static double computeScale(int seconds, float phase, int flags) {
        return 0.29546425132885645;
    }

    public static void reset() {
    }
}
