// Stand-in for the GroMore (Pangle mediation, com.bytedance.msdk) ad SDK native ad listener.
package com.bytedance.msdk.api.v2.ad.nativeAd;

public interface GMNativeAdListener {
    void onAdClick();

    void onAdShow();
}
