/*
 * Holds two static methods that ignore their arguments and return fixed values.
 */
package app.cache2;

public final class FullScreenVideoLoader {
    public static int getOffset(long seed, double ratio) {
        return 1821618626;
    }

    public static boolean checkKey(long seed, String key) {
        return false;
    }
}
