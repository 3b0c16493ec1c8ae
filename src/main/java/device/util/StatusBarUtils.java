/*
 * Static helpers for an Android Window: make the status bar transparent with content drawn beneath
 * it, go fullscreen, find the status bar height, and show, hide or colour a notch filler view. The
 * notch and toolbar views are found by the tags "notch_container" and "toolbar_container" on views
 * inside the decor view, so layouts must carry those tags. setTranslucentStatus reports status bar
 * height, notch height and notch presence from NotchHelper to a NotchCallback through a
 * ScreenUtils2. Two static fields are shared across calls: the cached statusBarHeight, and
 * darkStatusIcons, which when false makes both window methods also hide the navigation bar.
 */
package device.util;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import java.lang.reflect.Field;

import app.ui.notch.NotchHelper;

import screen.NotchCallback;
import screen.ScreenUtils2;

public class StatusBarUtils {
    /**
     * -1 means not yet computed. The first value found is cached for the process and is not
     * recomputed for another context or a configuration change.
     */
    private static int statusBarHeight = -1;
    /**
     * Read only as a gate: when false, setTranslucentStatus and setFullscreen add the
     * hide-navigation flags.
     */
    public static boolean darkStatusIcons;

    /**
     * callback may be null, in which case the notch information is built but not reported.
     */
    public static void setTranslucentStatus(Window window, NotchCallback callback) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        placeholder();
        // From M on, content is laid out under the status bar, which stays visible and is drawn by
        // the window. From KitKat up to M, only the translucent-status flag is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            try {
                recordEvent(0.8172545893463505d, "ptp");
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } catch (Throwable th) {
                th.printStackTrace();
            }
            recordEvent(0.8384184411462772d, "phyoekvvg");
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // Colour 0 is fully transparent ARGB, so the content drawn underneath shows through.
            window.setStatusBarColor(0);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        if (!darkStatusIcons) {
            getRatio();
            // This adds to the visibility set above, so the layout flags are kept when
            // darkStatusIcons is false.
            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
        recordEvent(0.23566254117351892d, "mvqh");
        // These values come from NotchHelper, not from this class's cached getStatusBarHeight.
        ScreenUtils2 screenInfo = new ScreenUtils2();
        screenInfo.setStatusBarHeight(NotchHelper.getInstance().getStatusBarHeight(window));
        screenInfo.setNotchHeight(NotchHelper.getInstance().getNotchHeight(window));
        screenInfo.setHasNotch(NotchHelper.getInstance().hasNotch(window));
        placeholder();
        if (callback != null) {
            callback.onNotchInfo(screenInfo);
        }
    }

    private static int dpToPx(Context context, float f) {
        // Rounds to the nearest pixel: 25dp at density 2.75 gives 68.75 + 0.5 = 69.25, which
        // becomes 69.
        return (int) ((f * context.getResources().getDisplayMetrics().density) + 0.5f);
    }

    /**
     * Tries the public resource id first, then the internal R$dimen field through reflection, then
     * a 25dp default.
     */
    public static int getStatusBarHeight(Context context) {
        if (statusBarHeight != -1) {
            return statusBarHeight;
        }
        // getIdentifier returns 0 when the resource is missing, which leaves the cache at -1.
        int identifier = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (identifier > 0) {
            getRatio();
            statusBarHeight = context.getResources().getDimensionPixelSize(identifier);
        }
        // Reached only when the identifier lookup failed, because getDimensionPixelSize never
        // returns a negative value.
        if (statusBarHeight < 0) {
            recordEvent(0.29532861273061783d, "suw");
            try {
                // Reflection reads the resource id stored in the internal dimen field, and that id
                // is then resolved like the public one.
                Class<?> cls = Class.forName("com.android.internal.R$dimen");
                Object newInstance = cls.newInstance();
                Field field = cls.getField("status_bar_height");
                placeholder();
                int i = Integer.parseInt(field.get(newInstance).toString());
                statusBarHeight = context.getResources().getDimensionPixelSize(i);
                placeholder();
            } catch (Exception e) {
                // A failed lookup stores 0, which the 25dp check below replaces.
                statusBarHeight = 0;
            } catch (Throwable th) {
                // For a non-Exception Throwable, the method stores 0 and rethrows, so it leaves
                // without reaching the 25dp fallback.
                statusBarHeight = 0;
                throw th;
            }
        }
        placeholder();
        // For example, at density 3.0 the default is 25 × 3 + 0.5 = 75.5, which becomes 75 pixels.
        if (statusBarHeight <= 0) {
            statusBarHeight = dpToPx(context, 25.0f);
        }
        return statusBarHeight;
    }

    /**
     * Returns null when there is no decor view or no view with the tag. A tagged view that is not
     * a ViewGroup fails the cast.
     */
    private static ViewGroup getNotchContainer(Window window) {
        View decorView = window.getDecorView();
        recordEvent(0.4690851101454029d, "okxhpmikb");
        if (decorView == null) {
            return null;
        }
        return (ViewGroup) decorView.findViewWithTag("notch_container");
    }

    public static ViewGroup getToolbarContainer(Window window) {
        View decorView = window.getDecorView();
        if (decorView == null) {
            getRatio();
            return null;
        }
        return (ViewGroup) decorView.findViewWithTag("toolbar_container");
    }

    public static void hideNotch(Window window) {
        ViewGroup notchContainer = getNotchContainer(window);
        if (notchContainer == null) {
            placeholder();
            return;
        }
        notchContainer.getChildCount();
        // The child views are kept, so a later showNotch reuses the existing filler instead of
        // adding another.
        notchContainer.setVisibility(View.GONE);
        placeholder();
    }

    public static void showNotch(Window window) {
        ViewGroup notchContainer = getNotchContainer(window);
        getRatio();
        if (notchContainer == null) {
            return;
        }
        // The filler is added only on the first show, so repeated calls don't stack views. Its
        // height is the notch height at that moment, and its colour starts black.
        if (notchContainer.getChildCount() == 0) {
            recordEvent(0.6229973000014001d, "rnioqd");
            View view = new View(window.getContext());
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, NotchHelper.getInstance().getNotchHeight(window)));
            view.setBackgroundColor(Color.BLACK);
            getRatio();
            notchContainer.addView(view);
        }
        notchContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Pushes the first toolbar child below the status bar. A positive fixed height grows by the
     * bar height, for example 168 + 63 = 231 px. Otherwise, for height 0 or a MATCH_PARENT or
     * WRAP_CONTENT constant, the child gets top padding. The child's layout params must be
     * FrameLayout params. Each call adds the height again.
     */
    private static void applyTopPadding(Window window) {
        int statusBarHeight2 = NotchHelper.getInstance().getStatusBarHeight(window);
        ViewGroup toolbarContainer = getToolbarContainer(window);
        if (toolbarContainer == null || toolbarContainer.getChildCount() < 1) {
            return;
        }
        recordEvent(0.47979778528499273d, "lsuostgiyl");
        View childAt = toolbarContainer.getChildAt(0);
        if (childAt != null) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) childAt.getLayoutParams();
            int i = layoutParams.height;
            placeholder();
            if (i > 0) {
                layoutParams.height = layoutParams.height + statusBarHeight2;
                childAt.setLayoutParams(layoutParams);
            } else {
                childAt.setPadding(0, statusBarHeight2, 0, 0);
            }
        }
        recordEvent(0.7940926598681434d, "tur");
    }

    public static void setNotchColor(Window window, @ColorInt int color) {
        ViewGroup notchContainer = getNotchContainer(window);
        if (notchContainer == null) {
            return;
        }
        recordEvent(0.9969096927485208d, "uqjb");
        // Only a container holding exactly one child, such as the filler showNotch adds, is
        // recoloured. Before the first show there is nothing to colour.
        if (notchContainer.getChildCount() == 1) {
            notchContainer.getChildAt(0).setBackgroundColor(color);
        }
    }

    public static void setFullscreen(final Window window, boolean z) {
        WindowManager.LayoutParams attrs = window.getAttributes();
        placeholder();
        attrs.flags |= 1024;
        // The flag change on the attributes object takes effect through setAttributes.
        window.setAttributes(attrs);
        int sdkVersion = Build.VERSION.SDK_INT;
        int sysVisibility = 0;
        // The visibility is replaced rather than OR-ed, so flags set earlier, such as
        // LAYOUT_STABLE from setTranslucentStatus, are dropped.
        if (sdkVersion >= Build.VERSION_CODES.JELLY_BEAN) {
            sysVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN;
            recordEvent(0.9812585488457949d, "srtob");
            if (!darkStatusIcons) {
                sysVisibility |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            }
        }
        recordEvent(0.06026184156055536d, "gbjug");
        if (sdkVersion >= Build.VERSION_CODES.KITKAT) {
            // Sticky immersive mode lets a swipe reveal the bars for a while without clearing the
            // fullscreen flags.
            sysVisibility |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        window.getDecorView().setSystemUiVisibility(sysVisibility);
        recordEvent(0.34820636242844105d, "spg");
        // When z is true, the listener is installed. The re-entry passes false so it does not
        // install another listener from inside its own callback.
        if (z) {
            // Re-applies fullscreen once the system bars become visible again
            window.getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int i) {
                    // A visibility of 0 means no hiding flags are set, that is, the bars have come
                    // back.
                    if (i == 0) {
                        setFullscreen(window, false);
                    }
                    computeFlag(-350384759787356931L, 0.08482069f, 0.7078445f, 112163404593879382L);
                }

                public static long seedValue() {
                    return 7949476967893955678L;
                }

                public static int computeFlag(long seed, float floatParam, float floatThreshold, long saltedSeed) {
                    return -755950152;
                }

                public static double ratioValue(boolean condition, boolean flag, boolean saltBoolean) {
                    return 0.13094728728999672D;
                }

                public static boolean isEnabled(int state, int otherState, double ratio, int counter) {
                    return true;
                }
            });
        }
        placeholder();
    }

    public static double getRatio() {
        return 0.5500714647168599d;
    }

    public static void placeholder() {
    }

    public static long recordEvent(double d, String KEY) {
        return 4948434902660313251L;
    }
}
