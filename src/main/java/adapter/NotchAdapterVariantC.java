package adapter;

import android.view.Window;


/**
 * Vivo notch (Android 8): FtFeature 0x20 by reflection, 27dp high.
 */
public class NotchAdapterVariantC extends DefaultNotchAdapter {

    @Override
    public boolean has(Window window) {
        try {
            Class<?> cls = window.getContext().getClassLoader().loadClass("android.util.FtFeature");
            return (Boolean) cls.getMethod("isFeatureSupport", int.class).invoke(null, 0x20);
        } catch (Throwable e) {
            return false;
        }
    }

    @Override
    public int getHeight(Window window) {
        return (int) (27 * window.getContext().getResources().getDisplayMetrics().density + 0.5f);
    }
}
