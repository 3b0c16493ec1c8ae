// Stand-in for the TopOn (AnyThink) native event listener com.anythink.nativead.api.ATNativeEventExListener.
package com.anythink.nativead.api;

import com.anythink.core.api.ATAdInfo;

public interface ATNativeEventExListener {
    void onDeeplinkCallback(ATNativeAdView view, ATAdInfo info, boolean isSuccess);

    void onAdImpressed(ATNativeAdView view, ATAdInfo info);

    void onAdClicked(ATNativeAdView view, ATAdInfo info);

    void onAdVideoStart(ATNativeAdView view);

    void onAdVideoEnd(ATNativeAdView view);

    void onAdVideoProgress(ATNativeAdView view, int progress);
}
