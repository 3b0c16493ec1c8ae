// Stand-in for the GroMore (Pangle mediation, com.bytedance.msdk) ad SDK full-screen video GMFullVideoAd: loads at once; showFullAd plays
// show → complete → close.
package com.bytedance.msdk.api.v2.ad.fullvideo;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

public class GMFullVideoAd extends GMBaseAd {
    private GMFullVideoAdListener listener;

    public GMFullVideoAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void setFullVideoAdListener(GMFullVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotFullVideo slot, GMFullVideoAdLoadCallback callback) {
        GMMediationAdSdk.post(() -> {
            if (invalidUnit()) {
                callback.onFullVideoLoadFail(new AdError(40006, "ad unit id is empty"));
                return;
            }
            ready = true;
            callback.onFullVideoAdLoad();
            callback.onFullVideoCached();
        });
    }

    public void showFullAd(Activity activity) {
        if (!isReady()) {
            if (listener != null) {
                listener.onFullVideoAdShowFail(new AdError(40001, "ad not ready"));
            }
            return;
        }
        ready = false;
        GMMediationAdSdk.post(() -> {
            GMFullVideoAdListener l = listener;
            if (l == null) {
                return;
            }
            l.onFullVideoAdShow();
            l.onVideoComplete();
            l.onFullVideoAdClosed();
        });
    }
}
