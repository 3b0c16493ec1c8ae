package com.valdanor.amiibo.briteLio.template.view;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Base of the template feed ad views that britelio.FeedsNativeAd hands to GroMore as express view:
 * a subclass fills and shows its ad with showAd() (called on render) and frees it with releaseAd() (on destroy).
 */
public abstract class FeedsBaseADView extends FrameLayout {
    public FeedsBaseADView(Context context) {
        super(context);
    }

    /** Shows the ad content in this view. */
    public abstract void showAd();

    /** Releases the ad content of this view. */
    public abstract void releaseAd();
}
