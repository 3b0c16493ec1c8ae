/*
 * Stand-in for com.bytedance.applog.IDataObserver (ByteDance RangersAppLog id/config observer),
 * which is not served.
 */
package com.bytedance.applog;

import org.json.JSONObject;

public interface IDataObserver {

    void onIdLoaded(String deviceId, String installId, String ssid);

    void onRemoteIdGet(boolean isNewUser, String deviceId, String installId, String ssid, String requestUrl, String event, String errorDesc);

    void onRemoteConfigGet(boolean isChanged, JSONObject remoteConfig);

    void onRemoteAbConfigGet(boolean isNewUser, JSONObject abConfig);

    void onAbVidsChange(String vids, String extraVids);
}
