/*
 * Shows a Pangle full-screen video ad for one ad slot and forwards its lifecycle events to the
 * caller. setShowListener, which showAd delegates to, first tries AdManager.takeFullScreenAd. If
 * that returns null, it starts the base-class timeout and asks AdManager to load an ad. Either
 * way, showLoadedAd attaches an interaction listener that reports each event, dismisses adDelegate
 * and calls the caller's ShowCallback, then displays the ad. Closing the ad fires a new request
 * with a null listener, so a later show can get an ad from takeFullScreenAd.
 */
package app.reward;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import ad.config.model.AdInfo;
import ad.config.model.AdReportParams;
import ad.config.model.AdRequestParams;
import ads.AdShowListener;
import adlistener.AdListenerAdapter;
import app.config.SdkInitManager;
import app.util3.AdManager;

public class PangleFullScreenAd extends BaseAdController implements AdShowListener {

    /**
     * Set either from takeFullScreenAd or from the load listener; showLoadedAd dereferences it, so
     * it must be non-null before that call.
     */
    private TTFullScreenVideoAd fullScreenAd;


    public PangleFullScreenAd(
            AdRequestParams adSlot,
            AdInfo adInfo,
            Activity pActivity
    ) {
        super(adSlot, adInfo, pActivity, true);
    }

    // Builds the request slot for a full-screen video with the given code id
    private AdSlot buildAdSlot(AdRequestParams params, String codeId) {
        return new AdSlot.Builder()
                .setCodeId(codeId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500.0F, 500.0F)
                .setSupportDeepLink(true)
                .setNativeAdType(8)
                .setOrientation(1)
                .setUserID(params.getUserId())
                .build();
    }

    @Override
    public void setShowListener(@NonNull AdShowListener.ShowCallback callback) {
        // Without an ad manager the call fails at once with code 5200, before any report is built,
        // timeout started or load requested.
        if (SdkInitManager.getInstance().getAdManager() == null) {
            callback.onError(5200, "全屏广告异常");
            return;
        }

        // Rebuilt on every show attempt, so each attempt reports with fresh params; the 5 matches
        // the type passed to requestAd below.
        report = AdReportParams.create(adSlot, 5, getSource());

        this.fullScreenAd = AdManager.getInstance().takeFullScreenAd(getSource());
        if (fullScreenAd != null) {
            showLoadedAd(callback);
        } else {
            // Only the load path starts the timeout; an ad returned by takeFullScreenAd is shown
            // without one.
            scheduleTimeout();

            AdManager.getInstance().requestAd(adSlot, getSource(), 5, new AdListenerAdapter() {
                
                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                    fullScreenAd = ad;
                    showLoadedAd(callback);
                }

                
                @Override
                public void onError(int code, String message) {
                    // The SDK's own error code is dropped; the caller always receives 5200 with
                    // the SDK message.
                    if (adDelegate != null) {
                        adDelegate.dismiss();
                    }
                    reportEvent("QFQFullScreenVideoAd","onError",message);
                    callback.onError(5200, message);
                }
            });
        }
    }

    @Override
    public void showAd(AdShowListener.ShowCallback callback, boolean isPreload) {
        // isPreload is ignored, so every show takes the same take-or-load path.
        setShowListener(callback);
    }

    private void showLoadedAd(@NonNull AdShowListener.ShowCallback callback) {
        this.fullScreenAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onSkippedVideo() {

                if (adDelegate != null) {
                    adDelegate.dismiss();
                }
                reportEvent("QFQFullScreenVideoAd","onSkippedVideo","");
                callback.onSkippedVideo();

            }

            @Override
            public void onAdVideoBarClick() {

                reportEvent("QFQFullScreenVideoAd","onAdVideoBarClick","");

                callback.onAdVideoBarClick();
            }

            @Override
            public void onAdShow() {
                reportEvent("QFQFullScreenVideoAd","onAdShow","");
                // Display start reaches the caller through onShowFailure with a null argument;
                // TopOnInterstitialAd uses the same method to pass the parsed eCPM.
                callback.onShowFailure(null);

                if (adDelegate != null) {
                    adDelegate.dismiss();
                }

                onPageEvent(getSource().getChannel(), 5);
            }

            @Override
            public void onAdClose() {

                if (adDelegate != null) {
                    adDelegate.dismiss();
                }

                reportEvent("QFQFullScreenVideoAd","onAdClose","");
                // The caller's onShowSuccess fires when the user closes the ad, not when it
                // appears.
                callback.onShowSuccess(null);

                // 播放完毕后，重新拉取广告
                AdManager.getInstance().requestAd(adSlot, getSource(), 5, null);
            }

            @Override
            public void onVideoComplete() {

                reportEvent("QFQFullScreenVideoAd","onVideoComplete","");

            }
        });

        // Display is posted to the UI thread because showLoadedAd runs both from the caller's
        // thread and from the load listener.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                fullScreenAd.showFullScreenVideoAd(getActivity());
            }
        });
    }

}
