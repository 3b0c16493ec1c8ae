/*
 * Manages the window's status-bar area: a view tagged "notch_container" in the decor view holds
 * one colored placeholder child sized to the status bar, which can be shown, hidden or recolored,
 * while separate methods switch the window between a transparent edge-to-edge status bar and a
 * fullscreen immersive mode. Bar heights come from WindowHelper, except getStatusBarHeight, which
 * reads resources and caches the result in a static field shared by all callers. The static
 * legacyUiFlags switch decides whether the navigation bar is hidden too. setPlaceholderColor has a
 * child to recolor only after showStatusBarPlaceholder has created it.
 */
package app.systembar;

import android.content.Context;
import android.graphics.Color;
import android.os.Build.VERSION;
import android.os.Build.VERSION_CODES;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import display.WindowHelper;
import ui.window.WindowInfo;
import ui.window.WindowInfoCallback;

public class ImmersiveBarHelper {
    /**
     * When true, setupTranslucentStatusBar and setFullscreen leave out the navigation-bar flags
     * and handle only the status bar.
     */
    public static boolean legacyUiFlags = false;
    /**
     * -1 means not computed yet; once any other value is stored, getStatusBarHeight returns it
     * without reading resources again.
     */
    private static int cachedStatusBarHeight = -1;

    public static void showStatusBarPlaceholder(Window window) {
        ViewGroup placeholder = findNotchContainer(window);
        if (placeholder == null) {
            return;
        }
        // The child is created only on the first call, so later calls reuse it and keep any color
        // set by setPlaceholderColor; its height stays at the value measured then.
        if (placeholder.getChildCount() == 0) {
            View view = new View(window.getContext());
            int statusBarHeight = WindowHelper.getInstance().getStatusBarHeightFull(window);
            // -1 is MATCH_PARENT, so the bar spans the container's width at the full status bar
            // height.
            view.setLayoutParams(new ViewGroup.LayoutParams(-1, statusBarHeight));
            view.setBackgroundColor(Color.BLACK);
            placeholder.addView(view);
        }
        placeholder.setVisibility(View.VISIBLE);
    }

    /**
     * 获取刘海容器
     */
    private static ViewGroup findNotchContainer(Window window) {
        // The tag lookup searches the whole decor-view hierarchy and gives null when no view
        // carries the tag; the cast assumes the tagged view is a ViewGroup.
        View rootView = window.getDecorView();
        if (rootView == null) {
            return null;
        }
        String tag = "notch_container";
        return (ViewGroup) rootView.findViewWithTag(tag);
    }

    public static ViewGroup findToolbarContainer(Window window) {
        View rootView = window.getDecorView();
        if (rootView == null) {
            return null;
        }
        // Same tag lookup as findNotchContainer, for the container whose first child
        // applyStatusBarPadding extends.
        return (ViewGroup) rootView.findViewWithTag("toolbar_container");
    }

    /**
     * 获取状态栏高度（像素）
     */
    public static int getStatusBarHeight(Context context) {
        if (cachedStatusBarHeight != -1) {
            return cachedStatusBarHeight;
        }
        // Resolves the framework dimen by name at runtime; getIdentifier returns 0 when the name
        // is unknown, which skips this read.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            cachedStatusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        // Reached only when the public dimen id was not found, which leaves the -1 sentinel. Any
        // Exception here keeps -1, so the 25dp check below supplies the height.
        if (cachedStatusBarHeight < 0) {
            try {
                // Reflective fallback: reads the integer id from the internal R.dimen class's
                // field and resolves it through the same resources.
                Class<?> clazz = Class.forName("com.android.internal.R$dimen");
                Object object = clazz.newInstance();
                int resId = Integer.parseInt(clazz.getField("status_bar_height").get(object).toString());
                cachedStatusBarHeight = context.getResources().getDimensionPixelSize(resId);
            } catch (Exception e1) {
                cachedStatusBarHeight = -1;
            } catch (Throwable t) {
                cachedStatusBarHeight = 0;
                throw t;
            }
        }
        if (cachedStatusBarHeight < 0) {
            // Last resort is 25dp in pixels, for example 25 × 3.0 density + 0.5 = 75.5, truncated
            // to 75.
            cachedStatusBarHeight = dpToPx(context, 25);
        }
        return cachedStatusBarHeight;
    }

