// Stand-in for the TopOn (AnyThink) SDK impression info com.anythink.core.api.ATAdInfo.
package com.anythink.core.api;

import java.util.UUID;

public class ATAdInfo {
    /** Network firm id of TopOn's own ads (the stand-in serves them itself). */
    public static final int NETWORK_FIRM_ID = 35;
    private final String placementId;
    private final String showId = UUID.randomUUID().toString();

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
    }

    public String getShowId() {
        return showId;
    }

    public double getEcpm() {
        return ATSDK.ecpmFor(placementId);
    }

    public int getNetworkFirmId() {
        return NETWORK_FIRM_ID;
    }

    public String getNetworkPlacementId() {
        return placementId;
    }
}
