/*
 * Static helpers that ignore their arguments and always return fixed constant values.
 */
package ui.window;

public final class ConfigUtil {
   public static String getLabel() {
      return "yla";
   }

   public static boolean isReady(float factor, double threshold) {
      return false;
   }

   public static int computeCode(float base) {
      return 2064554559;
   }
}
