/*
 * Loads and shows a TopOn interstitial through an AdCacheLoader, which calls back into this class
 * as its AdLoader. load creates and loads an ATInterstitial, and show displays a ready one.
 * preload fills the loader ahead of time. showAd starts the timeout, stops the loader unless the
 * show follows a preload, and asks the loader for an ad to hand to show. The show-time listener
 * forwards clicks, display and close to the caller's ShowCallback, records click and exposure with
 * AdRiskRecorder, and rewrites report params with the serving network's details. Show failures go
 * through notifyFailed with code 12500; load failures reach the loader callback with 12300.
 */
package app.reward;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ad.config.model.AdInfo;
import ad.config.model.AdReportParams;
import ad.config.model.AdRequestParams;
import ads.AdLoadListener;
import ads.AdShowListener;
import adcallback.LoadCallback;
import app.report2.AdRiskRecorder;
import ad.AdManager;
import app.util3.DeviceUtil;
import app.util3.Logger;

/**
 * TopOn interstitial ad shown through the cached loader.
 */
public class TopOnInterstitialAd extends BaseAdController implements AdShowListener, AdLoadListener, AdCacheLoader.AdLoader<ATInterstitial, AdShowListener.ShowCallback> {
    private AdCacheLoader adLoader;
    /**
     * Holds the instance from the most recent load call; each load replaces it with a new
     * ATInterstitial.
     */
    public ATInterstitial interstitialAd;


    public TopOnInterstitialAd(
            AdRequestParams adSlot,
            AdInfo adInfo,
            String reportPageId,
            Activity pActivity
    ) {
        super(adSlot, adInfo, reportPageId, pActivity, true);

        // Created once per controller; updatePlatformInfo later mutates this same object once the
        // serving network is known.
        report = AdReportParams.create(adSlot, 5, getSource());

        // A null ad id becomes an empty string, so the loader is never built with a null id.
        adLoader = new AdCacheLoader(getSource().getChannel(), 5, getSource().getAdId() != null ? getSource().getAdId() : "");
    }

    @Override
    public void preload(@NonNull LoadCallback callback) {
        adLoader.loadWithCallback(this, callback);
    }

    @Override
    public void showAd(@NonNull AdShowListener.ShowCallback callback, boolean isPreload) {
        // The timeout starts before the loader is asked, so it covers both an already loaded ad
        // and a fresh load.
        scheduleTimeout();

        if (!isPreload) {
            adLoader.stop();
        }

        adLoader.loadWithListener(this, callback);
    }

    @Override
    public void show(ATInterstitial data, ShowCallback callback) {
        // adDelegate is dismissed before the readiness check, so it is gone whether the ad shows
        // or fails.
        releaseCallback();
        if (data != null && data.isAdReady()) {
            data.setAdListener(createInterstitialListener(callback));
            data.show(getActivity());
        } else {
            notifyFailed(12500, "ATInterstitial is not isReady", callback);
        }
    }

