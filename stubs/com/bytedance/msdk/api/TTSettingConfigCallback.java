// Stand-in for the GroMore (Pangle mediation, com.bytedance.msdk) ad SDK v1 config callback.
package com.bytedance.msdk.api;

public interface TTSettingConfigCallback {
    void configLoad();
}
