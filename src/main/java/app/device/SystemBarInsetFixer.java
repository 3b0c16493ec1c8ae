/*
 * Keeps an activity's content above the soft keyboard by resizing the first child of
 * android.R.id.content. attach builds an instance that registers a global-layout listener on that
 * child. On each layout pass the listener compares the content parent's height with the height of
 * the window's visible frame. It then writes either a reduced height or MATCH_PARENT into the
 * child's FrameLayout.LayoutParams. lastVisibleHeight skips passes where the visible frame did not
 * change, and detach removes the listener.
 */
package app.device;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * 监听视窗可见区域变化，动态调整内容视图高度，以适配软键盘弹出与收起。
 */
public class SystemBarInsetFixer {
    private static final String STATUS_BAR_HEIGHT_RES = "status_bar_height";
    private static final String NAV_BAR_HEIGHT_RES = "navigation_bar_height";
    private static final String NAV_BAR_WIDTH_RES = "navigation_bar_width";

    /**
     * First child of the content frame. It is null when the activity has no content view, and then
     * nothing is registered and contentParams stays null.
     */
    private View contentChild;
    private FrameLayout.LayoutParams contentParams;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    /**
     * Status-bar height in pixels, read once at construction and added back when the keyboard is
     * treated as shown on API 19+.
     */
    private int statusBarHeight = 0;
    private int prevNavHeight = 0;
    /**
     * Visible frame height seen on the previous pass. A change in this height is the only trigger
     * for a resize.
     */
    private int lastVisibleHeight = 0;

    private SystemBarInsetFixer(Activity activity) {
        statusBarHeight = getStatusBarHeight(activity);
        FrameLayout contentParent = activity.findViewById(android.R.id.content);
        contentChild = contentParent.getChildAt(0);
        if (null == contentChild) {
            return;
        }
        // The child's layout params must be FrameLayout.LayoutParams, or this cast throws
        // ClassCastException.
        contentParams = (FrameLayout.LayoutParams) contentChild.getLayoutParams();
        layoutListener = () -> onLayoutChanged(contentParent, activity);
        contentChild.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    private void onLayoutChanged(FrameLayout contentParent, Activity activity) {
        contentParent.getRootView().getHeight();
        int usableHeightSansKeyboard = contentParent.getHeight();
        int usableHeightNow = getVisibleHeight();
        // The part of the content parent's height that lies outside the window's visible frame.
        int heightDifference = usableHeightSansKeyboard - usableHeightNow;
        if (usableHeightNow != lastVisibleHeight) {
            lastVisibleHeight = usableHeightNow;
            // In multi-window mode any positive difference shrinks the content, without the
            // quarter threshold used below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && activity.isInMultiWindowMode()) {
                if (heightDifference > 0) {
                    setContentHeight(usableHeightSansKeyboard - heightDifference);
                } else {
                    // -1 即 MATCH_PARENT
                    setContentHeight(-1);
                }
            } else {
                // For example, a parent 2000 px high with a visible frame of 1200 px gives a
                // difference of 800, which is above 500. On API 19+ with a 60 px status bar the
                // height then becomes 1260. A 300 px difference stays under 500 and restores
                // MATCH_PARENT.
                if (heightDifference > (usableHeightSansKeyboard / 4)) {
                    // 差值超过内容区高度的 1/4，按键盘可见处理
                    if (Build.VERSION.SDK_INT >= 19) {
                        setContentHeight(usableHeightSansKeyboard - heightDifference + statusBarHeight);
                    } else {
                        setContentHeight(usableHeightSansKeyboard - heightDifference);
                    }
                } else {
                    setContentHeight(-1);
                }
            }
        }
    }

    private int getVisibleHeight() {
        Rect r = new Rect();
        // getWindowVisibleDisplayFrame gives the window area not covered by system windows such as
        // the keyboard.
        contentChild.getWindowVisibleDisplayFrame(r);
        return (r.bottom - r.top);
    }

    private int getVisibleWidth() {
        Rect r = new Rect();
        contentChild.getWindowVisibleDisplayFrame(r);
        return (r.right - r.left);
    }

    private static int getStatusBarHeight(Activity activity) {
        return getDimensionByName(activity, STATUS_BAR_HEIGHT_RES);
    }

    private static int getNavigationBarHeight(Activity activity) {
        if (hasNavigationBar(activity)) {
            // Each navigation-bar size is 0 when hasNavigationBar finds no bar.
            return getDimensionByName(activity, NAV_BAR_HEIGHT_RES);
        }
        return 0;
    }

    private static int getNavigationBarWidth(Activity activity) {
        if (hasNavigationBar(activity)) {
            return getDimensionByName(activity, NAV_BAR_WIDTH_RES);
        }
        return 0;
    }

    private static int getDimensionByName(Context context, String key) {
        // getIdentifier returns 0 for an unknown name, and getDimensionPixelSize(0) then throws
        // Resources.NotFoundException.
        int resourceId = context.getResources().getIdentifier(key, "dimen", "android");
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    private static boolean hasNavigationBar(Activity activity) {
        boolean hasNav = false;
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics realMetrics = new DisplayMetrics();
        // Below API 19 realMetrics stays zero, so both differences are negative and no bar is
        // reported.
        if (Build.VERSION.SDK_INT >= 19) {
            display.getRealMetrics(realMetrics);
        }
        int realHeight = realMetrics.heightPixels;
        int realWidth = realMetrics.widthPixels;
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        int displayHeight = metrics.heightPixels;
        int displayWidth = metrics.widthPixels;
        // A bar is assumed whenever the real display is wider or taller than the app's display
        // area.
        if (realWidth - displayWidth > 0) {
            hasNav = true;
        }
        if (realHeight - displayHeight > 0) {
            hasNav = true;
        }
        return hasNav;
    }

    private void setContentHeight(int h) {
        // requestLayout starts another layout pass that fires the listener again. Writing only on
        // change, together with the lastVisibleHeight check, stops that loop.
        if (contentParams.height != h) {
            contentParams.height = h;
            contentChild.requestLayout();
        }
    }

    /** 构建拓展对象，手动调用 {@link #detach()} 解绑以回收相关内部引用 */
    public static SystemBarInsetFixer attach(Activity activity) {
        return new SystemBarInsetFixer(activity);
    }

    public void detach() {
        try {
            // Any exception from the removal is ignored, and a second call just repeats the
            // removal.
            if (layoutListener != null && contentChild != null && contentChild.getViewTreeObserver() != null) {
                contentChild.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            }
        } catch (Exception ignored) {
        }
    }

    public static void stubVoid(double v, int f, boolean vv) { }
    public static float stubFloat(float a, float b, float c, String t) { return 0.8166868F; }
    public static boolean stubBoolean(double d1, double d2, int i) { return true; }
    public static String stubString(double d) { return "xrj"; }
    public static boolean applyFlag(float a, String t, float c) { return false; }
}
