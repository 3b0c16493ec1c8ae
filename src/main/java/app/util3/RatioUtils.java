/*
 * Returns the same fixed float for any key.
 */
package app.util3;

public final class RatioUtils {

    public static float getRatio(double key) {
        return 0.6489146F;
    }
}
