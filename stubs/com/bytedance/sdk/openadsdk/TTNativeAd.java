// Stand-in for the Pangle (CSJ) ad SDK self-rendered native ad com.bytedance.sdk.openadsdk.TTNativeAd.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class TTNativeAd {
    protected final Context context;
    protected final AdSlot slot;

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }

    TTNativeAd(Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
    }

    public String getTitle() {
        return "";
    }

    public String getDescription() {
        return "";
    }

    public Bitmap getAdLogo() {
        return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
    }

    public List<TTImage> getImageList() {
        return new ArrayList<>();
    }

    public int getImageMode() {
        return 3;
    }

    public void setActivityForDownloadApp(android.app.Activity activity) {
    }

    public int getInteractionType() {
        return 2;
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, final AdInteractionListener listener) {
        if (clickViews != null) {
            for (View v : clickViews) {
                v.setOnClickListener(view -> listener.onAdClicked(view, TTNativeAd.this));
            }
        }
        if (creativeViews != null) {
            for (View v : creativeViews) {
                v.setOnClickListener(view -> listener.onAdCreativeClick(view, TTNativeAd.this));
            }
        }
        TTAdSdk.post(() -> listener.onAdShow(TTNativeAd.this));
    }
}
