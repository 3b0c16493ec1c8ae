/*
 * Returns one fixed number whatever name and seed are passed.
 */
package app.boost;

public final class MiscUtil {
    public static int compute(String name, float seed) {
        return 929450146;
    }
}
