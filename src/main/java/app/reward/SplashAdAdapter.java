/*
 * Loads a full-screen splash ad through the mediation SDK into a caller-supplied container and
 * relays its lifecycle to a FeedAdListener. showFeed checks the container, builds the slot and,
 * unless waterfall is forced, adds a Pangle fallback code before loading. On load success,
 * showLoadedAd attaches the show listener and displays the ad if the container is still visible.
 * Each failure path goes through notifyError. Clicks and exposures go to AdRiskRecorder and are
 * reported under "QFQSplashAd", so showFeed must run before showLoadedAd because it sets the
 * container.
 */
package app.reward;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import ad.config.model.AdInfo;
import ad.config.model.AdRequestParams;
import ad.config.model.AdReportParams;

import ads.FeedAd;

import app.config.SdkInitManager;
import app.report2.AdRiskRecorder;
import ad.AdManager;
import app.util3.DeviceUtil;
import app.util3.DeviceUtils;
import app.util3.ThreadUtils2;

/**
 * 开屏广告适配器
 */
public class SplashAdAdapter extends BaseAdController implements FeedAd {

    /**
     * 开屏广告请求超时时间
     */
    private static final int timeoutMs = 10000;

    /**
     * Set by showFeed and read by showLoadedAd at show time, so showLoadedAd throws
     * NullPointerException if it is called before showFeed.
     */
    private ViewGroup container;
    /**
     * Makes listener.onFeedClosed fire only on the first onAdShow for this adapter, even if the
     * SDK reports a show more than once.
     */
    private boolean adShown = false;

    public SplashAdAdapter(AdRequestParams reward, AdInfo source, String scene, Activity activity) {
        super(reward, source, scene, activity, false);
        // onAdShow later writes platform, code id and ecpm into this same report object.
        report=AdReportParams.create(reward, 1, getSource());
    }

    /**
     * When this returns true, loadAd receives null network info and no fallback code is needed.
     */
    private boolean isForceWaterfall() {
        return SdkInitManager.getInstance().getAdConfig().getIsForceWaterfall() == 1;
    }

    @Override
    public void loadFeed(ViewGroup container, @NonNull FeedAdListener listener) {
        showFeed(container, listener, true);
    }

