// Stand-in for the GroMore (Pangle mediation, com.bytedance.msdk) ad SDK interstitial-full GMInterstitialFullAd: loads at once; showAd
// plays show → complete → close.
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

public class GMInterstitialFullAd extends GMBaseAd {
    private GMInterstitialFullAdListener listener;

    public GMInterstitialFullAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotInterstitialFull slot, GMInterstitialFullAdLoadCallback callback) {
        GMMediationAdSdk.post(() -> {
            if (invalidUnit()) {
                callback.onInterstitialFullLoadFail(new AdError(40006, "ad unit id is empty"));
                return;
            }
            ready = true;
            callback.onInterstitialFullAdLoad();
            callback.onInterstitialFullCached();
        });
    }

    public void showAd(Activity activity) {
        if (!isReady()) {
            if (listener != null) {
                listener.onInterstitialFullShowFail(new AdError(40001, "ad not ready"));
            }
            return;
        }
        ready = false;
        GMMediationAdSdk.post(() -> {
            GMInterstitialFullAdListener l = listener;
            if (l == null) {
                return;
            }
            l.onInterstitialFullShow();
            l.onVideoComplete();
            l.onInterstitialFullClosed();
        });
    }
}
