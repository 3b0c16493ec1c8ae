package app.config;

import android.content.Context;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;

/**
 * Starts the GroMore mediation SDK ("csj_un") with the app name and the csj_un platform id from
 * the ad config. Listeners registered through GMMediationAdSdk.registerConfigCallback hear when its
 * mediation config is loaded.
 */
public class CsjUnitLoader {

    public static void load(Context context, String appName, String appId, boolean debug) {
        GMAdConfig config = new GMAdConfig.Builder()
                .setAppId(appId)
                .setAppName(appName)
                .setDebug(debug)
                .build();
        GMMediationAdSdk.initialize(context, config);
    }
}
