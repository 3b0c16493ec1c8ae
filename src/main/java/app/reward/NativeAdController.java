/*
 * Loads and shows one native ad through ATNative inside a container supplied by the caller, and
 * reports its impressions, clicks and errors through the base reporting. showSplash and loadSplash
 * store the container and hand this controller, as its AdLoader, to AdCacheLoader; load and show
 * are the AdLoader methods that request and render an ad. preload uses the same loader with a
 * plain callback. show sizes a reused ATNativeAdView into the container, attaches event listeners
 * and then renders. Impression and click callbacks first copy the network's details into the
 * shared report, then report, notify the listener and record to AdRiskRecorder.
 */
package app.reward;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

import ad.config.model.AdRequestParams;
import ad.config.model.AdInfo;
import ad.config.model.AdReportParams;
import ads.AdLoadListener;
import ads.SplashAd;
import app.report2.AdRiskRecorder;
import app.util3.DeviceUtil;
import app.util3.DeviceUtils;
import adcallback.LoadCallback;

public class NativeAdController extends BaseAdController implements SplashAd, AdLoadListener, AdCacheLoader.AdLoader<NativeAd, SplashAd.SplashAdListener> {
    /**
     * Built from the source's channel and ad id, with a null ad id replaced by an empty string.
     */
    private AdCacheLoader adLoader;
    /**
     * One ad view per controller, reused across show calls and detached by destroy.
     */
    private ATNativeAdView adView;
    /**
     * Set by showSplash; show and the close button act on whichever container was stored last.
     */
    private ViewGroup container;
    public ATNative nativeLoader;
    public NativeAd nativeAd;
    /**
     * The ad last passed to show; destroy releases it.
     */
    private NativeAd shownAd;

    public NativeAdController(AdRequestParams param, AdInfo info, Activity context) {
        // Passes false, so no delegate component is created here.
        super(param, info, context, false);
        this.nativeLoader = null;
        this.nativeAd = null;
        // Report template used by every base reporting call, built from the request parameters and
        // the source.
        report = AdReportParams.create(param, 0, getSource());
        adView = new ATNativeAdView(getActivity());//创建父容器
        adLoader = new AdCacheLoader(info.getChannel(), 0, info.getAdId() == null ? "" : info.getAdId());
    }

    /**
     * Acts only while the report's platform is "top_un". It then swaps in the platform name mapped
     * from the network firm id, if that name is non-blank, and copies placement id, eCPM and an
     * ext value into the shared report. Once a non-blank name has replaced it, later calls leave
     * the report unchanged.
     */
    private void updateFromInfo(ATAdInfo info) {
        if (info == null) {
            return;
        }
        if (report != null && "top_un".equals(report.getPlatform())) {
            String platform = DeviceUtil.getAdPlatformName(info.getNetworkFirmId());
            if (!DeviceUtil.isBlank(platform)) {
                report.platform(platform);
            }
            String ecpm = String.valueOf(info.getEcpm());
            report
                    .codeId(info.getNetworkPlacementId())
                    .ecpm(ecpm)
                    .extValue("top_un");
        }
    }

    @Override
    public void show(NativeAd nativeAd, SplashAd.SplashAdListener listener) {
        // Kept so destroy can release the ad that is actually displayed.
        shownAd = nativeAd;
        if (adView != null) {
            // Clears earlier content so rendering starts from an empty view.
            adView.removeAllViews();
            // Attached to the container once, and moved if showSplash stored a different container.
            if (adView.getParent() != container) {
                if (adView.getParent() != null) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
                // Width is the screen width less 76 dp and height is 80% of that; for example, a
                // 1080 px screen where 76 dp is 228 px gives 852 by 681, the same size load
                // requests.
                int wd = DeviceUtils.getScreenWidth(getActivity()) - DeviceUtils.dp2px(getActivity(), 76.0F);
                int hd = (int) (wd * 0.8);
                container.addView(adView, new ViewGroup.LayoutParams(wd,hd));
            }
        }
        // Bound before rendering, so the callbacks are in place when the ad is prepared.
        bindListeners(nativeAd, listener);

        // If rendering throws, the view is still made visible and the ad prepared, so both paths
        // end the same way and the exception is not passed on.
        try {
            nativeAd.renderAdContainer(adView, null);
        } catch (Exception e) {
            adView.setVisibility(View.VISIBLE);
            nativeAd.prepare(adView, null);
            return;
        }

        adView.setVisibility(View.VISIBLE);
        nativeAd.prepare(adView, null);
    }

