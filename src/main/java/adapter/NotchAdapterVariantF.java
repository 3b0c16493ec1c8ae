package adapter;

import android.view.Window;


/**
 * Xiaomi notch on Android 9+: the DisplayCutout, else MIUI's own property and dimen.
 */
public class NotchAdapterVariantF extends NotchAdapterPie {

    private final NotchAdapterVariantB miui = new NotchAdapterVariantB();

    @Override
    public boolean has(Window window) {
        return super.has(window) || miui.has(window);
    }

    @Override
    public int getHeight(Window window) {
        int height = super.getHeight(window);
        return height > 0 ? height : miui.getHeight(window);
    }
}
