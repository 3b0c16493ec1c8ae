package app.bridge;

import android.app.Activity;
import android.content.Context;

import ad.qfq.AdFacade;

import app.screen.ScreenInfoProvider;

/**
 * 窗口状态桥接类
 * 将AdFacade的方法委托给外部调用者
 */
public class ActivityStatusBridge implements ScreenInfoProvider {

    /**
     * Forwards unchanged to AdFacade, with no caching or null checks of its own. ScreenUtils2
     * always passes an Activity.
     */
    @Override
    public int getTopInset(Context context) {
        return AdFacade.getWindowOrientation((Activity) context);
    }

    @Override
    public boolean isEnabled(Context context) {
        return AdFacade.isFullScreen((Activity) context);
    }

    public static int getSeed() {
        return -771509101;
    }
}
