package adapter;

import android.view.Window;

import android.view.DisplayCutout;
import android.view.WindowInsets;

/**
 * Android 9+ notch: the window's DisplayCutout.
 */
public class NotchAdapterPie extends DefaultNotchAdapter {

    @Override
    public boolean has(Window window) {
        return cutout(window) != null;
    }

    @Override
    public int getHeight(Window window) {
        DisplayCutout cutout = cutout(window);
        return cutout == null ? 0 : cutout.getSafeInsetTop();
    }

    private DisplayCutout cutout(Window window) {
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        return insets == null ? null : insets.getDisplayCutout();
    }
}
