package adapter;

import android.view.Window;

import device.util.StatusBarUtils;

/**
 * Samsung notch (Android 8): a non-empty config_mainBuiltInDisplayCutout; as high as the status bar.
 */
public class NotchAdapterVariantE extends DefaultNotchAdapter {

    @Override
    public boolean has(Window window) {
        int id = window.getContext().getResources()
                .getIdentifier("config_mainBuiltInDisplayCutout", "string", "android");
        return id > 0 && !window.getContext().getResources().getString(id).isEmpty();
    }

    @Override
    public int getHeight(Window window) {
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }
}
