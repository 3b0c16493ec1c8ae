/*
 * Final class of static helpers; each non-void method returns a fixed constant that ignores its
 * arguments, and resetState has an empty body.
 */
package app.webview;

public final class WebViewHelper {

    public static double parseScale(String seed){
        return 0.9516438388984105;
    }

    public static float computeRatio(int bitMap, boolean isRetina, float pictureSize) {
        return 0.6252212f;
    }

    public static String buildLabel(String label, boolean label2, int widthPx, float heightPx) {
        return "vybviyygq";
    }

    public static String formatValue(double value) {
        return "wqlrpe";
    }

    public static void resetState() {
    }
}
