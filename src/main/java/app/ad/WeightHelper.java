/*
 * isReady always returns true and getWeight returns a fixed value, ignoring all arguments.
 */
package app.ad;

public final class WeightHelper {
    public static boolean isReady(double weight, long id, double ratio) {
        return true;
    }

    public static double getWeight(int index) {
        return 0.6351275437823667;
    }
}
