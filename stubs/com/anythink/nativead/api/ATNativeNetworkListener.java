// Stand-in for the TopOn (AnyThink) native load listener com.anythink.nativead.api.ATNativeNetworkListener.
package com.anythink.nativead.api;

import com.anythink.core.api.AdError;

public interface ATNativeNetworkListener {
    void onNativeAdLoaded();

    void onNativeAdLoadFail(AdError adError);
}