    private ATInterstitialExListener createInterstitialListener(final ShowCallback callback) {
        return new ATInterstitialExListener() {

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                // 广告打开了落地页 或者唤起其他APP
                updatePlatformInfo(atAdInfo);
                reportEvent("QFQFullScreenVideoAd","onAdClicked","");
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
                // Uses the same platform and showId inputs as onInterstitialAdShow, so click and
                // exposure records are keyed by getOrCreateId on identical values.
                String showId=atAdInfo.getShowId();
                String platform = DeviceUtil.getAdPlatformName(atAdInfo.getNetworkFirmId());
                String traceId = getOrCreateId(platform, showId);
                AdRiskRecorder.getInstance().recordClick(traceId, 1, platform);
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // 广告展示失败
                String msg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                Logger.debug("QfqAdInfo", "msg:" + msg);
                // A playback error counts as a show failure; the SDK code only survives inside the
                // message text, and the caller still gets 12500.
                notifyFailed(12500, msg, callback);
            }


            @Override
            public void onInterstitialAdLoaded() {
                Logger.debug("InteractionAd_TAG","onInterstitialAdLoaded");

            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
            }


            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                if (callback != null) {
                    // 广告关闭
                    callback.onShowSuccess(getSource().getAdId());
                }
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                // 广告展示
                String showId=atAdInfo.getShowId();
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                String platform = DeviceUtil.getAdPlatformName(atAdInfo.getNetworkFirmId());
                updatePlatformInfo(atAdInfo);
                String traceId = getOrCreateId(platform, showId);
                AdRiskRecorder.getInstance().recordExposure(traceId, 1, ecpm, platform);
                reportEventWithRequest("QFQFullScreenVideoAd", "onAdShow", "", traceId);
                // Counted once per display, under the same type 5 used for the report params.
                AdManager.incrementVideoCount(5);
                if (callback != null) {
                    String price;
                    // Parsing the string form back normalises the price; for example an eCPM of
                    // 12.5 gives "12.5", and any value that fails to parse falls back to "0.0".
                    try {
                        price = String.valueOf(Double.parseDouble(ecpm));
                    } catch (Exception e) {
                        price = String.valueOf(0.0);
                    }
                    callback.onShowFailure(price);
                }
            }

        };
    }

    @Override
    public void notifyFailed(int code, String msg, AdShowListener.ShowCallback callback) {
        reportEvent("QFQFullScreenVideoAd","onError",msg);
        releaseCallback();
        if (callback != null) {
            callback.onError(12500, msg);
        }
    }

    @Override
    public void setShowListener(ShowCallback callback) {
        // Treated as a non-preload show, so the loader is stopped before the request.
        showAd(callback, false);
    }

    @Override
    public void load(AdCacheLoader.AdLoadCallback<ATInterstitial> callback) {
        // This listener only reports load outcomes; show replaces it through setAdListener with
        // the show-time listener before display.
        interstitialAd = new ATInterstitial(getActivity(), getSource().getAdId());

        interstitialAd.setAdListener(new ATInterstitialExListener() {

            @Override
            public void onInterstitialAdLoaded() {
                // 广告加载成功
                if (interstitialAd != null && interstitialAd.isAdReady()) {
                    if (callback != null) {
                        callback.onLoaded(getSource().getAdId(), interstitialAd);
                    }
                } else {
                    if (callback != null) {
                        callback.onFailed(12300, "QFQInteractionAd Not Ready Error");
                    }
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // 广告加载失败
                releaseCallback();
                if (callback != null) {
                    String msg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    callback.onFailed(12300, msg);
                }
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
            }
        });
        interstitialAd.load();
    }

    /**
     * Called on every show attempt and on every show or load failure, so adDelegate is dismissed
     * whichever path ends the flow.
     */
    private void releaseCallback() {
        if (adDelegate != null) {
            adDelegate.dismiss();
        }
    }
    private void updatePlatformInfo(ATAdInfo atAdInfo){
        if(atAdInfo == null){
            return ;
        }
        // Only a report whose platform is "top_un" is rewritten, using the network name, placement
        // id and eCPM; extValue keeps "top_un". Once a non-blank name replaces the platform, later
        // calls no longer match, so only the first event that arrives updates the report. A blank
        // name leaves the platform as is, so later events rewrite it again.
        if(this.report!=null && "top_un".equals(this.report.getPlatform())){
           String nPlatform =DeviceUtil.getAdPlatformName(atAdInfo.getNetworkFirmId());
           if(!DeviceUtil.isBlank(nPlatform)) {
                   this.report.platform(nPlatform);
           }
            String ecpm = String.valueOf(atAdInfo.getEcpm());
            this.report.codeId(atAdInfo.getNetworkPlacementId())
                    .ecpm(ecpm)
                    .extValue("top_un");
        }
    }
}
