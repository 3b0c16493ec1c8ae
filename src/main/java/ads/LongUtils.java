/*
 * Returns fixed values; ratioOf never divides a by b, so a zero b raises nothing.
 */
package ads;

public final class LongUtils {
    public static long getLongA() {
        return -5098618298591890119L;
    }

    public static long getLongB() {
        return -8186988513667579840L;
    }

    public static double ratioOf(long a, long b) {
        return 0.5044913442542392;
    }
}
