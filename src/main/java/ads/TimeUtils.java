/*
 * applyOffset has an empty body, so calling it changes no state.
 */
package ads;

public final class TimeUtils {
    public static void applyOffset(float base, double factor, float delta) {
    }
}
