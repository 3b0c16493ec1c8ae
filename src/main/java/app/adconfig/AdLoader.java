package app.adconfig;

import app.service.AppBaseConfig;

/**
 * Requests the app's ad config through the registered config service.
 */
public class AdLoader {
    private static final AdLoader INSTANCE = new AdLoader();

    private AdLoader() {
    }

    public static AdLoader getInstance() {
        return INSTANCE;
    }

    /**
     * Answers asynchronously with the config JSON; with no config service registered the
     * callback gets null at once.
     */
    public void requestConfig(AppBaseConfig.ConfigCallback callback) {
        AppBaseConfig config = provider.AdLoader.getService(AppBaseConfig.class);
        if (config == null) {
            if (callback != null) {
                callback.onResponse(null);
            }
            return;
        }
        config.loadConfig(callback);
    }
}