    /**
     * 隐藏刘海占位符
     */
    public static void hideStatusBarPlaceholder(Window window) {
        ViewGroup placeholder = findNotchContainer(window);
        if (placeholder == null) {
            return;
        }
        int childCount = placeholder.getChildCount();
        // Only visibility changes; the child stays in place, so a later show reuses it without
        // measuring again.
        placeholder.setVisibility(View.GONE);
    }

    /**
     * 要设置刘海占位符颜色
     */
    public static void setPlaceholderColor(Window window, @ColorInt int color) {
        ViewGroup placeholder = findNotchContainer(window);
        if (placeholder == null) {
            return;
        }
        // Recolors only when exactly one child exists, so before the first
        // showStatusBarPlaceholder call this does nothing.
        if (placeholder.getChildCount() == 1) {
            View child = placeholder.getChildAt(0);
            child.setBackgroundColor(color);
        }
    }

    private static int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to nearest: 25dp at density 2.75
        // is 68.75, plus 0.5 is 69.25, giving 69.
        return (int) (dp * scale + 0.5f);
    }

    public static void setupTranslucentStatusBar(Window window, WindowInfoCallback infoCallback) {
        // Clears any FLAG_FULLSCREEN left by setFullscreen so the status bar can show again.
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // From M on, the window draws its own transparent bar background with content laid out
        // under it; from KITKAT up to M the system translucent flag is used instead; older
        // versions get no status-bar change.
        if (VERSION.SDK_INT >= VERSION_CODES.M) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            try {
                // LAYOUT_STABLE plus LAYOUT_FULLSCREEN lets content lay out behind the status bar
                // with insets that stay fixed as the bars show or hide.
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if( VERSION.SDK_INT >= VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        if (!legacyUiFlags) {
            // setSystemUiVisibility replaces the whole flag set, so the current flags are kept
            // and the navigation flags are added to them.
            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
        // Reports the resulting geometry: bottom inset from WindowHelper.getStatusBarHeight, top
        // inset from getStatusBarHeightFull, and whether the window is fullscreen; a null callback
        // skips the report.
        WindowInfo windowInfo = new WindowInfo();
        windowInfo.setBottomInset(WindowHelper.getInstance().getStatusBarHeight(window));
        windowInfo.setTopInset(WindowHelper.getInstance().getStatusBarHeightFull(window));
        windowInfo.setFullscreen(WindowHelper.getInstance().isFullScreenWindow(window));
        if (infoCallback != null) {
            infoCallback.accept(windowInfo);
        }
    }

    /**
     * 设为透明状态栏，可以为视图应用填充
     */
    private static void applyStatusBarPadding(Window window) {
        int statusBarHeight = WindowHelper.getInstance().getStatusBarHeight(window);
        ViewGroup group = findToolbarContainer(window);
        if (group == null || group.getChildCount() < 1) {
            return;
        }
        View v = group.getChildAt(0);
        if (v != null) {
            // The cast assumes the toolbar container is a FrameLayout, so its children carry
            // FrameLayout params.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) v.getLayoutParams();
            // A fixed height grows by the bar height so the content keeps its size below the bar;
            // wrap or match sizes, which are not positive, get top padding instead, which sets the
            // other three sides to zero.
            if (layoutParams.height > 0) {
                layoutParams.height += statusBarHeight;
                v.setLayoutParams(layoutParams);
            } else {
                v.setPadding(0, statusBarHeight, 0, 0);
            }

        }
    }

    /**
     * 设置视图全屏，这将隐藏系统栏
     */
    public static void setFullscreen(Window window, boolean listen) {
        final WindowManager.LayoutParams attrs = window.getAttributes();
        // FLAG_FULLSCREEN on the window attributes hides the status bar; the system UI flags below
        // add layout and navigation handling by API level.
        attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        window.setAttributes(attrs);
        int uiOptions = 0;
        if (VERSION.SDK_INT >= VERSION_CODES.JELLY_BEAN) {
            uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN;
            if (!legacyUiFlags) {
                uiOptions = uiOptions | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            }
        }
        if (VERSION.SDK_INT >= VERSION_CODES.KITKAT) {
            // Immersive sticky lets a swipe show the bars for a while without clearing these
            // flags.
            uiOptions = uiOptions | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        window.getDecorView().setSystemUiVisibility(uiOptions);
        if (listen) {
            // Re-apply fullscreen once the system bars become visible again.
            window.getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(final int visibility) {
                    // A value of 0 means no hide flags remain, i.e. the bars came back, so
                    // fullscreen is applied again.
                    if (visibility == 0) {
                        setFullscreen(window, false);
                    }
                }
            });
        }
    }
}