    public void showLoadedAd(final GMSplashAd splashAd, final FeedAdListener listener) {
        splashAd.setAdSplashListener(new GMSplashAdListener() {
            @Override
            public void onAdClicked() {
                // Without show ecpm info, both the platform and the request id stay null and are
                // passed to getOrCreateId as null.
                GMAdEcpmInfo showEcpm = splashAd.getShowEcpm();
                String platformName = null;
                String slotId = null;
                if (showEcpm != null) {
                    slotId = showEcpm.getRequestId();
                    platformName = DeviceUtil.normalizeChannel(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                }
                String adId = getOrCreateId(platformName, slotId);
                AdRiskRecorder.getInstance().recordClick(adId, 3, platformName);
                reportEvent("QFQSplashAd", "onAdClicked", "");
                SdkInitManager.getInstance().onAdClicked(platformName, 1);
                if (listener != null)
                    listener.onAdClicked();
            }

            @Override
            public void onAdShow() {
                GMAdEcpmInfo showEcpm = splashAd.getShowEcpm();
                String platformName = null;
                String criteoPrice = null;
                String slotId = null;
                String requestId = null;
                if (showEcpm != null) {
                    platformName = DeviceUtil.normalizeChannel(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    slotId = showEcpm.getAdNetworkRitId();
                    // Platform, code id and ext value are set only for a non-blank normalized
                    // platform, but the ecpm is set whenever show ecpm info exists.
                    if (!DeviceUtil.isBlank(platformName))
                        report.platform(platformName).codeId(slotId).extValue("csj_un");
                    requestId = showEcpm.getRequestId();
                    criteoPrice = showEcpm.getPreEcpm();
                    report.ecpm(criteoPrice);
                }
                String adId = getOrCreateId(platformName, requestId);
                AdRiskRecorder.getInstance().recordExposure(adId, 3, criteoPrice, platformName);
                reportEventWithRequest("QFQSplashAd", "onAdShow", "", adId);
                // The first show passes the network slot id and pre-ecpm price to
                // listener.onFeedClosed. Later shows still record exposure but skip the listener.
                if (listener != null && !adShown) {
                    listener.onFeedClosed(slotId, criteoPrice);
                    adShown = true;
                }
            }

            @Override
            public void onAdShowFail(AdError adError) {
                // For example, code 5 with message "x" gives "onAdShowFail,5,x".
                String message = String.format("onAdShowFail,%d,%s", adError.code, adError.message);
                notifyError(11100, message, listener);
            }

            @Override
            public void onAdSkip() {
                reportEvent("QFQSplashAd", "onAdSkip", "");
                if (listener != null) {
                    listener.onAdSkip();
                }
            }

            @Override
            public void onAdDismiss() {
                // A dismiss is reported as onAdTimeOver and forwarded as listener.onTimeout.
                reportEvent("QFQSplashAd", "onAdTimeOver", "");
                if (listener != null) {
                    listener.onTimeout();
                }
            }
        });
        // Checked again at show time because the container may have been hidden during loading.
        // Both the window and the view must be VISIBLE.
        if (container.getWindowVisibility() == View.VISIBLE && container.getVisibility() == View.VISIBLE)
            splashAd.showAd(container);
        else
            notifyError(11100, "sdk检测容器不可见", listener);
    }

    @Override
    public void showFeed(ViewGroup container, @NonNull FeedAdListener listener, boolean fromChace) {
        reportEvent("QFQSplashAd", "OnAdRequest", "");
        this.container = container;
        // Only the view's own visibility is checked before loading. Window visibility is checked
        // later in showLoadedAd.
        if (container.getVisibility() != View.VISIBLE) {
            notifyError(11100, "启动图容器必须可见", listener);
            return;
        }
        final GMSplashAd splashAd = new GMSplashAd(getActivity(), getSource().getAdId());
        // 未配置尺寸时使用屏幕宽高
        int width = adSlot.getAdWidth() == 0 ? DeviceUtils.getScreenWidth(getActivity()) : adSlot.getAdWidth();
        // For example, a 0x0 slot on a 1080x2340 screen requests 1080x2340, while 640x0 requests
        // 640x2340.
        int height = adSlot.getAdHeight() == 0 ? DeviceUtils.getScreenHeight(getActivity()) : adSlot.getAdHeight();
        // The timeout is 10 seconds. The download type is 0 only when the pop-confirm config is 0,
        // otherwise 1. The splash ad's hashCode is sent as loaderId.
        GMAdSlotSplash mGMAdSlotSplash = new GMAdSlotSplash.Builder()
                .setImageAdSize(width, height)
                .setMuted(false)
                .setVolume(1.0f)
                .setTimeOut(timeoutMs)
                .setSplashButtonType(1)
                .setDownloadType((SdkInitManager.getInstance().getAdConfig().getAdPopConfirm() == 0) ? 0 : 1)
                .setBidNotify(true)
                .setExtraObject("loaderId", String.valueOf(splashAd.hashCode()))
                .build();
        // 非强制瀑布流时需要传入兜底代码位
        PangleNetworkRequestInfo networkRequestInfo = null;
        // The csj platform id and the configured splash bottom code must both be non-blank.
        // Otherwise the method reports an error and returns before any request is made.
        if (!isForceWaterfall()) {
            String codeId = AdManager.getPlatformId("csj");
            String slotId = null;
            if (SdkInitManager.getInstance().getAdConfig().getCsj_unEnable() != null && !DeviceUtil.isBlank(SdkInitManager.getInstance().getAdConfig().getCsj_unEnable().getSplashBottomCode()))
                slotId = SdkInitManager.getInstance().getAdConfig().getCsj_unEnable().getSplashBottomCode();
            if (DeviceUtil.isBlank(codeId) || DeviceUtil.isBlank(slotId)) {
                notifyError(11100, "兜底广告位为空", listener);
                return;
            }
            networkRequestInfo = new PangleNetworkRequestInfo(codeId, slotId);
        }
        // networkRequestInfo is null here when waterfall is forced.
        splashAd.loadAd(mGMAdSlotSplash, networkRequestInfo, new GMSplashAdLoadCallback() {
            @Override
            public void onSplashAdLoadSuccess() {
                // The show listener is attached only after a successful load, and the ad is then
                // shown at once.
                showLoadedAd(splashAd, listener);
            }

            @Override
            public void onSplashAdLoadFail(@NonNull final AdError adError) {
                // Load failure is posted to the UI thread before notifying. The timeout callback
                // notifies on whatever thread the SDK uses.
                ThreadUtils2.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String message = String.format("onSplashAdLoadFail,%d,%s", adError.code, adError.message);
                        notifyError(11100, message, listener);
                    }
                });
            }

            @Override
            public void onAdLoadTimeout() {
                notifyError(11100, "timeout", listener);
            }
        });
    }

    /**
     * The onError event is reported with the message first. When listener is null, only the report
     * happens.
     */
    public void notifyError(int code, String error, FeedAdListener listener) {
        reportEvent("QFQSplashAd", "onError", error);
        if (listener != null)
            listener.onFeedError(11100, error, getScene());
    }

}
