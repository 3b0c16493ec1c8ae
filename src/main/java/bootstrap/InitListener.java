package bootstrap;

import android.app.Application;

import java.lang.ref.WeakReference;

import app.core.BaseHomeActivity;
import app.privacy.SplashManager;

/**
 * Told by the SDK initializer once its initialisation has finished. For the home page it fills
 * the tab pager (BaseHomeActivity.setVisible(true)); for the splash manager it turns on the
 * background-timeout splash (SplashManager.setupLifecycle) when the SDK came up.
 */
public class InitListener {

    private final WeakReference<BaseHomeActivity> homeRef;
    private final SplashManager splashManager;
    private final Application application;

    public InitListener(BaseHomeActivity activity) {
        this.homeRef = new WeakReference<>(activity);
        this.splashManager = null;
        this.application = null;
    }

    public InitListener(SplashManager manager, Application application) {
        this.homeRef = null;
        this.splashManager = manager;
        this.application = application;
    }

    public void onInitComplete(boolean success) {
        if (homeRef != null) {
            BaseHomeActivity activity = homeRef.get();
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            activity.runOnUiThread(() -> activity.setVisible(true));
        }
        if (splashManager != null && application != null) {
            splashManager.setupLifecycle(application, success);
        }
    }
}
