// Stand-in for the GroMore (Pangle mediation, com.bytedance.msdk) ad SDK v1 base of loaders com.bytedance.msdk.api.base.TTLoadBase.
package com.bytedance.msdk.api.base;

import android.content.Context;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;

public abstract class TTLoadBase {
    protected final Context context;
    protected final String adUnitId;

    protected TTLoadBase(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public GMAdEcpmInfo getBestEcpm() {
        return new GMAdEcpmInfo(adUnitId, GMMediationAdSdk.ecpmFor(adUnitId));
    }

    public String getAdNetworkRitId() {
        return adUnitId;
    }

    public String getPreEcpm() {
        return GMMediationAdSdk.ecpmFor(adUnitId);
    }
}
