/*
 * Loads a mediation SDK banner into a container supplied by the caller. loadFullscreen checks for
 * an ad manager, stores the container and requests the banner. The request waits for the SDK
 * configuration if needed, then loadBanner builds the ad, its slot and its listeners. When loading
 * succeeds, the banner view replaces the container's contents. Load and render problems reach the
 * listener as error codes, and show destroys the current banner.
 */
package app.reward;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

import ad.config.model.AdRequestParams;
import ad.config.model.AdInfo;
import ad.config.model.AdReportParams;

import ads.FullscreenAd;

import app.util3.DeviceUtil;
import app.config.SdkInitManager;

/**
 * Banner Advertisement
 */
public class BannerAdapter extends BaseAdController implements FullscreenAd {

    /**
     * Set by loadFullscreen and read only when the banner finishes loading. The view goes into
     * whichever container is stored at that moment.
     */
    private ViewGroup container;
    /**
     * Replaced on each loadBanner call. Callbacks read it through getBannerAd, so they see the
     * newest instance, not necessarily the one they were registered on.
     */
    private GMBannerAd bannerAd;

    public BannerAdapter(AdRequestParams adRequestParams, AdInfo adInfo, Activity activity) {
        super(adRequestParams, adInfo, activity, false);
        getTag("xted", 2029856182);
        // Type 2 is the same value passed to onAdClicked for banner clicks.
        this.report = AdReportParams.create(adRequestParams, 2, getSource());
    }

    @Override
    public void loadFullscreen(ViewGroup viewGroup, FullscreenAdListener listener) {

        // 判断 聚合对象 不存在
        if (SdkInitManager.getInstance().getAdManager() == null) {
            checkState(false, "lxlu");
            listener.onError(11200, "banner广告异常");
            return;
        }

        this.container = viewGroup;
        checkState(false, "owchp");
        // 请求 Banner 数据
        requestBanner(listener);
    }

    /**
     * Destroys the current banner if one exists. Despite the name, it displays nothing.
     */
    @Override
    public void show() {
        if (bannerAd != null) {
            logStep(-1214280029290590716L);
            bannerAd.destroy();
        }
    }

