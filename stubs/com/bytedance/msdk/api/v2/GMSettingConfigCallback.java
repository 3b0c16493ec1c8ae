// Stand-in for the GroMore (Pangle mediation, com.bytedance.msdk) ad SDK config callback GMSettingConfigCallback.
package com.bytedance.msdk.api.v2;

public interface GMSettingConfigCallback {
    void configLoad();
}
