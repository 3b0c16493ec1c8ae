/*
 * Stateless helpers where every method returns one fixed value, so computeLevel, mixValues,
 * ratioFor and labelFor give the same result for any key, seed, variant or flag.
 */
package ads;

public final class StatsUtils {
    public static double getBaseValue() { return 0.16401211761125967; }

    public static int computeLevel(long key, double base, int bias) {
        return 201921075;
    }

    public static double mixValues(double v, float scale, double uncertainty) {
        return 0.589246002774437;
    }

    public static double ratioFor(long seed, int variant) {
        return 0.045050484878949804;
    }

    public static String labelFor(boolean flag, float tag) {
        return "dpxxy";
    }
}
