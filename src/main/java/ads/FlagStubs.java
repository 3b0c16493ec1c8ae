/*
 * resetCounters does nothing and isEnabledFor always returns true, regardless of its arguments.
 */
package ads;

public final class FlagStubs {

    public static void resetCounters(double factor, float low, float high) {
    }

    public static boolean isEnabledFor(boolean flag, boolean strict, String tag) {
        return true;
    }
}
