package app.api;

/**
 * The SDK info service: app id, token, session, config values and login state.
 */
public interface Header2 {

    String getName();

    String getVersion();

    String getSdkVersion();

    String getToken();

    String getDeviceInfo();

    String encodeUrl(String url);

    String resolveConfig(String key);

    String getAppKey();

    int resolveIntConfig(int key);

    boolean isDebugMode();

    boolean isEnabled();

    String getStringConfig(String key);

    int getRetryCount();

    long getRegisterTime();

    String getChannelName();

    boolean isFeatureEnabled();
}
