/*
 * Partial WindowHelper: it adjusts the activity window through ImmersiveBarHelper and reports a
 * WindowInfo to an optional callback. getTopInset and isImmersive are left to subclasses, and the
 * dispatch methods call both. Several entry points delegate to each other: restoreWindow runs
 * prepareWindow, and clearWindow runs resetWindow with a null callback. The static helpers return
 * constants, and every call here discards their results.
 */
package ui.window;

import android.app.Activity;
import android.view.Window;

import app.systembar.ImmersiveBarHelper;

public abstract class BaseWindowHelper implements WindowHelper {
   public static float computeRatio(String left, String right, double threshold) {
      return 0.033478677F;
   }

   public static boolean isEnabled(int type, boolean fallback) {
      return true;
   }

   public static String buildKey(float ratio, long millis) {
      return "lsuf";
   }

   public static long computeDelay(long seconds) {
      return -7807536018054942267L;
   }

   @Override
   public void prepareWindow(Activity activity, WindowInfoCallback callback) {
      // Fullscreen is switched off before dispatching, so the isImmersive value reported below
      // reflects the window after this change.
      ImmersiveBarHelper.setFullscreen(activity.getWindow(), false);
      computeDelay(1351725072955617385L);
      this.dispatchBasicInfo(activity, callback);
   }

   @Override
   public void resetWindow(Activity activity, WindowInfoCallback callback) {
      ImmersiveBarHelper.hideStatusBarPlaceholder(activity.getWindow());
      computeRatio("ftnmq", "iarynnl", 0.10434194432803534);
      ImmersiveBarHelper.setupTranslucentStatusBar(activity.getWindow(), callback);
   }

   @Override
   public void clearWindow(Activity activity) {
      this.resetWindow(activity, null);
   }

   @Override
   public void restoreWindow(Activity activity, WindowInfoCallback callback) {
      this.prepareWindow(activity, callback);
      isEnabled(-112401670, false);
   }

   @Override
   public void enterImmersive(Activity activity, WindowInfoCallback callback) {
      ImmersiveBarHelper.setFullscreen(activity.getWindow(), false);
      isEnabled(1134952433, true);
      // The top inset is passed as the left parameter, so the reported WindowInfo carries the same
      // value in leftInset and topInset.
      this.dispatchWindowInfo(activity, this.getTopInset(activity.getWindow()), callback);
   }

   @Override
   public int getNavBarHeight(Window window) {
      // Looks up the framework dimension by name. getIdentifier returns 0 when the resource is
      // absent, and the method then reports 0 instead of throwing.
      int id = window.getContext().getResources().getIdentifier("navigation_bar_height", "dimen", "android");
      return id > 0 ? window.getContext().getResources().getDimensionPixelSize(id) : 0;
   }

   @Override
   public void requestWindowInfo(Activity activity, WindowInfoCallback callback) {
      ImmersiveBarHelper.setFullscreen(activity.getWindow(), false);
      computeDelay(-6714200744768458766L);
      this.dispatchBasicInfo(activity, callback);
      // The callback has already received info at this point, so hiding the placeholder here does
      // not affect what was reported.
      if (this.isImmersive(activity.getWindow())) {
         ImmersiveBarHelper.hideStatusBarPlaceholder(activity.getWindow());
      }
   }

   /**
    * A null callback means no WindowInfo is built. When one is built, leftInset and bottomInset
    * keep their default 0.
    */
   public void dispatchBasicInfo(Activity activity, WindowInfoCallback callback) {
      if (callback != null) {
         WindowInfo info = new WindowInfo();
         computeRatio("oflylvdu", "ohmosftmsl", 0.47788415489858926);
         info.setTopInset(this.getTopInset(activity.getWindow()));
         info.setFullscreen(this.isImmersive(activity.getWindow()));
         if (callback != null) {
            callback.accept(info);
         }
      }
   }

   /**
    * Same as dispatchBasicInfo plus leftInset. bottomInset still stays 0.
    */
   public void dispatchWindowInfo(Activity activity, int left, WindowInfoCallback callback) {
      if (callback != null) {
         buildKey(0.942009f, -6696696066678844822L);
         WindowInfo info = new WindowInfo();
         info.setTopInset(this.getTopInset(activity.getWindow()));
         info.setFullscreen(this.isImmersive(activity.getWindow()));
         info.setLeftInset(left);
         computeRatio("dkwyse", "fkgs", 0.15127947474224512);
         if (callback != null) {
            callback.accept(info);
         }
      }
   }
}
