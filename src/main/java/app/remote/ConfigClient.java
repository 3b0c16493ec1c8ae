package app.remote;

import org.json.JSONObject;

import app.home.ApiUrls;
import app.sdk.core.http.HttpRequest;
import app.service.AppBaseConfig;

/**
 * Fetches the app's function config from the backend. The last config received is kept, so a
 * failed request is answered with it (null when none was ever received).
 */
public class ConfigClient {
    private static final ConfigClient INSTANCE = new ConfigClient();

    private volatile JSONObject lastConfig;

    public static ConfigClient getInstance() {
        return INSTANCE;
    }

    public JSONObject getLastConfig() {
        return lastConfig;
    }

    public void fetchConfig(AppBaseConfig.ConfigCallback callback) {
        HttpRequest.newGet(ApiUrls.onPause(), "Home/GetConfig")
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject result) {
                        if (result != null) {
                            lastConfig = result;
                        }
                        if (callback != null) {
                            callback.onResponse(lastConfig);
                        }
                    }

                    @Override
                    public void onFail(String errMsg) {
                        if (callback != null) {
                            callback.onResponse(lastConfig);
                        }
                    }
                });
    }
}
