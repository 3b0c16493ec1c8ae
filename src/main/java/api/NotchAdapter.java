package api;

import android.app.Activity;
import android.view.Window;

import screen.NotchCallback;

/**
 * One phone family's notch handling, picked by NotchHelper.
 */
public interface NotchAdapter {
    boolean has(Window window);

    int getHeight(Window window);

    void applyPortraitPadding(Activity activity, NotchCallback callback);

    void applyLandscapePadding(Activity activity, NotchCallback callback);

    void dispatch(Activity activity, NotchCallback callback);

    void show(Activity activity, NotchCallback callback);

    void clear(Activity activity);
}
