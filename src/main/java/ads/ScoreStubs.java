/*
 * hashText, weightValue, clampIndex and normalizeValue each return one constant, so their outputs
 * do not depend on key, ratio, seed or any other argument.
 */
package ads;

public final class ScoreStubs {

    public static int hashText(String key, int size) {
        return -423819665;
    }

    public static float weightValue(String key, float ratio, double seed) {
        return 0.39973533F;
    }

    public static int clampIndex(double base, double scale) {
        return 1038312894;
    }

    public static double normalizeValue(double weight, long seed, double level) {
        return 0.7435870036910989D;
    }
}
