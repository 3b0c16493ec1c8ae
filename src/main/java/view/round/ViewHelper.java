/*
 * Static methods that each ignore their arguments and return a fixed number or string; the public
 * constructor keeps no state.
 */
package view.round;

public final class ViewHelper {
    public static double getAlphaRatio(boolean highlight, int base) {
        return 0.7098547507998786;
    }

    public static int getColorCode(double ratio, boolean highlight, int base, int seed) {
        return 224443680;
    }

    public static String getLabel(float srcLabel) {
        return "bcmvtemr";
    }

    public static String getName(boolean path, float seed) {
        return "wwiuxju";
    }

    public ViewHelper() {
    }
}
