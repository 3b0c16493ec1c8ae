// Stand-in for the GroMore (Pangle mediation, com.bytedance.msdk) ad SDK splash GMSplashAd: loads at once; showAd puts a plain view in the
// container, reports show and dismisses after the count-down.
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

public class GMSplashAd extends GMBaseAd {
    private static final long SHOW_MILLIS = 3000;
    private GMSplashAdListener listener;

    public GMSplashAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotSplash slot, PangleNetworkRequestInfo fallback, GMSplashAdLoadCallback callback) {
        GMMediationAdSdk.post(() -> {
            if (invalidUnit()) {
                callback.onSplashAdLoadFail(new AdError(40006, "ad unit id is empty"));
                return;
            }
            ready = true;
            callback.onSplashAdLoadSuccess();
        });
    }

    public void showAd(ViewGroup container) {
        if (!isReady() || container == null) {
            if (listener != null) {
                listener.onAdShowFail(new AdError(40001, "ad not ready"));
            }
            return;
        }
        ready = false;
        final View view = new View(context);
        container.removeAllViews();
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClicked();
            }
        });
        GMMediationAdSdk.post(() -> {
            if (listener != null) {
                listener.onAdShow();
            }
        });
        GMMediationAdSdk.postDelayed(() -> {
            if (listener != null && !destroyed) {
                listener.onAdDismiss();
            }
        }, SHOW_MILLIS);
    }
}
