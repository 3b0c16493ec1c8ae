/*
 * Shows one native express ad from the GMMediationAdSdk mediation SDK as a SplashAd, rendering it
 * into a container supplied by the caller. showSplash and preload route through an AdCacheLoader,
 * which calls load to fetch one ad and show to bind listeners and render it. If the SDK
 * configuration has not loaded yet, both defer by registering a config callback that unregisters
 * itself when it fires. A successful render swaps the ad's express view into container, which only
 * showSplash sets. Show and click events update the shared report and AdRiskRecorder, and destroy
 * unregisters pending config callbacks, stops the loader and destroys the shown ad.
 */
package app.reward;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import ad.config.model.AdRequestParams;
import ad.config.model.AdInfo;
import ad.config.model.AdReportParams;
import app.config.SdkInitManager;
import adcallback.LoadCallback;
import app.report2.AdRiskRecorder;
import app.util3.DeviceUtil;
import app.util3.DeviceUtils;
import ads.AdLoadListener;
import ads.SplashAd;

public class NativeFeedAd extends BaseAdController implements SplashAd, AdLoadListener, AdCacheLoader.AdLoader<GMNativeAd, SplashAd.SplashAdListener> {

    /**
     * Set by showSplash; a successful render and a dislike selection both replace or clear its
     * children.
     */
    private ViewGroup container;
    private AdCacheLoader loader;
    /**
     * The last ad given to show, kept so destroy can release it.
     */
    private GMNativeAd shownAd;
    /**
     * Pending deferred-load callbacks for show and preload, kept so destroy can unregister them if
     * the configuration never arrives.
     */
    private GMSettingConfigCallback showConfigCallback;
    private GMSettingConfigCallback preloadConfigCallback;

    public NativeFeedAd(AdRequestParams adRequestParams, AdInfo adSlot, Activity activity) {
        super(adRequestParams, adSlot, activity, false);
        // The value 0 here and in the loader below differs from the 3 used by the interstitial
        // controller.
        report = AdReportParams.create(adRequestParams, 0, getSource());
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        loader = new AdCacheLoader<>(channel, 0, adId == null ? "" : adId);
    }

    @Override
    public void destroy() {
        // Unregistering means a configuration load after destroy no longer starts a load on this
        // controller.
        if (showConfigCallback != null) {
            GMMediationAdSdk.unregisterConfigCallback(showConfigCallback);
            showConfigCallback = null;
        }
        if (preloadConfigCallback != null) {
            GMMediationAdSdk.unregisterConfigCallback(preloadConfigCallback);
            preloadConfigCallback = null;
        }
        loader.stop();
        // Only the ad passed to show is destroyed here.
        if (shownAd != null) {
            shownAd.destroy();
            shownAd = null;
        }
    }

