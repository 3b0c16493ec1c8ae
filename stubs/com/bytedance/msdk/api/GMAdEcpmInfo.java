// Stand-in for the GroMore (Pangle mediation, com.bytedance.msdk) ad SDK shown-ad info com.bytedance.msdk.api.GMAdEcpmInfo.
package com.bytedance.msdk.api;

import java.util.UUID;

public class GMAdEcpmInfo {
    private final String adUnitId;
    private final String preEcpm;
    private final String requestId = UUID.randomUUID().toString();

    public GMAdEcpmInfo(String adUnitId, String preEcpm) {
        this.adUnitId = adUnitId;
        this.preEcpm = preEcpm;
    }

    public String getAdNetworkPlatformName() {
        return "pangle";
    }

    public String getCustomAdNetworkPlatformName() {
        return "";
    }

    public String getAdNetworkRitId() {
        return adUnitId;
    }

    public String getPreEcpm() {
        return preEcpm;
    }

    public String getRequestId() {
        return requestId;
    }
}
