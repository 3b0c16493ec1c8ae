package plib.core.common_main.widget.advert;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import ad.config.model.AdRequestParams;
import ad.qfq.AdFacade;
import ads.AdSdk;
import ads.BannerAd;
import ads.FullscreenAd;
import advert.AdvertInfo;
import app.display.DisplayUtils;

/**
 * Banner advert a web page places over itself (adType "banner"). It requests the banner for the
 * page's ad code at screen width as soon as it is created, at the position the page gave
 * (left/top, px), and reports the banner's events to the listener set with setListen.
 */
public class BannerAdvertView extends FrameLayout {
    private final AdvertInfo advert;
    private FullscreenAd.FullscreenAdListener listener;
    private BannerAd bannerAd;

    public BannerAdvertView(Activity activity, AdvertInfo advert) {
        super(activity);
        this.advert = advert;
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setTranslationX(advert.left);
        setTranslationY(advert.top);
        load(activity);
    }

    public void setListen(FullscreenAd.FullscreenAdListener listener) {
        this.listener = listener;
    }

    private void load(Activity activity) {
        if (!(activity instanceof FragmentActivity) || activity.isFinishing() || activity.isDestroyed()) return;
        int width = DisplayUtils.getScreenWidth(activity.getApplicationContext());
        AdRequestParams params = new AdRequestParams.Builder().adCode(advert.adCode)
                .adViewAcceptedSize(width, 0).userId(AdFacade.getMemberId()).build();
        bannerAd = AdSdk.getProviderFactory().createBannerAd(params, activity);
        if (bannerAd == null) {
            if (listener != null) listener.onError(-1, "banner not created");
            return;
        }
        bannerAd.showBanner(this, new BannerAd.BannerListener() {
            @Override
            public void onAdClicked() {
                if (listener != null) listener.onAdClicked();
            }

            @Override
            public void onAdShow() {
                if (listener != null) listener.onAdShow();
            }

            @Override
            public void onDismiss() {
                if (listener != null) listener.onClose();
            }

            @Override
            public void onAdError(int code, String message, String platform, String adId) {
                if (listener != null) listener.onError(code, message);
            }
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (bannerAd != null) {
            bannerAd.destroy();
            bannerAd = null;
        }
    }
}
