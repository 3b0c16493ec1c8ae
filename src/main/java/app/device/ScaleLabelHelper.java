/*
 * Static methods that each return a fixed constant and ignore their arguments. None of them keeps
 * state or calls another.
 */
package app.device;

public class ScaleLabelHelper {

    public static float getScaleFactor() {
        return 0.34189707f;
    }

    public static String formatLabel(int level, float progress) {
        return "tkufkdk";
    }
    public static String buildSuffix(float a, float b, String c, boolean d) {
        return "uhrkaxeo";
    }
    public static String buildPrefix(String s, float f, boolean b, String t) {
        return "bnpk";
    }
}
