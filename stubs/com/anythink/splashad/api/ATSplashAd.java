// Stand-in for the TopOn (AnyThink) splash ad com.anythink.splashad.api.ATSplashAd: loads at once, shows a
// plain view in the container and is dismissed after its count-down; events go to the private mListener
// (the app swaps that field by reflection). No network.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;

public class ATSplashAd {
    private static final long SHOW_MILLIS = 3000;
    private final String placementId;
    private ATSplashExListener mListener;
    private boolean ready;

    public ATSplashAd(Context context, String placementId, ATSplashExListener listener) {
        this(context, placementId, listener, 5000);
    }

    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int fetchTimeout) {
        this(context, placementId, listener, fetchTimeout, null);
    }

    /** defaultAdSourceConfig names a fallback ad source; the stand-in serves every request itself. */
    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int fetchTimeout, String defaultAdSourceConfig) {
        this.placementId = placementId;
        this.mListener = listener;
    }

    public void setLocalExtra(java.util.Map<String, Object> extra) {
    }

    public void loadAd() {
        ATSDK.post(() -> {
            ready = true;
            if (mListener != null) {
                mListener.onAdLoaded(false);
            }
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity, ViewGroup container) {
        if (!ready || container == null) {
            return;
        }
        ready = false;
        final ATAdInfo info = new ATAdInfo(placementId);
        final View view = new View(activity);
        container.removeAllViews();
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ATSDK.post(() -> {
            if (mListener != null) {
                mListener.onAdShow(info);
            }
        });
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            container.removeView(view);
            if (mListener != null) {
                mListener.onAdDismiss(info, new ATSplashAdExtraInfo(ATSplashAdExtraInfo.DISMISS_TYPE_TIMEOVER));
            }
        }, SHOW_MILLIS);
    }
}
