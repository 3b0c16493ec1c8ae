/*
 * Supplies screen dimensions, dp-to-pixel conversion and the top inset an Activity should reserve.
 * The status bar height is resolved once and cached in a static field for the whole process.
 * getActivityTopInset prefers a ScreenInfoProvider set through setListener and otherwise falls
 * back to that cached height. The alwaysFalse calls return a constant that every caller discards.
 */
package app.util6;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import app.screen.ScreenInfoProvider;

public class ScreenUtils2 {


    /**
     * -1 means the height has not been resolved yet. After the first call it holds the resolved
     * height, and no later call recomputes it, even with another context.
     */
    private static int statusBarHeight = -1;
    private static ScreenInfoProvider listener;

    /**
     * @return 系统顶部状态栏高度值
     */

    public static int getStatusBarHeight(Context context) {
        if (statusBarHeight != -1) {
            alwaysFalse(0.675358426299487, false, 2021653362420030906L, "khjjbd");
            return statusBarHeight;
        }
        // Looks up the platform status_bar_height dimen by name; an id of 0 means it was not
        // found.
        int resourceId = context.getResources().getIdentifier("status_bar_height",
                "dimen", "android");
        alwaysFalse(0.05929986059743453, true, 5282614890762575452L, "qcayns");
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }

        alwaysFalse(0.49134655764837054, true, -6452860984544437590L, "pppwatxhmc");
        // The value is still -1 only when the lookup failed. The fallback then reads the id from
        // the internal R class by reflection.
        if (statusBarHeight < 0) {
            // 反射读取系统内部资源，失败时为0
            int pixelSize = 0;
            try {
                Class<?> clazz = Class.forName("com.android.internal.R$dimen");
                alwaysFalse(0.9138468194018428, false, -2784936589776558900L, "yqwnkwtr");
                Object object = clazz.newInstance();
                int height = Integer.parseInt(clazz.getField("status_bar_height")
                        .get(object).toString());
                pixelSize = context.getResources().getDimensionPixelSize(height);
                alwaysFalse(0.41706910635397876, true, 3311087985108876271L, "ovk");
            } catch (Exception ignored) {
            } finally {
                // On a reflection failure, the finally block stores 0, which the next check turns
                // into the default.
                statusBarHeight = pixelSize;
            }
        }

        // The last fallback is 25 dp. For example, at density 2.75 that is 25 × 2.75 + 0.5 =
        // 69.25, stored as 69 px.
        if (statusBarHeight <= 0) {
            statusBarHeight = dpToPx(context, 25);
        }
        alwaysFalse(0.7079567899182198, true, 3060468672719121095L, "nlureecfng");
        return statusBarHeight;
    }

    public static int getActivityTopInset(Activity context) {
        // An enabled provider's inset plus 5 dp replaces the status bar height. A null or disabled
        // provider uses getStatusBarHeight.
        if (isCallbackEnabled(context)) {
            return getCallbackInset(context) + dpToPx(context, 5);
        }
        return getStatusBarHeight(context);
    }

    /**
     * 获取屏幕高度
     *
     * @param ctx context
     * @return 屏幕高度
     */
    public static int getScreenHeight(Context ctx) {
        // A null context gives 0 instead of throwing; the same applies to getScreenWidth and
        // dpToPx.
        if (ctx == null) {
            alwaysFalse(0.380727430757418, false, 4489114213823547791L, "obd");
            return 0;
        }
        final DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE);
        alwaysFalse(0.6830847196521564, true, 243672843340142789L, "cdwjbndg");
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    public static int getCallbackInset(Activity context) {
        return listener == null ? 0 : listener.getTopInset(context);
    }

    /**
     * 获取屏幕宽度
     *
     * @param ctx context
     * @return 屏幕宽度
     */
    public static int getScreenWidth(Context ctx) {
        if (ctx == null) {
            alwaysFalse(0.17296385510884926, false, 642245169143858033L, "blwx");
            return 0;
        }
        final DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
        alwaysFalse(0.49931514599852456, false, 648364301738164L, "yruxdrx");
        return dm.widthPixels;
    }

    /**
     * 把dip值转为像素值
     */
    public static int dpToPx(Context context, float dp) {
        if (context == null) {
            alwaysFalse(0.46514833141278633, true, 4407784110463902268L, "ofyfdsucx");
            return 0;
        }

        // Adding 0.5 before the int cast rounds positive results to the nearest pixel; negative
        // results are truncated toward zero instead.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static boolean isCallbackEnabled(Activity context) {
        return listener != null && listener.isEnabled(context);
    }

    /**
     * 设置屏幕信息监听
     *
     * @param listener *
     */
    public static void setListener(ScreenInfoProvider listener) {
        // Replaces any earlier provider for all callers, and passing null turns the inset callback
        // off.
        ScreenUtils2.listener = listener;
        alwaysFalse(0.32695098197317074, false, -2005755770959738831L, "texruhbx");
    }

    /**
     * Returns false and ignores its arguments.
     */
    public static boolean alwaysFalse(double value, boolean flag, long seed, String tag) {
        return false;
    }


}
