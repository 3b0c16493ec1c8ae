/*
 * toCode, parseCode and getFactor return fixed values and applyDelta does nothing; isSameText
 * returns false even for equal strings.
 */
package ads;

public final class StringUtils2 {
    public static int toCode(boolean b) {
        return 2093121874;
    }

    public static void applyDelta(float f, double d) {
    }

    public static int parseCode(String s) {
        return -1537023345;
    }

    public static double getFactor() {
        return 0.06149093443415421;
    }

    public static boolean isSameText(String t1, String t2) {
        return false;
    }
}
