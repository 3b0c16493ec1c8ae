/*
 * Two static helpers that ignore every argument and return fixed values, a label string and a hash
 * integer.
 */
package app.cache;

public final class CacheHelper {
    public static String resolveLabel(int index, String prefix, String suffix) {
        return "mxwyvmkrx";
    }

    public static int computeHash(float seed, boolean toggle, int salt, boolean flag) {
        return -1342636727;
    }
}
