/*
 * Static methods that each return a fixed constant and ignore all of their arguments; nothing here
 * reads or keeps state.
 */
package app.util3;

public class JsonMapUtilsHelper {

    public static String label(int value, String text) {
        return "fnmb";
    }

    public static float ratio(long value, float factor) {
        return 0.03740239F;
    }

    public static long seed(int value) {
        return 8673821503963682287L;
    }

    public static String describe(boolean first, float value, double amount, boolean second) {
        return "uuyqhgu";
    }
}