    /**
     * Only clicks, impressions and the close button have effect; the deeplink and video callbacks
     * are empty.
     */
    private void bindListeners(NativeAd ad, SplashAd.SplashAdListener listener) {
        ad.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo info, boolean b) {
            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo info) {
                // Updated before reporting so the click report and its analytics event carry the
                // mapped platform, placement id and eCPM.
                updateFromInfo(info);
                reportEvent("QFQFeedAd", "onAdClicked", "");
                if (listener != null) {
                    listener.onAdClicked();
                }
                String showId = info.getShowId();
                String platform = DeviceUtil.getAdPlatformName(info.getNetworkFirmId());
                // Falls back to this controller's generated id when the network gives no show id.
                String uid = getOrCreateId(platform, showId);
                AdRiskRecorder.getInstance().recordClick(uid, 5, platform);
            }

            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo info) {

                String showId = info.getShowId();
                String ecpm = String.valueOf(info.getEcpm());

                // Taken from the info directly, so it does not depend on the report update below.
                String platform = DeviceUtil.getAdPlatformName(info.getNetworkFirmId());
                updateFromInfo(info);

                // Uses the same fallback as clicks, so a click and an exposure that both lack a
                // show id get the same id.
                String uid = getOrCreateId(platform, showId);
                AdRiskRecorder.getInstance().recordExposure(uid, 5, ecpm, platform);

                // Goes through the base onAdShow branch without a request id.
                reportEvent("QFQFeedAd", "onAdShow", "");
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {
            }
        });

        // Closing empties the whole container, removing the ad view and anything else in it; the
        // ad itself is not destroyed here.
        ad.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo entity) {
                if (container != null) {
                    container.removeAllViews();
                }
            }
        });
    }

    @Override
    public void showSplash(ViewGroup container, @NonNull SplashAd.SplashAdListener listener, boolean onlyCache) {
        // Stored before loading so show can attach the ad view to it.
        this.container = container;
        // When onlyCache is false the loader is stopped first, as loadSplash always does.
        if (!onlyCache) {
            adLoader.stop();
        }
        adLoader.loadWithListener(this, listener);
    }

    @Override
    public void destroy() {
        if (shownAd != null) {
            shownAd.destroy();
            shownAd = null;
        }
        if (adView != null && adView.getParent() != null) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
    }

    @Override
    public void load(final AdCacheLoader.AdLoadCallback<NativeAd> callback) {
        // The listener reads nativeLoader, which is assigned here before makeAdRequest starts the
        // request.
        nativeLoader = new ATNative(getActivity(), getSource().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                // A null loader or ad is treated as no fill and reported with code 12000.
                NativeAd ad = nativeLoader != null ? nativeLoader.getNativeAd() : null;
                if (ad != null) {//广告加载成功
                    nativeAd = ad;
                    if (callback != null) {
                        callback.onLoaded(getSource().getAdId(), nativeAd);
                    }
                }else{
                    onFinished();
                    if (callback != null) {
                        callback.onFailed(12000, "没广告返回");
                    }
                }
                score();
            }

            @Override
            public void onNativeAdLoadFail(AdError errorMsg) {
                // The message holds both the network code and the full error text, while the
                // callback always gets 12000.
                String msg = String.format("errCode:%s,errMsg:%s", errorMsg.getCode(), errorMsg.getFullErrorInfo());
                onFinished();
                if (callback != null) {
                    callback.onFailed(12000, msg);
                }
            }

            private void onFinished() {

            }

            private void record(String unionImpressionTimeSpend, long startTime) {

            }

            public boolean score() {
                return true;
            }
        });
        report();
        // Same size that show gives the ad view, passed to the request as width and height, with
        // gdtad_height set to WRAP_CONTENT.
        int wd = DeviceUtils.getScreenWidth(getActivity()) - DeviceUtils.dp2px(getActivity(), 76.0F);
        int hd = (int) (wd * 0.8);

        Map<String, Object> localExtra = new HashMap<>();
        localExtra.put("key_width", wd);
        localExtra.put("key_height", hd);
        localExtra.put("gdtad_height",ViewGroup.LayoutParams.WRAP_CONTENT);
        nativeLoader.setLocalExtra(localExtra);
        nativeLoader.makeAdRequest();//加载
    }

    private boolean report() {

        return true;
    }

    @Override
    public void preload(@NonNull LoadCallback callback) {
        // Same loader as showSplash, but with a plain load callback and without stopping it first.
        adLoader.loadWithCallback(this, callback);
    }

    @Override
    public void notifyFailed(int errorCode, String errorMsg, SplashAd.SplashAdListener listener) {
        // Goes through the generic branch, so errorMsg becomes the report's parameter value before
        // the listener hears of the failure.
        reportEvent("QFQFeedAd", "onError", errorMsg);
        if (listener != null) {
            listener.onError(errorCode, errorMsg);
        }
    }

    /**
     * Always a full load: onlyCache is false, so the loader is stopped before loading.
     */
    @Override
    public void loadSplash(ViewGroup container, @NonNull SplashAd.SplashAdListener listener) {
        showSplash(container, listener, false);
    }
}
