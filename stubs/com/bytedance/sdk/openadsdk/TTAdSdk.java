// Stand-in for the Pangle (CSJ) ad SDK entry com.bytedance.sdk.openadsdk.TTAdSdk: init keeps the config and answers
// success on the main thread; getAdManager() gives the ad manager. No network.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class TTAdSdk {
    private static TTAdConfig config;
    private static TTAdManager adManager;
    private static Handler handler;

    public interface InitCallback {
        void success();

        void fail(int code, String message);
    }

    public static void init(Context context, TTAdConfig adConfig, InitCallback callback) {
        if (adConfig == null || adConfig.getAppId() == null || adConfig.getAppId().isEmpty()) {
            if (callback != null) {
                post(() -> callback.fail(4000, "appId is empty"));
            }
            return;
        }
        config = adConfig;
        adManager = new TTAdManager(context.getApplicationContext());
        if (callback != null) {
            post(callback::success);
        }
    }

    public static boolean isInitSuccess() {
        return adManager != null;
    }

    public static TTAdManager getAdManager() {
        return adManager;
    }

    static void post(Runnable r) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(r);
    }

    static void postDelayed(Runnable r, long delay) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.postDelayed(r, delay);
    }
}
