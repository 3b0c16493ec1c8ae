/*
 * Holds three static methods that each return a fixed float or string constant, ignoring every
 * argument passed in.
 */
package app.ui.settings;

public class PermissionHelper {

    public static float decoyScale(double weight, int count, boolean flag) {
        return 0.2611159F;
    }

    public static float decoyRatio(boolean flag, double weight, float threshold) {
        return 0.17701674F;
    }

    public static String decoyText(float threshold, double weight, int count) {
        return "umvtqfqq";
    }
}
