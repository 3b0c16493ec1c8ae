// Stand-in for the GroMore (Pangle mediation, com.bytedance.msdk) ad SDK native loader GMUnifiedNativeAd: loads the asked count of native ads at once,
// express or self-rendered as the slot's ad style type asks.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.content.Context;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.ArrayList;
import java.util.List;

public class GMUnifiedNativeAd {
    private final Context context;
    private final String adUnitId;

    public GMUnifiedNativeAd(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void loadAd(GMAdSlotNative slot, GMNativeAdLoadCallback callback) {
        GMMediationAdSdk.post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                callback.onAdLoadedFail(new AdError(40006, "ad unit id is empty"));
                return;
            }
            List<GMNativeAd> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, slot.getAdCount()); i++) {
                ads.add(new GMNativeAd(context, adUnitId, slot.getAdStyleType() != 2, slot.getWidth(), slot.getHeight()));
            }
            callback.onAdLoaded(ads);
        });
    }

    public void destroy() {
    }
}
