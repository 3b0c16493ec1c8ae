package adapter;

import android.view.Window;

import app.systembar.SystemPropertyReader;

/**
 * Xiaomi notch (Android 8): system property ro.miui.notch and the notch_height dimen.
 */
public class NotchAdapterVariantB extends DefaultNotchAdapter {

    @Override
    public boolean has(Window window) {
        return "1".equals(SystemPropertyReader.getInstance().getProperty("ro.miui.notch"));
    }

    @Override
    public int getHeight(Window window) {
        int id = window.getContext().getResources().getIdentifier("notch_height", "dimen", "android");
        return id > 0 ? window.getContext().getResources().getDimensionPixelSize(id) : 0;
    }
}
