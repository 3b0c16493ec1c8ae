package adapter;

import android.view.Window;


/**
 * Oppo notch (Android 8): the heteromorphism system feature, 80px high.
 */
public class NotchAdapterVariantD extends DefaultNotchAdapter {

    @Override
    public boolean has(Window window) {
        return window.getContext().getPackageManager()
                .hasSystemFeature("com.oppo.feature.screen.heteromorphism");
    }

    @Override
    public int getHeight(Window window) {
        return 80;
    }
}
