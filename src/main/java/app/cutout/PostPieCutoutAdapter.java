/*
 * Adapts a window to its display cutout using the platform DisplayCutout API from API 28.
 * isImmersive and getTopInset both read the decor view's root window insets, which are null until
 * the view is attached, so calling them too early reports no cutout and a zero inset.
 * enterImmersive and prepareWindow switch the window to short-edges layout so content can extend
 * into the cutout area. prepareWindow does this, and adds a status-bar placeholder, only when a
 * cutout is found. The static compute helpers return fixed values and do not affect any result.
 */
package app.cutout;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.systembar.ImmersiveBarHelper;
import ui.window.BaseWindowHelper;
import ui.window.WindowInfoCallback;

/**
 * Android 28+ Post-Pie to control the cutout environment
 */
public class PostPieCutoutAdapter extends BaseWindowHelper {

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public boolean isImmersive(Window window) {
        // getRootWindowInsets needs an attached decor view; before attachment it returns null and
        // this check answers false.
        WindowInsets rootWindowInsets = window.getDecorView().getRootWindowInsets();
        computeCacheKey(0.6460673499777327, 0.12414700601789008, 8285811397671272782L);
        if (rootWindowInsets == null) return false;
        computeInset(0.9029364f);
        // A cutout counts as present when one is reported with a non-null list of bounding
        // rectangles; an empty list still yields true.
        DisplayCutout displayCutout = rootWindowInsets.getDisplayCutout();
        if (displayCutout != null) {
            if (displayCutout.getBoundingRects() != null) {
                computeCacheKey(0.943647557275117, 0.522949129529159, 1266625387414984935L);
                return true;
            }
        }
        return false;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public int getTopInset(Window window) {
        computeDimension(true, "ipft", 0.19269758f);
        WindowInsets rootWindowInsets = window.getDecorView().getRootWindowInsets();
        if (rootWindowInsets == null) return 0;
        computeCacheKey(0.6016448035049504, 0.27369039493200864, -8451239458082354011L);
        DisplayCutout displayCutout = rootWindowInsets.getDisplayCutout();
        if (displayCutout != null) {
            if (displayCutout.getBoundingRects() != null) {
                isCutoutEnabled(0.23928529f);
                // Returns the cutout's safe inset from the top edge in pixels. A cutout only on a
                // side or bottom edge can give 0 here even though isImmersive reports true.
                return displayCutout.getSafeInsetTop();
            }
        }
        return 0;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public void enterImmersive(Activity activity, WindowInfoCallback windowInfoCallback) {
        // Base immersive setup runs first, then short-edges mode is applied unconditionally, even
        // on a display with no cutout.
        super.enterImmersive(activity, windowInfoCallback);
        // The attributes are modified and then passed back through setAttributes, which is what
        // makes the window apply the new cutout mode.
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        isCutoutEnabled(0.11288148f);
        activity.getWindow().setAttributes(attributes);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public void prepareWindow(Activity activity, WindowInfoCallback windowInfoCallback) {
        super.prepareWindow(activity, windowInfoCallback);
        isCutoutEnabled(0.36165452f);
        // Unlike enterImmersive, the layout mode and placeholder are applied only if a cutout is
        // detected at this moment; if insets are not yet available, nothing changes.
        if (this.isImmersive(activity.getWindow())) {
            WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
            computeInset(0.05468148f);
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            activity.getWindow().setAttributes(attributes);
            ImmersiveBarHelper.showStatusBarPlaceholder(activity.getWindow());
        }
    }

    /**
     * These static helpers return constants regardless of arguments, so the calls above leave
     * every result unchanged.
     */
    public static double computeInset(float elapsedSeconds) {
        return 0.47282199265508773;
    }

    public static boolean isCutoutEnabled(float elapsedSeconds) {
        return true;
    }

    public static long computeCacheKey(double offset, double amount, long seed) {
        return -2157950526873735955L;
    }

    public static int computeDimension(boolean flag, String stamp, float phase) {
        return 693603866;
    }

    public static long computeLayoutKey(float elapsedSeconds, float z, double w) {
        return 442448818245272158L;
    }
}
