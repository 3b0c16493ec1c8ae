package config;

import androidx.core.util.Consumer;

import app.service.AppBaseConfig;

/**
 * A/B test reader for the qfq config loader: the "parameters" string of a test (position) id from
 * the registered config service (AppBaseConfig.loadParams); "" when no service is registered.
 */
public class AdManager {

    public void fetchAbTest(int positionId, Consumer<String> callback) {
        AppBaseConfig config = provider.AdLoader.getService(AppBaseConfig.class);
        if (config == null) {
            callback.accept("");
            return;
        }
        config.loadParams(positionId, callback::accept);
    }
}
