/*
 * Loads one express banner through the bytedance ad SDK into a container passed in by the caller,
 * and passes its lifecycle on to a FullscreenAdListener. loadFullscreen checks for the SDK ad
 * manager, creates the TTAdNative on first use and builds report params. It then starts
 * loadBannerAd only for render type 1; any other type fails with 2201. loadBannerAd keeps the
 * first returned ad, binds the interaction, dislike and download callbacks, then calls render. The
 * ad view enters the container only on render success, and listener errors use code 2200.
 */
package app.reward;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import ad.config.model.AdInfo;
import ad.config.model.AdReportParams;
import ad.config.model.AdRequestParams;

import app.config.SdkInitManager;
import app.util3.DeviceUtils;

import ads.FullscreenAd;

public class NativeExpressBannerAd extends BaseAdController implements FullscreenAd {
    /**
     * Set from the first element of a non-empty load result and kept so show() can reach it.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Created on the first loadFullscreen and reused by later loads.
     */
    private TTAdNative adNative;

    public NativeExpressBannerAd(AdRequestParams adRequestParams, AdInfo adInfo, Activity activity) {
        super(adRequestParams, adInfo, activity, false);
    }


    private void loadBannerAd(final ViewGroup container, final FullscreenAdListener listener) {
        // this.adSlot is the inherited request params; the "this." is needed because buildAdSlot's
        // parameter and the local AdSlot reuse the name.
        AdSlot adSlot = buildAdSlot(this.adSlot, getSource().getAdId());
        adNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                reportEvent("QFQBannerAd", "onError", message);
                listener.onError(2200, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // A null or empty list fails with 2200 and leaves expressAd holding its previous
                // value.
                if (list == null || list.size() == 0) {
                    listener.onError(2200, "banner广告异常");
                    return;
                }
                expressAd = list.get(0);
                // Callbacks are bound before render(), since the view is only added to the
                // container in onRenderSuccess.
                bindExpressAd(expressAd, container, listener);
                expressAd.render();
            }
        });
    }

    private AdSlot buildAdSlot(AdRequestParams adSlot, String adId) {
        // Only one ad is requested, which matches the list.get(0) in the load callback.
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(adId)
                .setAdCount(1)
                //支持深链
                .setSupportDeepLink(true);
        // Express view size is only set for express rendering
        if (getSource().getRenderType() == 1) {
            // The width is converted from px with DeviceUtils.px2dp, while the height is passed as
            // given.
            builder.setExpressViewAcceptedSize(DeviceUtils.px2dp(getActivity(), adSlot.getAdWidth()), adSlot.getAdHeight());
        }
        return builder.build();
    }

    private void bindExpressAd(TTNativeExpressAd expressAd, final ViewGroup container, final FullscreenAdListener listener) {
        expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int i) {
                reportEvent("QFQBannerAd", "onAdClicked", "");
                listener.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int i) {
                reportEvent("QFQBannerAd", "onAdShow", "");
                listener.onAdShow();
                // After the listener hears of the show, a page event goes out with the source
                // channel and 2.
                onPageEvent(getSource().getChannel(), 2);
            }

            @Override
            public void onRenderFail(View view, String message, int code) {
                reportEvent("QFQBannerAd", "onRenderFail", message);
                listener.onError(2200, "banner广告异常");
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // Clearing first leaves a single banner view in the container when loads repeat.
                container.removeAllViews();
                container.addView(view);
            }
        });
        //使用默认模板中默认dislike弹出样式
        bindDislikeCallback(getActivity(), expressAd, container, listener);
        // 4: download-type interaction
        if (expressAd.getInteractionType() == 4) {
            // Only failed, finished and installed downloads are reported; idle, active and paused
            // do nothing.
            expressAd.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {
                }

                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

                }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                    // The report detail is fileName and appName joined by a comma, e.g.
                    // "a.apk,App".
                    reportEvent("QFQBannerAd", "onDownloadFailed", String.format("%s,%s", fileName, appName));

                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    reportEvent("QFQBannerAd", "onDownloadFinished", String.format("%s,%s", fileName, appName));

                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    reportEvent("QFQBannerAd", "onInstalled", String.format("%s,%s", fileName, appName));

                }
            });
        }
    }

    private void bindDislikeCallback(Activity activity, TTNativeExpressAd expressAd, final ViewGroup container, final FullscreenAdListener listener) {
        // With no activity no dislike callback is set, so a dislike choice never clears the
        // container.
        if (activity == null) return;
        expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // Picking a dislike reason removes the banner and closes through the listener when
                // there is one.
                container.removeAllViews();
                if (listener != null) {
                    listener.onClose();
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }


    @Override
    public void loadFullscreen(ViewGroup container, @NonNull FullscreenAdListener listener) {
        // Without an SDK ad manager the load fails at once with 2200, before any native instance
        // or report params are created.
        if (SdkInitManager.getInstance().getAdManager() == null) {
            listener.onError(2200, "banner广告异常");
            return;
        }
        if (adNative == null) {
            adNative = SdkInitManager.getInstance().getAdManager().createAdNative(getActivity());
        }
        // Report params are rebuilt on every load, with type 2 and the current source.
        report = AdReportParams.create(adSlot, 2, getSource());
        // Because only render type 1 gets this far, buildAdSlot always sets the express size on
        // these loads.
        if (getSource().getRenderType() == 1) {
            loadBannerAd(container, listener);
        } else {
            listener.onError(2201, "渲染方式异常");
        }
    }

    @Override
    public void show() {
        // expressAd is only set after a non-empty load result, so before that this method does
        // nothing.
        if (expressAd != null) {
            expressAd.destroy();
        }
    }
}
