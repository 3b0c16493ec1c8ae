/*
 * Loads one feed ad from the ad SDK into a caller's container and reports its lifecycle to a
 * SplashAdListener. loadSplash (showSplash delegates to it) checks the SDK manager and creates the
 * TTAdNative on first use. It then rebuilds the report parameters and picks a path by render type.
 * The template path is loadExpressAd: it renders the ad, then places the rendered view, right away
 * or after a delay read from the container's DelayConfig tag. The self-render path is loadFeedAd:
 * it inflates a layout by image mode, fills in text and images, then registers click and show
 * handling through registerAdInteraction. destroy cancels a pending delayed placement and releases
 * the template ad, and static helpers expose the fields and private methods to the anonymous
 * listeners.
 */
package app.reward;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.List;

import ad.sdk.core.R;
import ad.config.model.AdInfo;
import ad.config.model.AdReportParams;
import ad.config.model.AdRequestParams;
import app.sdk.core.module.ui.popup.DelayConfig;
import ads.SplashAd;
import adloader.SafeHandler;
import app.config.SdkInitManager;
import app.util3.DeviceUtils;
import app.util3.ImageLoadUtil;

/**
 * Feed 广告（信息流，含模板流和自渲染流）
 * 三种 imageMode: LARGE_PIC / GROUP_PIC / LARGE_VIDEO
 */
public class FeedAdProvider extends BaseAdController implements SplashAd {

    /**
     * Image modes from TTFeedAd.getImageMode. Modes 2 and 3 share the large-picture layout, 4 uses
     * the three-image layout and 5 the video layout. Any other value makes loadFeedAd add nothing
     * and call no listener method.
     */
    private static final int IMAGE_MODE_SMALL_PIC = 2;
    private static final int IMAGE_MODE_LARGE_PIC = 3;
    private static final int IMAGE_MODE_GROUP_PIC = 4;
    private static final int IMAGE_MODE_LARGE_VIDEO = 5;

    /**
     * Created in loadSplash on first use and reused by later loads of the same provider.
     */
    private TTAdNative adNative;
    /**
     * Last template ad loaded by loadExpressAd; destroy releases it when it is non-null.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Last self-render ad loaded by loadFeedAd, the source of the title, description, logo, images
     * and video view.
     */
    private TTFeedAd feedAd;
    /**
     * Runs the delayed placement of a rendered template view; destroy clears its queue.
     */
    private final SafeHandler delayedExecutor;

    public FeedAdProvider(AdRequestParams adSlot, AdInfo source, Activity activity) {
        super(adSlot, source, activity, false);
        delayedExecutor = new SafeHandler();
    }

    // ======================== AdSlot 构建 ========================

    private AdSlot buildAdSlot(AdRequestParams adSlot, String adId) {
        // Requests a single ad with a 640x320 accepted image size and deep links allowed; both
        // render paths use this slot.
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(adId)
                .setAdCount(1)
                .setImageAcceptedSize(640, 320)
                .setSupportDeepLink(true);

        // 1: 模板渲染
        if (getSource().getRenderType() == 1) {
            // Template ads also get an accepted view width, converted by DeviceUtils.px2dp from
            // the slot's ad width, with height passed as 0.
            builder.setExpressViewAcceptedSize(DeviceUtils.px2dp(getActivity(), adSlot.getAdWidth()), 0);
        }
        return builder.build();
    }

    // ======================== 模板渲染 ========================

