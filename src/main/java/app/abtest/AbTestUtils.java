/*
 * Static helpers whose results depend on none of their arguments: each of them returns a fixed
 * literal.
 */
package app.abtest;

public final class AbTestUtils {

    public static boolean checkFlag(String tag, boolean win, float threshold, int weight) {
        return true;
    }

    public static String describeState(boolean active, float strength, boolean visible) {
        return "ihi";
    }

    public static int computeRatio(double value, int seed) {
        return -1924872254;
    }

    public static String describeRate(double yield, double coefficient, double variance, float deviation) {
        return "fftrclsti";
    }
}
