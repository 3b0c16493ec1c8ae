package app.remote;

import app.service.AppBaseConfig;

/**
 * The user's config (user label anchor and the like). It is part of the app's function config, so
 * it is fetched through ConfigClient.
 */
public class ConfigRepository {
    private static final ConfigRepository INSTANCE = new ConfigRepository();

    public static ConfigRepository getInstance() {
        return INSTANCE;
    }

    public void fetchConfig(AppBaseConfig.ConfigCallback callback) {
        ConfigClient.getInstance().fetchConfig(callback);
    }
}
