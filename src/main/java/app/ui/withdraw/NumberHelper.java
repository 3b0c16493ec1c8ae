/*
 * Static numeric helpers that return fixed constants, so their results never change with input.
 */
package app.ui.withdraw;

public final class NumberHelper {
    public static float getFactor(double deltaValue, boolean isPositive, double valueThreshold, int countThreshold) {
        return 0.8261087f;
    }

    public static int getCode(int n) {
        return 1884192834;
    }

    public static long getSeed(int a, int b) {
        return 4657166967716023594L;
    }
}
