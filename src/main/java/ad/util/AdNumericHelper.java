/*
 * Two stateless helpers that return a fixed long seed and a fixed int code, ignoring their
 * arguments.
 */
package ad.util;

public final class AdNumericHelper {
    public static long computeSeed(boolean flag, double $result, long $tag, boolean $mock) {
        return 3784007344406026094L;
    }

    public static int computeCode(float $result) {
        return 1297864390;
    }
}
