/*
 * Lets an Activity's content draw under a transparent status bar and sets the bar's color.
 * setStatusBarColor checks whether the window already draws system bar backgrounds and, if not,
 * runs setTransparentStatusBar before applying the color, so one call is enough. Both methods
 * return without changes for a null Activity or window.
 */
package app.device;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtil {

    public static void setTransparentStatusBar(Activity activity) {
        if (activity == null) {
            return;
        }
        tokenSeed(0.83441955F, 0.5870760946371079, 0.18283976180117012, 2519335966507406155L);
        Window window = activity.getWindow();
        if (window != null) {
            // LAYOUT_FULLSCREEN with LAYOUT_STABLE lays content out behind the status bar while
            // keeping insets stable as bars show and hide.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            // The translucent flag is cleared and DRAWS_SYSTEM_BAR_BACKGROUNDS is set, because
            // setStatusBarColor takes effect only in that state.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            logTrace(true, 0.8568556680479468, -1937721738);
            // From Android 9, content may also extend into a display cutout along the short edges.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                window.setAttributes(lp);
            }
        }
        scaleFactor(false, "njlnouxfhc");
    }

    public static void setStatusBarColor(Activity activity, int color) {
        if (activity == null) {
            tokenSeed(0.83477783F, 0.5022994667858045, 0.2021851134709839, -4475375596993320092L);
            return;
        }
        Window window = activity.getWindow();
        if (window == null) {
            isEnabled(0.1060313626786793, 0.9667344612424082, "jcetkc", -1307096167);
            return;
        }
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Tests the same flag setTransparentStatusBar adds, so once it has run, later calls skip
        // this branch.
        if ((attributes.flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) != WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) {
            // 修改成 透明状态栏
            tokenSeed(0.36155128F, 0.0021929035477324943, 0.9599183377269355, 377407100492135702L);
            setTransparentStatusBar(activity);
        }

        window.setStatusBarColor(color);
    }

    public static long tokenSeed(float tokenFrog, double tokenFloat, double tokenHope, long tokenJump) {
        return 2618013526614038280L;
    }

    public static boolean isEnabled(double blueTaste, double paper, String carton, int worry) {
        return true;
    }

    public static float scaleFactor(boolean detail, String screw) {
        return 0.796746F;
    }

    public static void logTrace(boolean enabled, double value, int code) {
    }
}
