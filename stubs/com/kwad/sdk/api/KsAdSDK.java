// Stand-in for the Kuaishou ad SDK entry com.kwad.sdk.api.KsAdSDK: keeps the init config. No network.
package com.kwad.sdk.api;

import android.content.Context;

public class KsAdSDK {
    private static SdkConfig config;

    public static boolean init(Context context, SdkConfig sdkConfig) {
        if (sdkConfig == null || sdkConfig.getAppId() == null || sdkConfig.getAppId().isEmpty()) {
            return false;
        }
        config = sdkConfig;
        return true;
    }
}
