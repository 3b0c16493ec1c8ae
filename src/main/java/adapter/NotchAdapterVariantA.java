package adapter;

import android.view.Window;


/**
 * Huawei notch (Android 8): asks HwNotchSizeUtil by reflection.
 */
public class NotchAdapterVariantA extends DefaultNotchAdapter {

    @Override
    public boolean has(Window window) {
        try {
            Class<?> cls = window.getContext().getClassLoader().loadClass("com.huawei.android.util.HwNotchSizeUtil");
            return (Boolean) cls.getMethod("hasNotchInScreen").invoke(null);
        } catch (Throwable e) {
            return false;
        }
    }

    @Override
    public int getHeight(Window window) {
        try {
            Class<?> cls = window.getContext().getClassLoader().loadClass("com.huawei.android.util.HwNotchSizeUtil");
            return ((int[]) cls.getMethod("getNotchSize").invoke(null))[1];
        } catch (Throwable e) {
            return 0;
        }
    }
}
