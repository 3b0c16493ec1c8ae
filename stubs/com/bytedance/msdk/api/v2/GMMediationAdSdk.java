// Stand-in for the GroMore (Pangle mediation, com.bytedance.msdk) ad SDK entry GMMediationAdSdk: the mediation config counts as loaded once
// the app registers for it (no server to wait on); callbacks run on the main thread; eCPM per ad unit comes
// from the ad config the app loaded: set with setEcpm, else the entry "ecpm_<unit>" (or "ecpm") of the
// config's "dimension" map, as the app keeps it (MMKV "QFQ_AD_INFO_367"); "0" when absent. No network.
package com.bytedance.msdk.api.v2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GMMediationAdSdk {
    private static final List<GMSettingConfigCallback> callbacks = new ArrayList<>();
    private static final Map<String, String> ecpmByUnit = new HashMap<>();
    private static boolean configLoaded;
    private static Handler handler;

    private static GMAdConfig adConfig;

    /**
     * Keeps the settings and starts the Pangle SDK it carries (as the SDK does, so
     * TTAdSdk.getAdManager() answers); the mediation config then loads on the main thread (no
     * server to ask).
     */
    public static void initialize(android.content.Context context, GMAdConfig config) {
        adConfig = config;
        if (config != null && !com.bytedance.sdk.openadsdk.TTAdSdk.isInitSuccess()) {
            com.bytedance.sdk.openadsdk.TTAdSdk.init(context, new com.bytedance.sdk.openadsdk.TTAdConfig.Builder()
                    .appId(config.getAppId()).appName(config.getAppName()).build(), null);
        }
        post(GMMediationAdSdk::loadConfig);
    }

    public static boolean configLoadSuccess() {
        return configLoaded;
    }

    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        if (callback == null) {
            return;
        }
        synchronized (callbacks) {
            callbacks.add(callback);
        }
        post(GMMediationAdSdk::loadConfig);
    }

    public static void unregisterConfigCallback(GMSettingConfigCallback callback) {
        synchronized (callbacks) {
            callbacks.remove(callback);
        }
    }

    private static void loadConfig() {
        configLoaded = true;
        List<GMSettingConfigCallback> copy;
        synchronized (callbacks) {
            copy = new ArrayList<>(callbacks);
        }
        for (GMSettingConfigCallback c : copy) {
            c.configLoad();
        }
    }

    public static String getSdkVersion() {
        return "stand-in";
    }

    /** Records the eCPM the loaded ad config gives an ad unit. */
    public static void setEcpm(String adUnitId, String ecpm) {
        ecpmByUnit.put(adUnitId, ecpm);
    }

    public static String ecpmFor(String adUnitId) {
        String v = ecpmByUnit.get(adUnitId);
        if (v == null) {
            v = ecpmFromAdConfig(adUnitId);
        }
        return v == null ? "0" : v;
    }

    /** The eCPM the app's loaded ad config gives the unit in its dimension map, or null. */
    private static String ecpmFromAdConfig(String adUnitId) {
        try {
            String json = com.tencent.mmkv.MMKV.defaultMMKV().decodeString("QFQ_AD_INFO_367");
            if (json == null || json.isEmpty()) {
                return null;
            }
            org.json.JSONObject dimension = new org.json.JSONObject(json).getJSONObject("model").optJSONObject("dimension");
            if (dimension == null) {
                return null;
            }
            String v = dimension.optString("ecpm_" + adUnitId, null);
            return v != null ? v : dimension.optString("ecpm", null);
        } catch (Exception e) {
            return null;
        }
    }

    public static void post(Runnable r) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(r);
    }

    public static void postDelayed(Runnable r, long delay) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.postDelayed(r, delay);
    }
}
