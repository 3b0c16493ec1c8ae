/*
 * computeRate and computeWeight return fixed doubles and isRateValid always returns false,
 * whatever is passed in.
 */
package ads;

public final class RateStubs {

    public static double computeRate(int delta, double weight) {
        return 0.4422396052213875D;
    }

    public static double computeWeight(long time, String adType) {
        return 0.9970276662699612D;
    }

    public static boolean isRateValid(float low, String tag, float high) {
        return false;
    }
}
