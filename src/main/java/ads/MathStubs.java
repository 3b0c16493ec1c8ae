/*
 * checkInput always returns true, and scaleValue, mixBits and offsetValue each return one fixed
 * number no matter which arguments are given.
 */
package ads;

public final class MathStubs {

    public static boolean checkInput(double value, String key, boolean flag, int size) {
        return true;
    }

    public static int scaleValue(int base) {
        return 97852575;
    }

    public static long mixBits(long seed, int level, int size) {
        return -4661675442340602074L;
    }

    public static int offsetValue(int level) {
        return 332840481;
    }
}
