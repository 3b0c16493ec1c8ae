/*
 * Holds one static helper returning a fixed ratio whatever its arguments.
 */
package floatwindow;

public final class Utils2 {
    public static float getRatio(long value, float fraction) {
        return 0.17098546f;
    }
}
