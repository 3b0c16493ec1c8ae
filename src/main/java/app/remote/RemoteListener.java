/*
 * Callbacks for remote results: id loading, A/B variant changes, and fetches of config, A/B config
 * and ids. Each fetch passes a connected flag with its data.
 */
package app.remote;

import org.json.JSONObject;

public interface RemoteListener {

    void onAbVidsChange(String currentAbVids, String shouldAbVids);
    void onIdLoaded(String appId, String channelId, String reason);

    void onRemoteConfigGet(boolean connected, JSONObject obtainedConfig);
    void onRemoteAbConfigGet(boolean connected, JSONObject obtainedAbConfig);

    void onRemoteIdGet(boolean connected, String deviceId, String appId, String currentAbVids, String shouldAbVids, String channelId, String extra);
}
