/*
 * Builds an AppConfig from values read through ConfigReader, returning null instead of an object
 * when app_id is absent.
 */
package app.config7;

import android.content.Context;

import app.config.ConfigReader;

public class AppConfig {
    public String appId;
    public boolean privacyMode;
    public int version;
    public String imagexToken;
    public String[] imagexEncodedAuthCode;


    public static AppConfig load(Context context) {
        AppConfig config = new AppConfig();
        config.appId = ConfigReader.getString(context, "app_id");
        // When app_id is null, the remaining keys are never read, so callers never receive a
        // config that lacks an identifier.
        if (config.appId == null) {
            return null;
        }
        config.privacyMode = ConfigReader.getBoolean(context, "privacy_mode");
        config.version = ConfigReader.getInt(context, "version");
        config.imagexToken = ConfigReader.getString(context, "imagex_token");
        config.imagexEncodedAuthCode = ConfigReader.getStringArray(context, "imagex_encoded_auth_code");

        return config;
    }
}
