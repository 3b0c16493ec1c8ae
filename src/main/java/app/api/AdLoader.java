package app.api;

import org.json.JSONObject;

import app.config.SdkInitManager;
import app.service.AppBaseConfig;
import app.service.ChatNavigator;

/**
 * Reader of the service registry (provider.AdLoader): the app's id, the app config of the
 * registered config service and the API base url of the registered navigator.
 */
public class AdLoader {
    private static final AdLoader INSTANCE = new AdLoader();
    private static final Config CONFIG = new Config();
    private static final DataLoader DATA_LOADER = new DataLoader();
    private static final BaseInfo BASE_INFO = new BaseInfo();

    public static AdLoader getInstance() {
        return INSTANCE;
    }

    public Config getConfig() {
        return CONFIG;
    }

    public static DataLoader getDataLoader() {
        return DATA_LOADER;
    }

    public static BaseInfo getBaseInfo() {
        return BASE_INFO;
    }

    public static class Config {
        /** The app's id at the backend, from the loaded ad config. */
        public String getAppId() {
            return SdkInitManager.getInstance().getAppId();
        }
    }

    public static class DataLoader {
        /** Loads the app config through the registered config service; null when none is registered. */
        public void loadData(AppBaseConfig.ConfigCallback callback) {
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

    public static class BaseInfo {
        /** The API base url of the registered navigator; null when none is registered. */
        public String getBaseUrl() {
            ChatNavigator navigator = provider.AdLoader.getService(ChatNavigator.class);
            return navigator == null ? null : navigator.getApiBaseUrl();
        }
    }
}
