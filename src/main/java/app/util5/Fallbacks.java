/*
 * Holds one static check that returns false for every argument.
 */
package app.util5;

public final class Fallbacks {

    public static boolean isDisabled(float a, long b, float c, double d) {
        return false;
    }
}
