/*
 * Static helpers returning fixed results: isValid always yields true, getFlagList a constant
 * string.
 */
package ad.qfq;

public final class FlagProvider {

    public static boolean isValid(String tag, String sign) {
        return true;
    }

    public static String getFlagList(boolean verbose, float weight, int offset, boolean merge) {
        return "mvksmholnk";
    }
}
