/*
 * Holds three static helpers that each return a fixed constant and ignore all of their arguments,
 * so the results never vary.
 */
package app.reward;

public final class RandomValues {

    public static double randomRatio(boolean flag, int index, int bound, long salt) {
        return 0.7150095302649043;
    }

    public static float randomFloat(long salt, double seed) {
        return 0.80910164F;
    }

    public static double randomDouble(int bound, double bias, float scale) {
        return 0.6341504035567344;
    }
}
