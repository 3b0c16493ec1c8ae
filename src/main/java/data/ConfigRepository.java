package data;

import org.json.JSONObject;

import app.adconfig.AdLoader;
import app.service.AppBaseConfig;

/**
 * Holds the app config JSON last loaded through the registered config service. getConfigJson never
 * starts a load; requestConfig and load do, and keep a non-null result.
 */
public class ConfigRepository {
    private static final ConfigRepository INSTANCE = new ConfigRepository();

    private volatile JSONObject configJson;

    public static ConfigRepository getInstance() {
        return INSTANCE;
    }

    public JSONObject getConfigJson() {
        return configJson;
    }

    public void requestConfig(AppBaseConfig.ConfigCallback callback) {
        AdLoader.getInstance().requestConfig(json -> {
            if (json != null) {
                configJson = json;
            }
            if (callback != null) {
                callback.onResponse(json);
            }
        });
    }

    public void load(AppBaseConfig.ConfigCallback callback) {
        requestConfig(callback);
    }
}