    private void loadExpressAd(ViewGroup adContainer, SplashAdListener listener) {
        // The SDK answers through this listener with either an error or a list. The first ad in
        // the list is set up and rendered, and its view is placed in adContainer only on render
        // success.
        this.adNative.loadNativeExpressAd(buildAdSlot(adSlot, getSource().getAdId()), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String s) {
                // Load errors report the SDK message, but the listener gets the fixed code 2000
                // and a fixed text rather than the SDK's code.
                reportEvent("QFQFeedAd", "onError", s);
                listener.onError(2000, "信息流异常");
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // A null or empty list counts as a failure, reported with the same code 2000 as an
                // SDK error.
                if (list == null || list.size() <= 0) {
                    reportEvent("QFQFeedAd", "onError", "信息流异常");
                    listener.onError(2000, "信息流异常");
                    return;
                }

                // Only the first ad is used; the slot asks for one.
                expressAd = list.get(0);

                Context context = adContainer.getContext();
                // The dislike dialog needs an Activity, so it is wired only when the container's
                // context is one; choosing a reason empties the container.
                if (context instanceof Activity) {
                    expressAd.setDislikeCallback((Activity) context, new TTAdDislike.DislikeInteractionCallback() {
                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onSelected(int i, String s, boolean b) {
                            adContainer.removeAllViews();
                        }

                        @Override
                        public void onShow() {

                        }
                    });
                }

                // Placement waits for render success rather than load, so onAdShow reaches the
                // listener only once the rendered view is in the container.
                expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int i) {
                        reportEvent("QFQFeedAd", "onAdClicked", "");
                        listener.onAdClicked();
                    }

                    @Override
                    public void onAdShow(View view, int i) {

                    }

                    @Override
                    public void onRenderFail(View view, String s, int i) {
                        reportEvent("QFQFeedAd", "onRenderFail", "填充成功，展示失败");
                        listener.onError(2000, "信息流异常");
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        // The container's tag must be null or a DelayConfig, because the cast
                        // throws on any other type. A DelayConfig defers placement by its delay in
                        // seconds.
                        DelayConfig delayConfig = (DelayConfig) adContainer.getTag();
                        if (delayConfig != null) {
                            // For example, delay 3 posts the placement 3000 ms later; the long
                            // literal keeps the multiplication in long.
                            delayedExecutor.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // Hands the view changes to the UI thread, whatever thread the
                                    // handler delivers on.
                                    getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Clearing first leaves the ad view as the container's
                                            // only child, replacing whatever was shown before.
                                            adContainer.removeAllViews();
                                            adContainer.addView(view);
                                            reportEvent("QFQFeedAd", "onAdShow", "");
                                            listener.onAdShow();
                                            onPageEvent(getSource().getChannel(), 0);
                                        }
                                    });
                                }
                            }, delayConfig.delay * 1000L);
                        } else {
                            // With no tag, the view is placed at once, with the same show
                            // reporting as the delayed branch.
                            adContainer.removeAllViews();
                            adContainer.addView(view);
                            reportEvent("QFQFeedAd", "onAdShow", "");
                            listener.onAdShow();
                            onPageEvent(getSource().getChannel(), 0);
                        }
                    }
                });

                // 4: 下载类广告
                if (expressAd.getInteractionType() == 4) {
                    // Finished, failed and installed downloads are reported with file and app
                    // name; active, paused and idle states are ignored.
                    expressAd.setDownloadListener(new TTAppDownloadListener() {
                        @Override
                        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                        }

                        @Override
                        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                        }

                        @Override
                        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                            reportEvent("QFQFeedAd", "onDownloadFailed", String.format("%s,%s", fileName, appName));
                        }

                        @Override
                        public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                            reportEvent("QFQFeedAd", "onDownloadFinished", String.format("%s,%s", fileName, appName));
                        }

                        @Override
                        public void onInstalled(String fileName, String appName) {
                            reportEvent("QFQFeedAd", "onInstalled", String.format("%s,%s", fileName, appName));
                        }

                        @Override
                        public void onIdle() {
                        }
                    });
                }

                // render triggers onRenderSuccess or onRenderFail above, so the listeners must be
                // set before this call.
                expressAd.render();
            }
        });
    }

    // ======================== 自渲染 ========================

    private void loadFeedAd(ViewGroup adContainer, SplashAdListener listener) {
        // Self-render path: the SDK supplies only data, and the view is built here from a layout
        // chosen by image mode.
        this.adNative.loadFeedAd(buildAdSlot(adSlot, getSource().getAdId()), new TTAdNative.FeedAdListener() {
            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                // A null or empty list is reported and passed to the listener as code 2000.
                if (list == null || list.size() <= 0) {
                    reportEvent("QFQFeedAd", "onError", "解析错误");
                    listener.onError(2000, "解析错误");
                    return;
                }

                feedAd = list.get(0);
                int imageMode = feedAd.getImageMode();
                // Stays null for unsupported image modes, which also skips interaction binding
                // below.
                View feedAdView = null;

                // Small and large pictures share one layout. The image view is sized to ad width
                // by width / 1.78 height before the layout is added to the container.
                if (imageMode == IMAGE_MODE_LARGE_PIC || imageMode == IMAGE_MODE_SMALL_PIC) {
                    feedAdView = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_pic, null);
                    TextView tvTitle = feedAdView.findViewById(R.id.tv_listitem_ad_title);
                    TextView tvDesc = feedAdView.findViewById(R.id.tv_listitem_ad_desc);
                    ImageView image = feedAdView.findViewById(R.id.iv_listitem_image);
                    ImageView iconView = feedAdView.findViewById(R.id.adDefaultIcon);

                    fitViewAspect(FeedAdProvider.this, image);
                    adContainer.addView(feedAdView);

                    tvTitle.setText(feedAd.getTitle());
                    tvDesc.setText(feedAd.getDescription());
                    iconView.setImageBitmap(feedAd.getAdLogo());
                    // The first image is loaded only when the list is non-empty and that entry is
                    // non-null and valid; otherwise the image view stays empty.
                    if (feedAd.getImageList() != null && !feedAd.getImageList().isEmpty()) {
                        com.bytedance.sdk.openadsdk.TTImage ttImage = feedAd.getImageList().get(0);
                        if (ttImage != null && ttImage.isValid()) {
                            ImageLoadUtil.loadInto(getActivity(), image, ttImage.getImageUrl());
                        }
                    }
                } else if (imageMode == IMAGE_MODE_GROUP_PIC) {
                    feedAdView = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_group_pic, null);
                    adContainer.addView(feedAdView);

                    TextView tvTitle = feedAdView.findViewById(R.id.tv_listitem_ad_title);
                    TextView tvDesc = feedAdView.findViewById(R.id.tv_listitem_ad_desc);
                    ImageView image1 = feedAdView.findViewById(R.id.iv_listitem_image1);
                    ImageView image2 = feedAdView.findViewById(R.id.iv_listitem_image2);
                    ImageView image3 = feedAdView.findViewById(R.id.iv_listitem_image3);
                    ImageView iconView = feedAdView.findViewById(R.id.adDefaultIcon);
                    LinearLayout layout = feedAdView.findViewById(R.id.layout_image_group);

                    tvTitle.setText(feedAd.getTitle());
                    tvDesc.setText(feedAd.getDescription());
                    iconView.setImageBitmap(feedAd.getAdLogo());

                    // The images are loaded only when at least three are present. With fewer, all
                    // three image views stay empty; with more, only the first three are shown.
                    if (feedAd.getImageList() != null && feedAd.getImageList().size() >= 3) {
                        com.bytedance.sdk.openadsdk.TTImage ttImage1 = feedAd.getImageList().get(0);
                        com.bytedance.sdk.openadsdk.TTImage ttImage2 = feedAd.getImageList().get(1);
                        com.bytedance.sdk.openadsdk.TTImage ttImage3 = feedAd.getImageList().get(2);

                        if (ttImage1 != null && ttImage1.isValid()) {
                            ImageLoadUtil.loadInto(getActivity(), image1, ttImage1.getImageUrl());
                        }
                        if (ttImage2 != null && ttImage2.isValid()) {
                            ImageLoadUtil.loadInto(getActivity(), image2, ttImage2.getImageUrl());
                        }
                        if (ttImage3 != null && ttImage3.isValid()) {
                            ImageLoadUtil.loadInto(getActivity(), image3, ttImage3.getImageUrl());
                        }
                    }
                    // The whole image row gets the 1.78 aspect sizing, not each image.
                    fitViewAspect(FeedAdProvider.this, layout);
                } else if (imageMode == IMAGE_MODE_LARGE_VIDEO) {
                    feedAdView = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_video, null);
                    TextView tvTitle = feedAdView.findViewById(R.id.tv_listitem_ad_title);
                    TextView tvDesc = feedAdView.findViewById(R.id.tv_listitem_ad_desc);
                    ImageView iconView = feedAdView.findViewById(R.id.adDefaultIcon);
                    FrameLayout videoLayout = feedAdView.findViewById(R.id.iv_listitem_video);

                    fitViewAspect(FeedAdProvider.this, videoLayout);
                    adContainer.addView(feedAdView);

                    tvTitle.setText(feedAd.getTitle());
                    tvDesc.setText(feedAd.getDescription());
                    iconView.setImageBitmap(feedAd.getAdLogo());

                    // Video events are only reported, and none of them reaches the listener. A
                    // video error is logged with the same text as a template render failure.
                    feedAd.setVideoAdListener(new TTFeedAd.VideoAdListener() {
                        @Override
                        public void onVideoLoad(TTFeedAd ttNativeAd) {
                            reportEvent("QFQFeedAd", "onVideoLoad", "");
                        }

                        @Override
                        public void onVideoError(int i, int i1) {
                            reportEvent("QFQFeedAd", "onError", "填充成功，展示失败");
                        }

                        @Override
                        public void onVideoAdStartPlay(TTFeedAd ttNativeAd) {
                            reportEvent("QFQFeedAd", "onVideoAdStartPlay", "");
                        }

                        @Override
                        public void onVideoAdPaused(TTFeedAd ttNativeAd) {
                            reportEvent("QFQFeedAd", "onVideoAdPaused", "");
                        }

                        @Override
                        public void onVideoAdContinuePlay(TTFeedAd ttNativeAd) {
                            reportEvent("QFQFeedAd", "onVideoAdContinuePlay", "");
                        }

                        @Override
                        public void onProgressUpdate(long l, long l1) {
                        }

                        @Override
                        public void onVideoAdComplete(TTFeedAd ttNativeAd) {
                            reportEvent("QFQFeedAd", "onVideoAdComplete", "");
                        }
                    });

                    // The SDK's video view is added only when it has no parent, since Android
                    // refuses to add a view that is already attached elsewhere.
                    View adView = feedAd.getAdView();
                    if (adView != null && adView.getParent() == null) {
                        videoLayout.removeAllViews();
                        videoLayout.addView(adView);
                    }
                }

                // 其他 imageMode 不展示
                if (feedAdView != null) {
                    // Binds the inflated layout root; registerAdInteraction casts it to ViewGroup.
                    bindAdInteraction(FeedAdProvider.this, feedAdView, feedAd, listener);
                }
            }

            @Override
            public void onError(int i, String msg) {
                // Unlike the template path, the SDK's own code and message reach the listener.
                reportEvent("QFQFeedAd", "onError", msg);
                listener.onError(i, msg);
            }
        });
    }

    /**
     * Uses the one ad view as both the click list and the creative-click list, and forwards clicks
     * and shows to the listener.
     */
    private void registerAdInteraction(View adView, TTNativeAd ttNativeAd, SplashAdListener listener) {
        List<View> clickList = new ArrayList<>();
        clickList.add(adView);
        // adView must be a ViewGroup, or the cast throws before registration.
        ttNativeAd.registerViewForInteraction((ViewGroup) adView, clickList, clickList, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ttNativeAd) {
                // A click that arrives with a null ad is neither reported nor forwarded.
                if (ttNativeAd != null) {
                    reportEvent("QFQFeedAd", "onAdClicked", "");
                    listener.onAdClicked();
                }
            }

            // For self-render ads the show is counted here, on the SDK's callback, not when the
            // view is added to the container.
            @Override
            public void onAdShow(TTNativeAd ttNativeAd) {
                reportEvent("QFQFeedAd", "onAdShow", "");
                listener.onAdShow();
                onPageEvent(getSource().getChannel(), 0);
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ttNativeAd) {
                // Creative clicks are reported but not forwarded to the listener.
                reportEvent("QFQFeedAd", "onAdCreativeClick", "");
            }
        });
        // 4: 下载类广告
        if (ttNativeAd.getInteractionType() == 4) {
            // Download ads are given the Activity after registration, for the download flow.
            ttNativeAd.setActivityForDownloadApp(getActivity());
        }
    }

    // ======================== SplashAd 接口实现 ========================

    @Override
    public void showSplash(ViewGroup root, @NonNull SplashAdListener listener, boolean showCachedTips) {
        // Showing is the same as loading here; showCachedTips is not used.
        loadSplash(root, listener);
    }

    @Override
    public void destroy() {
        // A pending delayed show is dropped, and the express ad released.
        delayedExecutor.removeCallbacksAndMessages(null);
        // Null when no template ad has loaded, as on the self-render path.
        if (expressAd != null) {
            expressAd.destroy();
        }
    }

    @Override
    public void loadSplash(ViewGroup root, @NonNull SplashAdListener listener) {
        // Without an SDK manager no TTAdNative can be created, so the listener gets code 2000 and
        // no load starts.
        if (SdkInitManager.getInstance().getAdManager() == null) {
            listener.onError(2000, "广告平台出错");
            return;
        }

        if (adNative == null) {
            adNative = SdkInitManager.getInstance().getAdManager().createAdNative(getActivity());
        }

        // Report parameters are rebuilt for each load, before any callback can report through
        // them.
        this.report = AdReportParams.create(adSlot, 0, getSource());

        // 0: 自渲染, 1: 模板渲染
        if (getSource().getRenderType() == 0) {
            // Only render types 0 and 1 start a load.
            loadFeedAd(root, listener);
        } else if (getSource().getRenderType() == 1) {
            loadExpressAd(root, listener);
        }
    }

    // ======================== 辅助通用方法 ========================

    private void fitHeightToWidth(View view) {
        // Needs existing layout params, so the view must already sit inside a parent layout. Width
        // becomes the slot's ad width and height is width / 1.78, truncated; for example, 1080
        // gives 606.
        ViewGroup.LayoutParams layout = view.getLayoutParams();
        layout.width = adSlot.getAdWidth();
        layout.height = (int) (layout.width / 1.78);
        view.setLayoutParams(layout);
    }

    /**
     * Static entry to the private sizing method, called with FeedAdProvider.this from the
     * anonymous listeners.
     */
    public static void fitViewAspect(FeedAdProvider provider, View view) {
        provider.fitHeightToWidth(view);
    }

    /**
     * Static accessors for the provider's fields; each setter returns the value it just stored.
     */
    public static TTNativeExpressAd getExpressAd(FeedAdProvider provider) {
        return provider.expressAd;
    }

    public static TTNativeExpressAd setExpressAd(FeedAdProvider provider, TTNativeExpressAd expressAd) {
        provider.expressAd = expressAd;
        return provider.expressAd;
    }

    public static TTFeedAd getFeedAd(FeedAdProvider provider) {
        return provider.feedAd;
    }

    public static TTFeedAd setFeedAd(FeedAdProvider provider, TTFeedAd feedAd) {
        provider.feedAd = feedAd;
        return provider.feedAd;
    }

    public static SafeHandler getDelayedExecutor(FeedAdProvider provider) {
        return provider.delayedExecutor;
    }

    /**
     * Static entry to registerAdInteraction, used from loadFeedAd's listener.
     */
    public static void bindAdInteraction(FeedAdProvider provider, View view, TTNativeAd ttNativeAd, SplashAdListener listener) {
        provider.registerAdInteraction(view, ttNativeAd, listener);
    }
}
