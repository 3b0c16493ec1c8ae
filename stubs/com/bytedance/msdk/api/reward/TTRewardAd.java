// Stand-in for the GroMore (Pangle mediation, com.bytedance.msdk) ad SDK v1 reward video com.bytedance.msdk.api.reward.TTRewardAd: loads at once.
package com.bytedance.msdk.api.reward;

import android.content.Context;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;

public class TTRewardAd extends TTLoadBase {
    private boolean ready;

    public TTRewardAd(Context context, String adUnitId) {
        super(context, adUnitId);
    }

    public void loadRewardAd(AdSlot slot, TTRewardedAdLoadCallback callback) {
        GMMediationAdSdk.post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                callback.onRewardVideoLoadFail(new AdError(40006, "ad unit id is empty"));
                return;
            }
            ready = true;
            callback.onRewardVideoAdLoad();
            callback.onRewardVideoCached();
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void destroy() {
        ready = false;
    }
}
