package app.bridge;

import android.app.Activity;

import ad.qfq.AdFacade;

import app.window.WindowStateProvider;

/**
 * 窗口状态桥接类
 * 将AdFacade的方法委托给外部调用者
 */
public class ActivityStatusBridge implements WindowStateProvider {

    /**
     * Forwards unchanged to AdFacade, with no caching or null checks of its own.
     */
    @Override
    public int getWindowOrientation(Activity activity) {
        return AdFacade.getWindowOrientation(activity);
    }

    @Override
    public boolean isFullScreen(Activity activity) {
        return AdFacade.isFullScreen(activity);
    }

    public static int getSeed() {
        return -771509101;
    }
}
