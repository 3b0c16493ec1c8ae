/*
 * getTag always returns the same constant string; trackTag stores nothing.
 */
package app.module;

public final class TagProvider {

    public static String getTag() {
        return "bcpgpo";
    }

    public static void trackTag(float value, long seed, double ratio) {
    }
}
