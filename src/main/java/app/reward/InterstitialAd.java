/*
 * Wraps an ATInterstitial from the SDK as an ads.InterstitialAd controller that loads through an
 * AdCacheLoader. Both preload and loadInterstitial hand this object to the loader, which calls
 * load to create and fetch an ATInterstitial and calls show with a ready ad and the caller's
 * listener. The listener installed in load only turns SDK load outcomes into loader callbacks.
 * show swaps in a second listener that passes show, click, close and video errors to the caller,
 * AdRiskRecorder and the report. The shared report is updated from ATAdInfo on show and click
 * before each event is sent.
 */
package app.reward;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ad.config.model.AdRequestParams;
import ad.config.model.AdInfo;
import ad.config.model.AdReportParams;
import adcallback.LoadCallback;
import app.report2.AdRiskRecorder;
import app.util3.DeviceUtil;
import app.util3.Logger;
import ads.AdLoadListener;

public class InterstitialAd extends BaseAdController implements ads.InterstitialAd, AdLoadListener, AdCacheLoader.AdLoader<ATInterstitial, ads.InterstitialAd.InterstitialListener> {

    /**
     * Built from the slot's channel, the value 3 and its ad id, with a null ad id replaced by an
     * empty string; both public load entry points delegate to it.
     */
    private AdCacheLoader loader;
    /**
     * Each load call replaces this field, and the loaded callback reads the field rather than a
     * captured local.
     */
    public ATInterstitial interstitial;

    public InterstitialAd(AdRequestParams adRequestParams, AdInfo adSlot, Activity activity) {
        super(adRequestParams, adSlot, activity, false);
        // The report is created once here and later changed in place by applyPlatform before
        // events are sent.
        report = AdReportParams.create(adRequestParams, 3, getSource());
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        loader = new AdCacheLoader<>(channel, 3, adId == null ? "" : adId);
    }

    @Override
    public void show() {
    }

    @Override
    public void load(AdCacheLoader.AdLoadCallback<ATInterstitial> callback) {
        // A fresh SDK object is created for the current activity and the slot ad id each time the
        // loader asks for a load.
        interstitial = new ATInterstitial(getActivity(), getSource().getAdId());
        interstitial.setAdListener(new ATInterstitialExListener() {

            @Override
            public void onInterstitialAdLoaded() {
                Logger.debug("InteractionAd_TAG","onInterstitialAdLoaded");
                // Readiness is checked again, so only an ad that reports isAdReady reaches the
                // loader; a null field or an unready ad becomes failure 12300.
                if(interstitial == null || !interstitial.isAdReady()) {
                    if (callback!=null)  callback.onFailed(12300, "QFQInteractionAd Not Ready Error");
                    return;
                }
                if (callback!=null)  callback.onLoaded(getSource().getAdId(), interstitial);
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                if (callback!=null) {
                    // The message joins the SDK code and full error info; for example, code 2001
                    // with info X gives errCode:2001,errMsg:X. The loader always receives 12300.
                    String message = String.format("errCode:%s,errMsg:%s",
                            adError.getCode(), adError.getFullErrorInfo());
                    callback.onFailed(12300,message);
                }
            }

            // Display events are ignored here and handled by the listener that show installs.
            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo confirmInfo) {

            }
        });

        // The listener is set before load, so every outcome of this request reaches it.
        interstitial.load();
    }

    @Override
    public void preload(@NonNull LoadCallback callback) {
        // Preload reports through a LoadCallback, while loadInterstitial passes the caller's
        // interstitial listener to the same loader.
        loader.loadWithCallback(this, callback);
    }

    @Override
    public void show(ATInterstitial ad, ads.InterstitialAd.InterstitialListener listener) {
        // An ad handed over by the loader that is null or no longer ready is not shown; the caller
        // gets onError instead.
        if(ad == null || !ad.isAdReady()) {
            notifyFailed(12300, "ATInterstitial is not isReady", listener);
            return;
        }
        // Replacing the load listener with the display listener routes every later event of this
        // instance to the caller.
        ad.setAdListener(createListener(listener));
        ad.show(getActivity());
    }

    @Override
    public void notifyFailed(int code, String errorMsg, InterstitialListener listener) {
        // Each failure is reported as a QFQInteractionAd onError event before the listener is
        // told, and the listener receives 12300 whatever code was given.
        reportEvent("QFQInteractionAd","onError",errorMsg);
        if (listener!=null) listener.onError(12300, errorMsg);
    }

    private ATInterstitialExListener createListener(ads.InterstitialAd.InterstitialListener listener) {
        return new ATInterstitialExListener() {

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
                // The handler runs in this order: update the report from the entity, derive the
                // show id, record exposure with ecpm, send onAdShow tagged with that id, then
                // notify the caller.
                String showId = entity.getShowId();
                String ecpm = String.valueOf(entity.getEcpm());
                String platform = DeviceUtil.getAdPlatformName(entity.getNetworkFirmId());
                onAdInfo(InterstitialAd.this, entity);
                // The click handler derives its id from the same platform and SDK show id.
                showId = getOrCreateId(platform, showId);
                AdRiskRecorder.getInstance().recordExposure(showId, 2, ecpm, platform);

                reportEventWithRequest("QFQInteractionAd","onAdShow", "", showId);
                if (listener!=null) listener.onAdShow();
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
                // The report is refreshed first so onAdClicked carries the serving network's data;
                // the risk click is recorded after the caller is notified.
                onAdInfo(InterstitialAd.this, entity);
                
                reportEvent("QFQInteractionAd","onAdClicked", "");

                if (listener!=null) listener.onAdClicked();

                String showId = entity.getShowId();
                String platform = DeviceUtil.getAdPlatformName(entity.getNetworkFirmId());
                String adId = getOrCreateId(platform, showId);
                AdRiskRecorder.getInstance().recordClick(adId, 2, platform);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
                // Close only forwards the dismissal; nothing is reported.
                if (listener!=null) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // A playback error during display goes through notifyFailed, so it is reported and
                // reaches onError just like an ad that was not ready.
                String message = String.format("errCode:%s,errMsg:%s",
                        adError.getCode(), adError.getFullErrorInfo());
                notifyFailed(12300,message,listener);
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {}

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {}

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {}

            @Override
            public void onInterstitialAdLoaded() {}

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {}

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo confirmInfo) {}
        };
    }

    /**
     * The report changes only while its platform is top_un. It takes the network name if not
     * blank, the network placement id as the code id, the ecpm as text, and extValue top_un. A
     * null entity or report, or any other platform, leaves it unchanged. Once a non-blank name
     * replaces top_un, later calls no longer match.
     */
    private void applyPlatform(ATAdInfo entity) {
        if(entity == null) return;
        if (report!=null && "top_un".equals(report.getPlatform())) {
            String platform = DeviceUtil.getAdPlatformName(entity.getNetworkFirmId());
            if(!DeviceUtil.isBlank(platform)) report.platform(platform);
            String ecpm = String.valueOf(entity.getEcpm());
            report.codeId(entity.getNetworkPlacementId()).ecpm(ecpm).extValue("top_un");
        }
    }

    @Override
    public void loadInterstitial(final ViewGroup anchor, @NonNull ads.InterstitialAd.InterstitialListener listener) {
        // anchor is unused; the loader drives load and show with this listener.
        loader.loadWithListener(this, listener);
    }

    /**
     * Static entry the display listener uses to apply an entity to the given controller's report.
     */
    public static void onAdInfo(InterstitialAd ad, ATAdInfo entity) {
        ad.applyPlatform(entity);
    }
}
