// Stand-in for the GroMore (Pangle mediation, com.bytedance.msdk) ad SDK native ad GMNativeAd: an express ad renders a plain view and reports
// render success; a self-rendered ad reports its show when registered; clicks go to the listener.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;

import java.util.ArrayList;
import java.util.List;

public class GMNativeAd extends GMBaseAd {
    private final boolean express;
    private final int width;
    private final int height;
    private GMNativeAdListener listener;
    private GMDislikeCallback dislikeCallback;
    private View expressView;

    GMNativeAd(Context context, String adUnitId, boolean express, int width, int height) {
        super(context, adUnitId);
        this.express = express;
        this.width = width;
        this.height = height;
        this.ready = true;
    }

    public void setNativeAdListener(GMNativeAdListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallback(Activity activity, GMDislikeCallback callback) {
        this.dislikeCallback = callback;
    }

    public boolean isExpressAd() {
        return express;
    }

    public boolean hasDislike() {
        return true;
    }

    public GMAdDislike getDislikeDialog(Activity activity) {
        return new GMAdDislike();
    }

    public int getAdImageMode() {
        return GMAdConstant.IMAGE_MODE_LARGE_IMG;
    }

    public int getInteractionType() {
        return 3;
    }

    public String getTitle() {
        return "";
    }

    public String getDescription() {
        return "";
    }

    public String getSource() {
        return "";
    }

    public String getActionText() {
        return "";
    }

    public String getIconUrl() {
        return null;
    }

    public String getImageUrl() {
        return null;
    }

    public List<String> getImageList() {
        return new ArrayList<>();
    }

    public View getExpressView() {
        return expressView;
    }

    public void render() {
        if (expressView == null) {
            expressView = new View(context);
            expressView.setOnClickListener(v -> click());
        }
        GMMediationAdSdk.post(() -> {
            if (listener instanceof GMNativeExpressAdListener) {
                ((GMNativeExpressAdListener) listener).onRenderSuccess(width, height);
            }
            if (listener != null) {
                listener.onAdShow();
            }
        });
    }

    public void registerView(ViewGroup container, List<View> creativeViews, List<View> clickViews, GMViewBinder binder) {
        List<View> all = new ArrayList<>();
        if (creativeViews != null) {
            all.addAll(creativeViews);
        }
        if (clickViews != null) {
            all.addAll(clickViews);
        }
        for (View v : all) {
            v.setOnClickListener(view -> click());
        }
        GMMediationAdSdk.post(() -> {
            if (listener != null) {
                listener.onAdShow();
            }
        });
    }

    private void click() {
        if (listener != null) {
            listener.onAdClick();
        }
    }
}
