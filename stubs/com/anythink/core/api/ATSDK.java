// Stand-in for the TopOn (AnyThink) ad SDK entry com.anythink.core.api.ATSDK: keeps the custom map the app
// passes from its ad config and answers eCPM per placement from it; no network.
package com.anythink.core.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class ATSDK {
    private static final Map<String, String> customMap = new HashMap<>();
    private static String appId;
    private static String appKey;
    private static Handler handler;

    public static void initCustomMap(Map<String, String> map) {
        customMap.clear();
        if (map != null) {
            customMap.putAll(map);
        }
    }

    public static void integrationChecking(Context context) {
    }

    public static void init(Context context, String id, String key) {
        appId = id;
        appKey = key;
    }

    /** eCPM of a placement as given by the loaded ad config ("ecpm_<placementId>", else "ecpm"); 0 when absent. */
    public static double ecpmFor(String placementId) {
        String value = customMap.get("ecpm_" + placementId);
        if (value == null) {
            value = customMap.get("ecpm");
        }
        try {
            return value == null ? 0 : Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Runs a callback on the main thread after the current one, as the SDK does. */
    public static void post(Runnable r) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(r);
    }
}
