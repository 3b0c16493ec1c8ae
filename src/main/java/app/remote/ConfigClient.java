package app.remote;

import org.json.JSONObject;

import app.service.AppBaseConfig;
import app.store.RemoteJsonLoader;

/**
 * Fetches the app's function config from the backend. The last config received is kept, so a
 * failed request is answered with it (null when none was ever received).
 */
public class ConfigClient extends RemoteJsonLoader {
    private static final ConfigClient INSTANCE = new ConfigClient();

    public static ConfigClient getInstance() {
        return INSTANCE;
    }

    public JSONObject getLastConfig() {
        return cachedResult;
    }

    @Override
    public String getCacheKey() {
        return "ConfigClient";
    }

    @Override
    public String getUrl() {
        return "Home/GetConfig";
    }

    public void fetchConfig(AppBaseConfig.ConfigCallback callback) {
        load(callback == null ? null : callback::onResponse);
    }
}
