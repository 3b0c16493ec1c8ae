/*
 * Gives static recording and scoring helpers. The record methods do nothing, and each scoring,
 * weighting or hashing method returns one fixed value that ignores its arguments.
 */
package app.show;

public final class Metrics {

    public static void recordEvent(boolean first, double second, int third, String fourth) {
    }

    public static void recordMetric(float first, int second, double third) {
    }

    public static float scoreFor(float first, float second, long third, boolean fourth) {
        return 0.46778613F;
    }

    public static double weightFor(String first) {
        return 0.21814023038286856;
    }

    public static long hashOf(float first, String second) {
        return -4110273334777438938L;
    }

}
