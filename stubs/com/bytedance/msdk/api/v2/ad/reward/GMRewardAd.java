// Stand-in for the GroMore (Pangle mediation, com.bytedance.msdk) ad SDK reward video GMRewardAd: loads at once; showRewardAd plays
// show → complete → reward verified → close.
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

public class GMRewardAd extends GMBaseAd {
    private GMRewardedAdListener listener;
    private GMAdSlotRewardVideo slot;

    public GMRewardAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotRewardVideo slot, GMRewardedAdLoadCallback callback) {
        this.slot = slot;
        GMMediationAdSdk.post(() -> {
            if (invalidUnit()) {
                callback.onRewardVideoLoadFail(new AdError(40006, "ad unit id is empty"));
                return;
            }
            ready = true;
            callback.onRewardVideoAdLoad();
            callback.onRewardVideoCached();
        });
    }

    public void showRewardAd(Activity activity) {
        if (!isReady()) {
            if (listener != null) {
                listener.onRewardedAdShowFail(new AdError(40001, "ad not ready"));
            }
            return;
        }
        ready = false;
        GMMediationAdSdk.post(() -> {
            GMRewardedAdListener l = listener;
            if (l == null) {
                return;
            }
            l.onRewardedAdShow();
            l.onVideoComplete();
            String name = slot != null && slot.getRewardName() != null ? slot.getRewardName() : "";
            float amount = slot != null ? slot.getRewardAmount() : 0;
            l.onRewardVerify(new RewardItem(true, amount, name));
            l.onRewardedAdClosed();
        });
    }
}
