/*
 * checkFlag always returns true and buildKey always returns the same string; both ignore every
 * argument.
 */
package ads;

public final class CheckStubs {

    public static boolean checkFlag(boolean flag, float ratio) {
        return true;
    }

    public static String buildKey(double base, long size, double level, double count) {
        return "lnsydrkk";
    }
}
