// Stand-in for the Pangle (CSJ) ad SDK splash ad com.bytedance.sdk.openadsdk.TTSplashAd: a plain view that reports its
// show when attached and its time-over after the count-down.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

public class TTSplashAd {
    private static final long SHOW_MILLIS = 3000;
    private final View view;
    private AdInteractionListener listener;
    private TTAppDownloadListener downloadListener;

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    TTSplashAd(Context context, AdSlot slot) {
        view = new View(context);
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClicked(v, getInteractionType());
            }
        });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (listener != null) {
                    listener.onAdShow(v, getInteractionType());
                }
                TTAdSdk.postDelayed(() -> {
                    if (listener != null) {
                        listener.onAdTimeOver();
                    }
                }, SHOW_MILLIS);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public View getSplashView() {
        return view;
    }

    public int getInteractionType() {
        return 2;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        this.downloadListener = listener;
    }

    /** Skips the splash as its skip button does. */
    public void skip() {
        if (listener != null) {
            listener.onAdSkip();
        }
    }
}
