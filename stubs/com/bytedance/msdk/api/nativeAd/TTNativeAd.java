// Stand-in for the GroMore (Pangle mediation, com.bytedance.msdk) ad SDK v1 native ad com.bytedance.msdk.api.nativeAd.TTNativeAd: render() builds a plain
// view and reports render success and show.
package com.bytedance.msdk.api.nativeAd;

import android.content.Context;
import android.view.View;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

public class TTNativeAd {
    private final Context context;
    private final int width;
    private final int height;
    private TTNativeExpressAdListener listener;
    private View expressView;

    TTNativeAd(Context context, int width, int height) {
        this.context = context;
        this.width = width;
        this.height = height;
    }

    public void setTTNativeAdListener(TTNativeExpressAdListener listener) {
        this.listener = listener;
    }

    public boolean isExpressAd() {
        return true;
    }

    public View getExpressView() {
        return expressView;
    }

    public void render() {
        if (expressView == null) {
            expressView = new View(context);
            expressView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAdClick();
                }
            });
        }
        GMMediationAdSdk.post(() -> {
            if (listener != null) {
                listener.onRenderSuccess(width, height);
                listener.onAdShow();
            }
        });
    }

    public void destroy() {
        listener = null;
        expressView = null;
    }
}
