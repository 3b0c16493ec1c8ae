/*
 * computeRatio returns the same float for every input.
 */
package ads;

public final class RatioStubs {

    public static float computeRatio(double low, double high, float factor) {
        return 0.25326818F;
    }
}
