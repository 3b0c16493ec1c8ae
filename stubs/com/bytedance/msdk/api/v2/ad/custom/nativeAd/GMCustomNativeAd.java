// Stand-in for the GroMore (Pangle mediation, com.bytedance.msdk) ad SDK base of a custom-network native ad GMCustomNativeAd.
package com.bytedance.msdk.api.v2.ad.custom.nativeAd;

import android.view.View;

import com.bytedance.msdk.api.v2.GMAdConstant;

public abstract class GMCustomNativeAd {
    private boolean expressAd;

    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
    }

    public View getExpressView() {
        return null;
    }

    public void render() {
    }

    public boolean hasDislike() {
        return false;
    }

    public void onDestroy() {
    }

    public void setExpressAd(boolean expressAd) {
        this.expressAd = expressAd;
    }

    public boolean isExpressAd() {
        return expressAd;
    }
}
