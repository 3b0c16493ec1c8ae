// Stand-in for the GroMore (Pangle mediation, com.bytedance.msdk) ad SDK banner load callback.
package com.bytedance.msdk.api.v2.ad.banner;

import com.bytedance.msdk.api.AdError;

public interface GMBannerAdLoadCallback {
    void onAdFailedToLoad(AdError adError);

    void onAdLoaded();
}
