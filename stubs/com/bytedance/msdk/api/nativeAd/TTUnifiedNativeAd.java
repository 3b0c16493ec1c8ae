// Stand-in for the GroMore (Pangle mediation, com.bytedance.msdk) ad SDK v1 native loader com.bytedance.msdk.api.nativeAd.TTUnifiedNativeAd: loads at once.
package com.bytedance.msdk.api.nativeAd;

import android.content.Context;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import java.util.ArrayList;
import java.util.List;

public class TTUnifiedNativeAd extends TTLoadBase {
    public TTUnifiedNativeAd(Context context, String adUnitId) {
        super(context, adUnitId);
    }

    public void loadAd(AdSlot slot, TTNativeAdLoadCallback callback) {
        GMMediationAdSdk.post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                callback.onAdLoadedFial(new AdError(40006, "ad unit id is empty"));
                return;
            }
            List<TTNativeAd> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, slot.getAdCount()); i++) {
                ads.add(new TTNativeAd(context, slot.getImgAcceptedWidth(), slot.getImgAcceptedHeight()));
            }
            callback.onAdLoaded(ads);
        });
    }

    public void destroy() {
    }
}
