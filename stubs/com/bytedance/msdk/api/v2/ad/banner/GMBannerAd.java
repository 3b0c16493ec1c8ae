// Stand-in for the GroMore (Pangle mediation, com.bytedance.msdk) ad SDK banner GMBannerAd: loads at once; getBannerView gives a plain view that
// reports its show when attached.
package com.bytedance.msdk.api.v2.ad.banner;

import android.app.Activity;
import android.view.View;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

public class GMBannerAd extends GMBaseAd {
    private GMBannerAdListener listener;
    private View bannerView;

    public GMBannerAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void setAdBannerListener(GMBannerAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotBanner slot, GMBannerAdLoadCallback callback) {
        GMMediationAdSdk.post(() -> {
            if (invalidUnit()) {
                callback.onAdFailedToLoad(new AdError(40006, "ad unit id is empty"));
                return;
            }
            ready = true;
            callback.onAdLoaded();
        });
    }

    public View getBannerView() {
        if (!isReady()) {
            return null;
        }
        if (bannerView == null) {
            bannerView = new View(context);
            bannerView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAdClicked();
                }
            });
            bannerView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
        return bannerView;
    }

    @Override
    public void destroy() {
        super.destroy();
        bannerView = null;
    }
}
