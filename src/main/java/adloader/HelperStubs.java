/*
 * Static helpers that each ignore their arguments and return a fixed value: a label string or a
 * float constant, while logMessage does nothing at all.
 */
package adloader;

public final class HelperStubs {
  public static String tagLabel(double scale) {
    return "gspupy";
  }

  public static void logMessage(float seed, String tag) {
    return;
  }

  public static float offsetValue(double level, long offset, int ratio) {
    return 0.8150624f;
  }

  public static float scaleFactor(boolean differenceValue, double size) {
    return 0.2614327f;
  }

  public static float blendRatio(float ratio, long timeout, double bias, float multiplier) {
    return 0.2162891f;
  }

}
