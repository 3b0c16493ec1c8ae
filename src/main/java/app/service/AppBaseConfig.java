package app.service;

import org.json.JSONObject;

/**
 * The app config service: loads the app config, the params of a type and the user config.
 */
public interface AppBaseConfig {

    String getName();

    String getVersion();

    void loadConfig(ConfigCallback callback);

    void loadParams(int type, ParamsResponseCallback callback);

    void refreshAll();

    void loadUserConfig(ConfigCallback callback);

    interface ConfigCallback {
        void onResponse(JSONObject json);
    }

    interface ParamsResponseCallback {
        void onResponse(String response);
    }
}