    @Override
    public void load(AdCacheLoader.AdLoadCallback<GMNativeAd> callback) {
        GMUnifiedNativeAd nativeAd = new GMUnifiedNativeAd(getActivity(), getSource().getAdId());
            // The slot requests a single ad with style type 1, a width converted from the slot's
            // pixel width to dp and a height of 0. Download type is 1 when the config's
            // pop-confirm value is non-zero (for example 2 gives 1) and 0 otherwise.
            GMAdSlotNative adSlot = new GMAdSlotNative.Builder()
                    .setAdStyleType(1)
                    .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                    .setImageAdSize(DeviceUtils.px2dp(getActivity(), this.adSlot.getAdWidth()), 0)
                    .setDownloadType(SdkInitManager.getInstance().getAdConfig().getAdPopConfirm() != 0 ? 1 : 0)
                    .setAdCount(1)
                    .setBidNotify(true)
                    .build();
            nativeAd.loadAd(adSlot, new GMNativeAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull List<GMNativeAd> list) {
                    // Only the first ad is used, matching setAdCount(1). An empty list fails with
                    // 11000 and a Chinese message saying no ad was returned.
                    if (list.size() > 0) {
                        if (callback != null) {
                            callback.onLoaded(getSource().getAdId(), list.get(0));
                        }
                    } else{
                        if (callback != null) {
                            callback.onFailed(11000, "没广告返回");
                        }
                    }
                }

                @Override
                public void onAdLoadedFail(@NonNull AdError adError) {
                    // For example, code 40000 with message m gives onAdLoadedFail,40000,m, sent
                    // with 11000.
                    String message = String.format("onAdLoadedFail,%d,%s", adError.code,adError.message);
                    if (callback != null) {
                        callback.onFailed(11000, message);
                    }
                }
            });
    }

    @Override
    public void show(GMNativeAd nativeAd, SplashAd.SplashAdListener listener) {
        // The ad is stored before rendering, so destroy can release it even if rendering never
        // finishes.
        shownAd = nativeAd;
        bindAdListener(nativeAd, listener);
        // Listeners are bound before render, so onRenderSuccess and onRenderFail reach them.
        nativeAd.render();
    }

    @Override
    public void notifyFailed(int code, String errorMsg, SplashAd.SplashAdListener listener) {
        reportEvent("QFQFeedAd","onError",errorMsg);
        // The caller's code is passed through unchanged, so load and render failures arrive as
        // 11000.
        if (listener!=null) listener.onError(code, errorMsg);
    }


    private void bindAdListener(GMNativeAd nativeAd, SplashAd.SplashAdListener listener) {
        nativeAd.setNativeAdListener(new GMNativeExpressAdListener() {

            @Override
            public void onAdClick() {
                // Click data comes from the ad's show ecpm info. When that info is null, both
                // platform and request id stay null and getOrCreateId receives nulls.
                GMAdEcpmInfo ecpmInfo = nativeAd.getShowEcpm();
                String platform = null;
                String adId = null;
                if (ecpmInfo != null) {
                    adId = ecpmInfo.getRequestId();
                    platform = DeviceUtil.normalizeChannel(ecpmInfo.getAdNetworkPlatformName(),ecpmInfo.getCustomAdNetworkPlatformName());
                }
                String showId = getOrCreateId(platform, adId);
                AdRiskRecorder.getInstance().recordClick(showId, 5, platform);

                reportEvent("QFQFeedAd","onAdClicked", "");

                // The SDK init manager is told of the click with the platform and the value 0.
                SdkInitManager.getInstance().onAdClicked(platform ,0);
                if (listener!=null) listener.onAdClicked();
            }

            @Override
            public void onAdShow() {
                String platform = null;
                GMAdEcpmInfo ecpmInfo = nativeAd.getShowEcpm();
                String adId = null;
                String ecpm = null;
                if (ecpmInfo != null) {
                    // normalizeChannel combines the network name and the custom network name. Only
                    // a non-blank result updates platform, code id and extValue csj_un, but ecpm
                    // is written whenever the info exists.
                    platform = DeviceUtil.normalizeChannel(ecpmInfo.getAdNetworkPlatformName(),ecpmInfo.getCustomAdNetworkPlatformName());
                    if (!DeviceUtil.isBlank(platform))
                        report.platform(platform).codeId(ecpmInfo.getAdNetworkRitId()).extValue("csj_un");
                    adId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getPreEcpm();
                    report.ecpm(ecpm);
                }
                // The show id comes from the same platform and request id that the click handler
                // uses.
                String showId = getOrCreateId(platform,adId);
                AdRiskRecorder.getInstance().recordExposure(showId, 5, ecpm, platform);

                reportEventWithRequest("QFQFeedAd","onAdShow", "", showId);
                if (listener!=null) listener.onAdShow();
            }

            @Override
            public void onRenderSuccess(float width, float height) {
                // The express view replaces whatever the container holds, so only this ad's view
                // remains.
                if (nativeAd != null) {
                    if (nativeAd.getExpressView() != null) {
                        container.removeAllViews();
                        container.addView(nativeAd.getExpressView());
                    }
                }
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                String message = String.format("onRenderFail,%d,%s", code, msg);
                // A render failure uses 11000, like load failures, and goes through notifyFailed.
                notifyFailed(11000,message,listener);
            }
        });

        //dislike设置
        if (nativeAd.hasDislike()) {
            // The dislike callback needs an activity; without one, none is set.
            Activity activity = getActivity();
            if (activity != null) {
                nativeAd.setDislikeCallback(activity, new GMDislikeCallback() {
                    @Override
                    public void onShow() {
                    }

                    @Override
                    public void onSelected(int position, @Nullable String value) {
                        //用户选择不喜欢原因后，移除广告展示
                        if (container != null) {
                            // The ad is only removed from view; the ad object stays in shownAd
                            // until destroy.
                            container.removeAllViews();
                        }
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onRefuse() {
                    }
                });
            }
        }
    }

    @Override
    public void showSplash(final ViewGroup anchor, @NonNull final SplashAd.SplashAdListener listener, boolean isMatch) {
        // container is set before any deferral, so a delayed load still renders into this anchor.
        container = anchor;
        // Until the configuration loads, loading waits for the callback. On this path the loader
        // is not stopped, even when isMatch is false.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            showConfigCallback = new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.loadWithListener(NativeFeedAd.this, listener);
                }
            };
            GMMediationAdSdk.registerConfigCallback(showConfigCallback);
            return;
        }
        // When isMatch is false the loader is stopped before loading; loadSplash passes true, so
        // it skips this.
        if (!isMatch) loader.stop();
        loader.loadWithListener(this, listener);
    }

    @Override
    public void preload(@NonNull LoadCallback callback) {
        // Same deferral as showSplash but stored in a separate field, so destroy can unregister a
        // pending show and a pending preload together.
        if(!GMMediationAdSdk.configLoadSuccess()) {
            preloadConfigCallback = new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.loadWithCallback(NativeFeedAd.this, callback);
                }
            };
            GMMediationAdSdk.registerConfigCallback(preloadConfigCallback);
            return;
        }
        loader.loadWithCallback(this, callback);
    }

    @Override
    public void loadSplash(final ViewGroup anchor, @NonNull SplashAd.SplashAdListener listener) {
        // Delegates with isMatch true, so the loader is not stopped before loading.
        showSplash(anchor, listener, true);
    }
}
