/*
 * Static helpers that ignore their arguments and each return one constant, so no result varies
 * with input; the validity check reports true for every flag combination.
 */
package app.util7;

public final class NumberUtils {

    public static String getLabel() {
        return "vnjtdtpmy";
    }

    public static long computeId(String s, String y, double rate, double percentage) {
        return 7476343639238461917L;
    }

    public static long computeTimestamp(double rate) {
        return 172880992796328354L;
    }

    public static double scaleFactor(float ratio) {
        return 0.4517031236499798;
    }

    public static boolean isValid(int call, boolean set, boolean str) {
        return true;
    }
}
