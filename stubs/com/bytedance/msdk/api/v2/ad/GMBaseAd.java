// Stand-in for the GroMore (Pangle mediation, com.bytedance.msdk) ad SDK: common part of its ad objects (ad unit, readiness, shown-ad eCPM).
package com.bytedance.msdk.api.v2.ad;

import android.app.Activity;
import android.content.Context;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;

public abstract class GMBaseAd {
    protected final Context context;
    protected final String adUnitId;
    protected boolean ready;
    protected boolean destroyed;

    protected GMBaseAd(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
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

    protected static Activity asActivity(Context c) {
        return c instanceof Activity ? (Activity) c : null;
    }
}
