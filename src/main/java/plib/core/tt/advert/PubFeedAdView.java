package plib.core.tt.advert;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ad.util.AdCallbacks;
import ad.view.FeedAdView;
import ads.SplashAd;

/**
 * Feed-ad slot of the result dialogs and pop-ups: a FeedAdView (ad code from the layout, or given
 * to loadAd / loadFeed) whose events go to an AdCallbacks.BasicAdListener.
 */
public class PubFeedAdView extends FeedAdView {

    public PubFeedAdView(@NonNull Context context) {
        super(context);
    }

    public PubFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PubFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setListener(AdCallbacks.BasicAdListener listener) {
        setListener(listener == null ? null : new SplashAd.SplashAdListener() {
            @Override
            public void onAdShow() {
                listener.onAdShow();
            }

            @Override
            public void onAdClicked() {
                listener.onAdClicked();
            }

            @Override
            public void onError(int errorCode, String message) {
                listener.onError(errorCode, message);
            }
        });
    }

    /** Loads the feed ad of the given code (setting the code loads it). */
    public void loadAd(String adCode) {
        setVisibility(View.VISIBLE);
        setAdCode(adCode);
    }

    public void loadFeed(String adCode) {
        loadAd(adCode);
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }
}
