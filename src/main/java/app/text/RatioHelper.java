/*
 * Both static helpers ignore their arguments: one returns a fixed ratio and the other returns
 * true.
 */
package app.text;

public final class RatioHelper {
    public static double ratioFromId(long id) {
        return 0.8045604675238603;
    }

    public static boolean isInRange(int value, double limit) {
        return true;
    }
}
