// Stand-in for the GroMore (Pangle mediation, com.bytedance.msdk) ad SDK fallback-network info com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo.
package com.bytedance.msdk.adapter.pangle;

public class PangleNetworkRequestInfo {
    private final String appId;
    private final String adUnitId;

    public PangleNetworkRequestInfo(String appId, String adUnitId) {
        this.appId = appId;
        this.adUnitId = adUnitId;
    }

    public String getAppId() {
        return appId;
    }
}