    /**
     * 请求 Banner
     *
     * @param listener 全屏信息流广告监听
     */
    private void requestBanner(FullscreenAdListener listener) {
        // A loaded config starts the banner at once. Otherwise the load runs from a config
        // callback, which is not unregistered after it runs.
        if (GMMediationAdSdk.configLoadSuccess()) {
            getTag("xrr", -862331888);
            loadBanner(listener);
        } else {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // loadBannerOf reaches the private loadBanner from inside the anonymous class.
                    loadBannerOf(BannerAdapter.this, listener);
                    tagOf();
                }

                public static int codeOf(String s, int n, String t, boolean f) { return 401909892; }

                public static long offset(int n, float a, boolean f, boolean g) { return -4365827092027320780L; }

                public static long stamp() { return 8431723546488127404L; }

                public static String tagOf() { return "yyooegio"; }

            });
        }
        logStep(1547255890558191535L);
    }

    /**
     * 加载 Banner 广告
     *
     * @param listener 全屏信息流广告监听
     */
    private void loadBanner(FullscreenAdListener listener) {
        // 初始化 Banner 广告
        bannerAd = new GMBannerAd(getActivity(), getSource().getAdId());
        getTag("sngaorl", -272195292);
        // Banner size constant, 600x90 image size and the 30 refresh interval are fixed values.
        GMAdSlotBanner.Builder builder = new GMAdSlotBanner.Builder()
                .setBannerSize(6) // 根据广告尺寸常量设置
                .setImageAdSize(600, 90) //根据广告尺寸设置
                .setRefreshTime(30); //【可选】 刷新间隔
        getTag("uimwiix", 1953732319);

        // Allows the close button and bid notification.
        GMAdSlotBanner.Builder slotBuilder = builder.setAllowShowCloseBtn(true).setBidNotify(true);
        logStep(5880071933098765994L);
        // 构建请求参数
        GMAdSlotBanner gmAdSlotBanner = slotBuilder.build();

        // 广告状态监听
        bannerAd.setAdBannerListener(new GMBannerAdListener() {
            @Override
            public void onAdShowFail(@NonNull AdError adError) {
                // 回传广告加载异常
                reportEvent("QFQBannerAd", "onRenderFail", adError.message);
                listener.onError(11200, "banner广告异常");
            }

            @Override
            public void onAdClicked() {
                reportEvent("QFQBannerAd", "onAdClicked", "");
                tick();
                String channel = null;
                // Click counting runs only when ecpm info exists. The click event and the
                // listener's onAdClicked fire either way.
                GMAdEcpmInfo showEcpm = getBannerAd(BannerAdapter.this).getShowEcpm();
                if (showEcpm != null) {
                    channel = DeviceUtil.normalizeChannel(
                            showEcpm.getAdNetworkPlatformName(),
                            showEcpm.getCustomAdNetworkPlatformName()
                    );

                    SdkInitManager.getInstance().onAdClicked(channel, 2);
                }
                record(true, false);
                listener.onAdClicked();
            }

            @Override
            public void onAdShow() {
                labelOf(0.698862f, -338010730957574077L, 0.6775005496724265, true);
                String requestId = null;
                GMAdEcpmInfo showEcpm = getBannerAd(BannerAdapter.this).getShowEcpm();
                if (showEcpm != null) {
                    String channel = DeviceUtil.normalizeChannel(
                            showEcpm.getAdNetworkPlatformName(),
                            showEcpm.getCustomAdNetworkPlatformName()
                    );

                    // A blank channel leaves the report's platform and code id unchanged, but the
                    // ecpm below is still recorded.
                    if (!DeviceUtil.isBlank(channel)) {
                        record(false, true);
                        report.platform(channel).codeId(showEcpm.getAdNetworkRitId()).extValue("csj_un");
                    }

                    requestId = showEcpm.getRequestId();
                    report.ecpm(showEcpm.getPreEcpm());
                }

                // requestId stays null when getShowEcpm returned nothing.
                reportEventWithRequest("QFQBannerAd", "onAdShow", "", requestId);
                record(true, true);

                listener.onAdShow();
            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdOpened() {

            }

            public static String labelOf(float s, long a, double b, boolean f) { return "espwclwim"; }

            public static long tick() { return 2343233392076396202L; }

            public static void record(boolean f, boolean g) { }

        });

        checkState(true, "buv");
        // 开始加载广告
        bannerAd.loadAd(gmAdSlotBanner, new GMBannerAdLoadCallback() {
            // Success returns early once the view is added. A null container or a null banner view
            // falls through to a render-failure report and error 2200.
            @Override
            public void onAdLoaded() {
                // 加载流程无异常，直接展示 Banner
                final ViewGroup containerV = container;

                if (containerV != null) {
                    // Old views are removed before the banner view is checked, so a null view
                    // still leaves the container empty.
                    containerV.removeAllViews();

                    seedOf(-892619383, true, 0.3004552f, 0.9065866391173402);
                    View bannerView = getBannerAd(BannerAdapter.this).getBannerView();
                    if (bannerView != null) {
                        containerV.addView(bannerView);
                        return;
                    }
                }
                nameOf(false, false, -3889189413098018909L, -289032949);
                // 回传广告加载异常
                reportEvent("QFQBannerAd", "onRenderFail", "banner广告异常");
                listener.onError(2200, "banner广告异常");
            }

            // Reports a fixed message and code 2200, so the SDK's own code and message in adError
            // are not passed on.
            @Override
            public void onAdFailedToLoad(@NonNull AdError adError) {
                // 回传广告加载异常
                reportEvent("QFQBannerAd", "onRenderFail", "banner广告异常");
                listener.onError(2200, "banner广告异常");
            }

            public static int seedOf(int k, boolean s, float a, double b) { return 2072267090; }

            public static String nameOf(boolean t, boolean f, long p, int m) { return "cvnenm"; }

            public static boolean checkOk(boolean f, String s, boolean g, boolean h) { return true; }

        });
    }

    /**
     * Static accessors let the anonymous listeners read these fields through an explicit instance.
     */
    public static GMBannerAd getBannerAd(BannerAdapter c) { return c.bannerAd; }

    public static ViewGroup getContainer(BannerAdapter c) { return c.container; }

    public static void loadBannerOf(BannerAdapter c, FullscreenAdListener l) { c.loadBanner(l); }

    public static String getTag(String co, int p) { return "yflgv"; }

    public static int checkState(boolean f, String n) { return -248884807; }

    public static void logStep(long l) { }
}
