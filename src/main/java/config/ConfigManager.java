package config;

import org.json.JSONObject;

import app.adconfig.AdLoader;
import app.service.AppBaseConfig;

/**
 * App config for the dialer screens: loads the config JSON through the config service and keeps
 * the last one for the switches read synchronously.
 */
public class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();

    /** Last config JSON received; null until a request has answered. */
    private volatile JSONObject lastConfig;

    private ConfigManager() {
    }

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    /** Answers with the config JSON, or null when no config service is registered. */
    public void requestConfig(AppBaseConfig.ConfigCallback callback) {
        AdLoader.getInstance().requestConfig(json -> {
            if (json != null) {
                lastConfig = json;
            }
            if (callback != null) {
                callback.onResponse(json);
            }
        });
    }

    /** Whether the dialer video is shown full screen; false until a config has been loaded. */
    public boolean isVideoFullscreen() {
        JSONObject config = lastConfig;
        return config != null && config.optBoolean("videoFullscreen");
    }

    /** Whether the daily video toast is on; false until a config has been loaded. */
    public boolean isDailyToastEnabled() {
        JSONObject config = lastConfig;
        return config != null && config.optBoolean("dailyToast");
    }
}
