package config;

import org.json.JSONObject;

import app.config.SdkInitManager;
import app.login.ConfigRepository;
import app.remote.ConfigClient;

/**
 * The app's config service registered at start: the app config, params and user config.
 */
public class AppConfig extends ConfigRepository {

    /** Whether the app config loaded last switches pulling the app alive off ("pullLiveDisabled"). */
    public boolean isPullLiveDisabled() {
        JSONObject config = lastConfig();
        return config != null && config.optBoolean("pullLiveDisabled");
    }

    /** Whether the app config loaded last asks for the user's actions to be reported ("userActionSign"). */
    public boolean getUserActionSign() {
        JSONObject config = lastConfig();
        return config != null && config.optBoolean("userActionSign");
    }

    /** The app config loaded last, or the stored one when this process has not loaded it yet. */
    private JSONObject lastConfig() {
        JSONObject config = ConfigClient.getInstance().getLastConfig();
        return config != null ? config : ConfigClient.getInstance().loadFromCache();
    }

    /** Pulling the app alive is on. */
    public boolean isLiveFlag() {
        return !isPullLiveDisabled();
    }

    /** User actions are reported. */
    public boolean isActionFlag() {
        return getUserActionSign();
    }

    /** The app's channel, as its requests carry it (the ad config's, else the local one). */
    public String getChannel() {
        return SdkInitManager.getInstance().getChannel();
    }
}
