// Stand-in for the GroMore (Pangle mediation, com.bytedance.msdk) ad SDK: common part of its ad objects (ad unit, readiness, shown-ad eCPM).
package com.bytedance.msdk.api.v2.ad;

import android.content.Context;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;

/** The v2 ad objects extend the SDK's loader base TTLoadBase, as in the SDK (the app reads getBestEcpm through it). */
public abstract class GMBaseAd extends TTLoadBase {
    protected boolean ready;
    protected boolean destroyed;

    protected GMBaseAd(Context context, String adUnitId) {
        super(context, adUnitId);
    }

    public boolean isReady() {
        return ready && !destroyed;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return new GMAdEcpmInfo(adUnitId, GMMediationAdSdk.ecpmFor(adUnitId));
    }

    public GMAdEcpmInfo getBestEcpm() {
        return getShowEcpm();
    }

    public String getAdNetworkRitId() {
        return adUnitId;
    }

    public String getPreEcpm() {
        return GMMediationAdSdk.ecpmFor(adUnitId);
    }

    public void destroy() {
        destroyed = true;
        ready = false;
    }

    protected boolean invalidUnit() {
        return adUnitId == null || adUnitId.isEmpty();
    }
}
