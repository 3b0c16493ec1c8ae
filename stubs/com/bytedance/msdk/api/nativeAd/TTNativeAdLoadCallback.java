// Stand-in for the GroMore (Pangle mediation, com.bytedance.msdk) ad SDK v1 native load callback (its fail method is spelled onAdLoadedFial in the SDK).
package com.bytedance.msdk.api.nativeAd;

import com.bytedance.msdk.api.AdError;

import java.util.List;

public interface TTNativeAdLoadCallback {
    void onAdLoaded(List<TTNativeAd> ads);

    void onAdLoadedFial(AdError adError);
}
