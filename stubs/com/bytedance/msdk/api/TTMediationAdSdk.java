// Stand-in for the GroMore (Pangle mediation, com.bytedance.msdk) ad SDK v1 entry com.bytedance.msdk.api.TTMediationAdSdk (same config state as v2).
package com.bytedance.msdk.api;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;

public class TTMediationAdSdk {
    public static boolean configLoadSuccess() {
        return GMMediationAdSdk.configLoadSuccess();
    }

    public static void registerConfigCallback(final TTSettingConfigCallback callback) {
        GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
            @Override
            public void configLoad() {
                GMMediationAdSdk.unregisterConfigCallback(this);
                callback.configLoad();
            }
        });
    }
}
