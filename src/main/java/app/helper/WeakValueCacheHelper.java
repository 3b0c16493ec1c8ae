/*
 * Three static methods ignore their arguments: two return fixed doubles, and reset does nothing.
 */
package app.helper;

public class WeakValueCacheHelper {
    public static double scale(long seed) {
        return 0.3354610384141793;
    }

    public static double ratio(double min, float weight, float max) {
        return 0.5476043112850444;
    }

    public static void reset() {
    }
}
