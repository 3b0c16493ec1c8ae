// Stand-in for the GroMore (Pangle mediation, com.bytedance.msdk) ad SDK v1 full-screen video com.bytedance.msdk.api.fullVideo.TTFullVideoAd: loads at once.
package com.bytedance.msdk.api.fullVideo;

import android.content.Context;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;

public class TTFullVideoAd extends TTLoadBase {
    private boolean ready;

    public TTFullVideoAd(Context context, String adUnitId) {
        super(context, adUnitId);
    }

    public void loadFullAd(AdSlot slot, TTFullVideoAdLoadCallback callback) {
        GMMediationAdSdk.post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                callback.onFullVideoLoadFail(new AdError(40006, "ad unit id is empty"));
                return;
            }
            ready = true;
            callback.onFullVideoAdLoad();
            callback.onFullVideoCached();
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void destroy() {
        ready = false;
    }
}
