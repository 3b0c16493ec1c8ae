package app;

import android.content.Context;

import config.AppConfig;
import provider.AdLoader;

/**
 * Process-wide access to the application context and the app config registered in the service
 * registry (provider.AdLoader) at start.
 */
public class AppProcessHolder {
    private static final AppProcessHolder INSTANCE = new AppProcessHolder();

    public static AppProcessHolder getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return AdLoader.getInstance().getApplication();
    }

    public AppConfig getConfig() {
        return AdLoader.getService(AppConfig.class);
    }
}
