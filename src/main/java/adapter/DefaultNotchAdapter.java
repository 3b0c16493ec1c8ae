package adapter;

import android.app.Activity;
import android.view.Window;

import api.NotchAdapter;
import device.util.StatusBarUtils;
import screen.NotchCallback;
import screen.ScreenUtils2;

/**
 * Notch adapter for phones without a known notch API: no notch. The vendor adapters extend it and
 * only answer has/getHeight their own way.
 */
public class DefaultNotchAdapter implements NotchAdapter {

    @Override
    public boolean has(Window window) {
        return false;
    }

    @Override
    public int getHeight(Window window) {
        return 0;
    }

    /**
     * Content goes under a transparent status bar; the callback gets the notch facts.
     */
    @Override
    public void applyPortraitPadding(Activity activity, NotchCallback callback) {
        StatusBarUtils.setTranslucentStatus(activity.getWindow(), callback);
    }

    /**
     * Landscape: full screen, the notch area covered by the black notch container.
     */
    @Override
    public void applyLandscapePadding(Activity activity, NotchCallback callback) {
        show(activity, callback);
    }

    @Override
    public void dispatch(Activity activity, NotchCallback callback) {
        if (callback != null) {
            callback.onNotchInfo(info(activity.getWindow()));
        }
    }

    @Override
    public void show(Activity activity, NotchCallback callback) {
        Window window = activity.getWindow();
        StatusBarUtils.setFullscreen(window, false);
        if (has(window)) {
            StatusBarUtils.showNotch(window);
        }
        dispatch(activity, callback);
    }

    @Override
    public void clear(Activity activity) {
        StatusBarUtils.hideNotch(activity.getWindow());
    }

    protected ScreenUtils2 info(Window window) {
        ScreenUtils2 info = new ScreenUtils2();
        info.setStatusBarHeight(StatusBarUtils.getStatusBarHeight(window.getContext()));
        info.setNotchHeight(getHeight(window));
        info.setHasNotch(has(window));
        return info;
    }
}
