/*
 * Static helpers that ignore their arguments: each returns one fixed value, and checkFlag always
 * returns false.
 */
package ads;

public class AdConfigUtil {
    public static int computeCode(long g1, double g2, float g3) {
        return -1414907177;
    }

    public static boolean checkFlag(String g1, long g2, long g3, int g4) {
        return false;
    }

    public static float scoreValue(long g1, int g2, int g3) {
        return 0.3070166F;
    }

    public static String formatLabel(long g1, float g2) {
        return "jclkw";
    }
}
