package plib.core.tt.advert;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ad.util.AdCallbacks;
import ad.view.NativeFeedAdView;
import app.ad.FeedAdListener;

/**
 * Native feed-ad slot of the check-in and newcomer dialogs: a NativeFeedAdView whose events go to
 * an AdCallbacks.DislikeAdListener (shown, error).
 */
public class PubNativeFeedAdView extends NativeFeedAdView {

    public PubNativeFeedAdView(@NonNull Context context) {
        super(context);
    }

    public PubNativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PubNativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setListener(AdCallbacks.DislikeAdListener listener) {
        setListener(listener == null ? null : new FeedAdListener() {
            @Override
            public void onAdShow() {
                listener.onAdShow(PubNativeFeedAdView.this);
            }

            @Override
            public void onAdError(int errorCode, String errorMsg) {
                listener.onError(errorCode, errorMsg);
            }
        });
    }

    public void loadAd() {
        load();
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }
}
