/*
 * Builds a flat JSON object for a report from the app's build, distribution channel, user and key
 * values supplied by the caller. It adds two flags read from the process-wide configuration held
 * by AppProcessHolder. The config is read at call time, so those two flags reflect its state when
 * the method runs, not when the other values were gathered.
 */
package com.valdanor.report;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

import app.AppProcessHolder;

/**
 * 应用配置和用户设置报告
 * 包括应用 ID、应用版本号、应用构建号、应用配置、应用商店、用户标识、其他配置
 */
public class AppInfoReport implements Serializable {

    /**
     * Each argument is stored under a fixed key, and several are renamed (appVersion becomes
     * version, channelName becomes channel, internalSubChannelNo becomes subType, apiKey becomes
     * appKey). A JSONException is only printed, so a failure partway still returns the object with
     * the keys already added.
     */
    public static JSONObject buildAppInfo(String bundleId, String platform,
                                          String appVersion, String buildNo,
                                          String channelName, String internalChannelNo,
                                          String internalSubChannelNo, String userId, String appId,
                                          String apiKey, JSONObject otherData) {
        JSONObject appInfo = new JSONObject();
        try {
            // In org.json, putting a null value removes that key, so any null argument is simply
            // absent from the result rather than stored as null.
            appInfo.put("bundleId", bundleId);
            appInfo.put("platform", platform);
            appInfo.put("version", appVersion);
            appInfo.put("buildNo", buildNo);
            appInfo.put("channel", channelName);
            appInfo.put("internalNo", internalChannelNo);
            appInfo.put("subType", internalSubChannelNo);
            appInfo.put("userId", userId);
            appInfo.put("appId", appId);
            appInfo.put("appKey", apiKey);
            appInfo.put("otherData", otherData);
            // Stored inverted: a config with pulling disabled yields pullLiveSign false, and an
            // enabled one yields true.
            appInfo.put("pullLiveSign", !AppProcessHolder.getInstance().getConfig().isPullLiveDisabled());
            appInfo.put("userActionSign", AppProcessHolder.getInstance().getConfig().getUserActionSign());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return appInfo;
    }

}
