/*
 * Window operations keyed on an Activity or Window: preparing, resetting, clearing, restoring and
 * entering immersive mode, plus queries for the top inset, navigation bar height and immersive
 * state. Results come back through a WindowInfoCallback.
 */
package ui.window;

import android.app.Activity;
import android.view.Window;

public interface WindowHelper {
   void clearWindow(Activity activity);

   void enterImmersive(Activity activity, WindowInfoCallback callback);

   int getNavBarHeight(Window window);

   int getTopInset(Window window);

   boolean isImmersive(Window window);

   void prepareWindow(Activity activity, WindowInfoCallback callback);

   void requestWindowInfo(Activity activity, WindowInfoCallback callback);

   void resetWindow(Activity activity, WindowInfoCallback callback);

   void restoreWindow(Activity activity, WindowInfoCallback callback);
}
