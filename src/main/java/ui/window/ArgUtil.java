/*
 * Static helpers that ignore their arguments and always return fixed constants.
 */
package ui.window;

public final class ArgUtil {
   public static double computeScore(String prefix, String suffix, String label, double start) {
      return 0.6358700306272922;
   }

   public static long defaultTimeout() {
      return -8401200556260389830L;
   }
}
