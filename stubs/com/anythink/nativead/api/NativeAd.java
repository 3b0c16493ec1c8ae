// Stand-in for the TopOn (AnyThink) native ad com.anythink.nativead.api.NativeAd: renders a plain view into
// the container; prepare() counts the impression through the event listener. No network.
package com.anythink.nativead.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;

public class NativeAd {
    private final Context context;
    private final ATAdInfo info;
    private ATNativeEventExListener eventListener;
    private ATNativeDislikeListener dislikeListener;
    private boolean impressed;

    NativeAd(Context context, String placementId) {
        this.context = context;
        this.info = new ATAdInfo(placementId);
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        this.eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        this.dislikeListener = listener;
    }

    public void renderAdContainer(ATNativeAdView view, View renderer) {
        view.removeAllViews();
        view.addView(new View(context), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void prepare(final ATNativeAdView view, View prepareInfo) {
        view.setOnClickListener(v -> {
            if (eventListener != null) {
                eventListener.onAdClicked(view, info);
            }
        });
        if (impressed) {
            return;
        }
        impressed = true;
        ATSDK.post(() -> {
            if (eventListener != null) {
                eventListener.onAdImpressed(view, info);
            }
        });
    }

    /** Closes the ad as its close button would. */
    public void close(ATNativeAdView view) {
        if (dislikeListener != null) {
            dislikeListener.onAdCloseButtonClick(view, info);
        }
    }

    /** Releases the ad: its listeners hear nothing more. */
    public void destroy() {
        eventListener = null;
        dislikeListener = null;
    }
}
