/*
 * Forwards clicks, the show, the skip and the end of the countdown of a displayed CSJ splash ad to
 * the feed listener. Each one is also reported as a "QFQSplashAd" event, with the SDK's
 * interaction type where one is given. The adapter and the listener are read through the
 * CsjSplashAdListener that created this object.
 */
package app.reward;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTSplashAd;

public class  CsjSplashInteractionListener implements TTSplashAd.AdInteractionListener {

    public final CsjSplashAdListener outer;

    public CsjSplashInteractionListener(CsjSplashAdListener outer) {
        this.outer = outer;
    }


    @Override
    public void onAdClicked(View view, int type) {
        outer.adapter.reportEvent("QFQSplashAd", "onAdClicked", "" + type);
        outer.listener.onAdClicked();
    }

    @Override
    public void onAdShow(View view, int type) {
        outer.adapter.reportEvent("QFQSplashAd", "onAdShow", "" + type);
        // The adapter's shown flag lets only the first show event reach the listener. The page
        // event below runs on every show.
        if (!CsjSplashAdapter.isShown(outer.adapter)) {
            outer.listener.onFeedClosed(null, null);
            CsjSplashAdapter.setShown(outer.adapter, true);
        }
        outer.adapter.onPageEvent( outer.adapter.getSource().getChannel(), 1);
    }

    @Override
    public void onAdSkip() {
        outer.adapter.reportEvent("QFQSplashAd", "onAdSkip", "");
        outer.listener.onFeedLoaded();
    }

    @Override
    public void onAdTimeOver() {
        outer.adapter.reportEvent("QFQSplashAd", "onAdTimeOver", "");
        outer.listener.onTimeout();
    }
}
