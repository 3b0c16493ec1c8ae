package plib.core.common_main.widget.advert;

import android.app.Activity;

import ad.view.FeedAdView;
import ads.SplashAd;
import advert.AdvertInfo;

/**
 * Feed advert a web page places over itself (adType "feed"): a feed ad view for the page's ad
 * code at the position the page gave (left/top, px). Loading starts when it is created; the
 * listener set with setListen gets the show / click / error events.
 */
public class FeedAdvertView extends FeedAdView {
    private final AdvertInfo advert;

    public FeedAdvertView(Activity activity, AdvertInfo advert) {
        super(activity);
        this.advert = advert;
        setTranslationX(advert.left);
        setTranslationY(advert.top);
        setAdCode(advert.adCode);
    }

    public void setListen(SplashAd.SplashAdListener listener) {
        setListener(listener);
    }
}
