package display;

import android.content.res.Resources;
import android.os.Build;
import android.view.Window;

import app.cutout.FtCutoutAdapter;
import app.cutout.PostPieCutoutAdapter;

/**
 * Picks the cutout adapter for this device once and answers the window questions of the web
 * pages and banners: whether the window has a cutout (full screen), the cutout's top inset, and
 * the plain status bar height.
 */
public class WindowHelper {

    private static volatile WindowHelper instance;

    private final ui.window.WindowHelper adapter;

    private WindowHelper() {
        adapter = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                ? new PostPieCutoutAdapter() : new FtCutoutAdapter();
    }

    public static WindowHelper getInstance() {
        if (instance == null) {
            synchronized (WindowHelper.class) {
                if (instance == null) {
                    instance = new WindowHelper();
                }
            }
        }
        return instance;
    }

    /** Whether the window sits under a screen cutout. A null window or a failed check gives false. */
    public boolean isFullScreen(Window window) {
        if (window == null) return false;
        try {
            return adapter.isImmersive(window);
        } catch (Throwable t) {
            return false;
        }
    }

    public boolean isFullScreenWindow(Window window) {
        return isFullScreen(window);
    }

    /** Top inset of the cutout in px; 0 when there is none. */
    public int getOrientation(Window window) {
        if (window == null) return 0;
        try {
            return adapter.getTopInset(window);
        } catch (Throwable t) {
            return 0;
        }
    }

    public int getStatusBarHeightFull(Window window) {
        return getOrientation(window);
    }

    /** The system status bar height in px. */
    public int getWindowState(Window window) {
        Resources res = window != null ? window.getContext().getResources() : Resources.getSystem();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    public int getStatusBarHeight(Window window) {
        return getWindowState(window);
    }
}
