// Stand-in for the Pangle (CSJ) ad SDK feed ad com.bytedance.sdk.openadsdk.TTFeedAd (a native ad with a video view).
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

public class TTFeedAd extends TTNativeAd {
    private VideoAdListener videoAdListener;
    private View adView;

    public interface VideoAdListener {
        void onVideoLoad(TTFeedAd ad);

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay(TTFeedAd ad);

        void onVideoAdPaused(TTFeedAd ad);

        void onVideoAdContinuePlay(TTFeedAd ad);

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete(TTFeedAd ad);
    }

    TTFeedAd(Context context, AdSlot slot) {
        super(context, slot);
    }

    public void setVideoAdListener(VideoAdListener listener) {
        this.videoAdListener = listener;
    }

    public View getAdView() {
        if (adView == null) {
            adView = new View(context);
        }
        return adView;
    }
}
