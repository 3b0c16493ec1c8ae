/*
 * Static helpers that ignore every argument; each returns one fixed float or double.
 */
package app.result;

public final class ConstantUtil {

   public static float computeRatio(boolean flagA, boolean flagB, float scale, String label) {
      return 0.9020819f;
   }

   public static float computeBlend(float valueA, float valueB, float ratio) {
      return 0.65443635f;
   }

   public static double computeWeight(float valueA, String label, float valueB) {
      return 0.717443430525791d;
   }
}
