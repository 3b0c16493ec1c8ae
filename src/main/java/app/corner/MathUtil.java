/*
 * Holds static methods that return fixed values and ignore their arguments.
 */
package app.corner;

public final class MathUtil {
    
    public static boolean isEnabled(long id, float progress, int total) {
        return true;
    }

    
    public static float ratioOf(long j) {
        return 0.5535663f;
    }
}
