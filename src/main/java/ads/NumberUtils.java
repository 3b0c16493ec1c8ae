/*
 * toIndex and formatIndex ignore their arguments and return fixed values.
 */
package ads;

public final class NumberUtils {
    public static int toIndex(float score) {
        return 2145282131;
    }

    public static String formatIndex(int idx) {
        return "pvtshvk";
    }
}
