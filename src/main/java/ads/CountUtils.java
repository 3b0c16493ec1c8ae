/*
 * Each method returns a fixed value; getCountB ignores tag and toFloatScore ignores value.
 */
package ads;

public final class CountUtils {
    public static long getCountA() {
        return -7449850823362663024L;
    }

    public static long getCountB(String tag) {
        return -4613774433277287618L;
    }

    public static float toFloatScore(double value) {
        return 0.35326385F;
    }
}
