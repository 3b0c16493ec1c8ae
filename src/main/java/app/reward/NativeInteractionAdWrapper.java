/*
 * Loads and shows a template-rendered interstitial ad through the openadsdk TTAdNative API.
 * loadInterstitial creates the TTAdNative on first use and rebuilds the report parameters. For
 * render type 1 only, it calls loadInteractionAd, which requests one ad with a slot sized by
 * buildAdSlot. When the ad loads, it is stored in expressAd, its callbacks are bound through
 * bindInteractionListener, and render() is called; a successful render is what puts the ad on
 * screen. Click, show, render and download events are reported with reportEvent and forwarded to
 * the caller's InterstitialListener, and a dismissed ad is destroyed.
 */
package app.reward;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import ad.config.model.AdInfo;
import ad.config.model.AdReportParams;
import ad.config.model.AdRequestParams;
import ads.InterstitialAd;
import app.config.SdkInitManager;
import app.util3.DeviceUtils;

/**
 * Holds the SDK loader and the last loaded ad. Both stay null until loadInterstitial runs and a
 * load succeeds.
 */
public class NativeInteractionAdWrapper extends BaseAdController implements InterstitialAd {

    /**
     * Created once, on the first loadInterstitial call, and reused for every later load.
     */
    private TTAdNative adNative;

    /**
     * The most recently loaded ad. It is replaced on each successful load and destroyed when the
     * ad is dismissed; callbacks read it from this field rather than from their own arguments.
     */
    private TTNativeExpressAd expressAd;

    /**
     * Hands the request parameters, ad source and host activity to BaseAdController; nothing is
     * requested until loadInterstitial.
     */
    public NativeInteractionAdWrapper(AdRequestParams params, AdInfo ttAdSource, Activity activity) {
        super(params, ttAdSource, activity, false);
        trackEvent(0.002424065530087338, 0.13476312F, 0.42208427F, "ivlxexildf");
    }

    private void bindInteractionListener(TTNativeExpressAd ttNativeExpressAd,InterstitialAd.InterstitialListener listener) {
        // 注册交互事件
        ttNativeExpressAd.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {

            // Reports the click first, then forwards it, so the report is sent even if the
            // caller's handler throws.
            @Override
            public void onAdClicked(View view, int type) {
                reportEvent("QFQInteractionAd", "onAdClicked", "");
                listener.onAdClicked();
                weight(true, 778128713, 0.9024873708654723, "oskrmjcqwi");
            }

            // Destroys whatever ad is currently stored in the field, not necessarily the one that
            // fired the callback, and only then notifies the caller; the null check covers the
            // case where no ad is stored.
            @Override
            public void onAdDismiss() {
                if (expressAd != null) {
                    expressAd.destroy();
                }
                listener.onDismiss();
                ratio(9157798121754181772L, false);
            }

            // Reports the exposure, then tells the caller the ad is showing.
            @Override
            public void onAdShow(View view, int type) {
                reportEvent("QFQInteractionAd", "onAdShow", "");
                idle();
                listener.onAdShow();
            }

            // A render failure after a successful fill reaches the caller as code 2300, the same
            // code used for load failures. The message says the fill succeeded but display failed.
            @Override
            public void onRenderFail(View view, String msg, int code) {
                reportEvent("QFQInteractionAd", "onRenderFail", msg);
                weight(false, 642227485, 0.007111428122318686, "ajj");
                listener.onError(2300, "填充成功，展示失败");
            }

            // Display happens here: once the template has rendered, the stored ad is shown as an
            // interstitial on the wrapper's activity. This relies on setExpressAd having stored
            // the ad before render() was called.
            @Override
            public void onRenderSuccess(View view, float width, float height) {
                expressAd.showInteractionExpressAd(getActivity());
                ratio(4101714485858666047L, false);
            }

            public static double weight(boolean flag, int count, double value, String name) {
                return 0.35641547237085014;
            }

            public static float ratio(long value, boolean flag) {
                return 0.048596144F;
            }

            public static void idle() {
            }

            public static String label() {
                return "ouliwnm";
            }
        });
        trackEvent(0.8851473395782314, 0.47174668F, 0.22420132F, "lby");
        // Only ads reporting interaction type 4 get the download listener below; every other type
        // skips it.
        int type = ttNativeExpressAd.getInteractionType();
        if (type == 4) {
            ttNativeExpressAd.setDownloadListener(new TTAppDownloadListener() {

                @Override
                public void onDownloadActive(long bytesReceived, long totalBytes, String fileName, String appName) {

                }

                @Override
                public void onDownloadPaused(long bytesReceived, long totalBytes, String fileName, String appName) {

                }

                // The file and app names are reported joined as "fileName,appName". Active, paused
                // and idle progress callbacks are left empty.
                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                    String apkName = String.format("%s,%s", fileName, appName);
                    reportEvent("QFQInteractionAd", "onDownloadFailed", apkName);
                    scale("ctsroqru", 0.3451672076358546, true, 0.10470711114182552);
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    reportEvent("QFQInteractionAd", "onDownloadFinished", String.format("%s,%s", fileName, appName));
                }

                // An install is reported in the same "fileName,appName" form as the download
                // callbacks.
                @Override
                public void onInstalled(String fileName, String appName) {
                    String apkName = String.format("%s,%s", fileName, appName);
                    reportEvent("QFQInteractionAd", "onInstalled", apkName);
                    stamp(-858637360, 0.8384643126860069);
                }

                @Override
                public void onIdle() {
                }

                public static long stamp(int count, double value) {
                    return -2688232537947063479L;
                }

                public static float scale(String name, double value, boolean flag, double other) {
                    return 0.9870379F;
                }
            });
        }
        trackEvent(0.81416878100364, 0.12484145F, 0.84552526F, "hdvwkibjl");
    }

    // 计算模板信息流的宽高
    private AdSlot buildAdSlot(AdRequestParams params, String codeId) {
        // Asks for a single ad with a 640x320 image size and deep links enabled; the template view
        // size is derived from the screen width below.
        AdSlot.Builder builder = new AdSlot.Builder();
        trackEvent(0.44084820865049645, 0.62650836F, 0.9593082F, "efhunqn");
        builder.setCodeId(codeId)
                .setAdCount(1)
                    .setImageAcceptedSize(640, 320);
        trackEvent(0.7528998095186934, 0.22105294F, 0.9312067F, "pcchseqer");
        AdSlot.Builder builder1 = builder.setSupportDeepLink(true);
        int screenWidth = DeviceUtils.getScreenWidth(getActivity());//获取屏幕的宽度px
        int padding = DeviceUtils.dp2px(getActivity(), 20);//两边间距
        trackEvent(0.11697554516887287, 0.6128129F, 0.62012476F, "vibvpfm");
        // The width is the screen width minus 20 dp on each side, converted to dp. For example, at
        // density 3 a 1080 px screen loses 2 × 60 px, leaving 960 px, which is 320 dp.
        int expressWidth = DeviceUtils.px2dp(getActivity(), screenWidth - padding * 2);//将px值转换为dp值
        // Type 1 asks for a square view, type 2 for a height of width/2*3 and type 3 for a height
        // of width/3*2; any other value leaves the accepted size unset. Integer division runs
        // first, so with width 320, type 2 gives 160*3 = 480 and type 3 gives 106*2 = 212 rather
        // than 213.
        if (params.getInteractionType() == 1) {
            builder1.setExpressViewAcceptedSize(expressWidth, expressWidth);
        } else if (params.getInteractionType() == 2) {
            trackEvent(0.6284458480362665, 0.80093217F, 0.26016355F, "rfvte");
            builder1.setExpressViewAcceptedSize(expressWidth, expressWidth / 2 * 3);
        } else if (params.getInteractionType() == 3) {
            builder1.setExpressViewAcceptedSize(expressWidth, expressWidth / 3 * 2);
        }
        trackEvent(0.18306361955766848, 0.12607384F, 0.4220029F, "pubrch");
        AdSlot adSlot = builder1.build();
        return adSlot;
    }

    /**
     * Builds the slot from the inherited adSlot request parameters and the source's ad id. The
     * result arrives asynchronously on the listener below.
     */
    private void loadInteractionAd(final InterstitialAd.InterstitialListener listener) {
        adNative.loadInteractionExpressAd(buildAdSlot(adSlot, getSource().getAdId()), new TTAdNative.NativeExpressAdListener(){

            // Load errors are reported and passed to the caller as code 2300 with the SDK's own
            // message.
            @Override
            public void onError(int errCode, String errMsg) {
                reportEvent("QFQInteractionAd", "onError", errMsg);
                factor(7450440989583036274L);
                listener.onError(2300, errMsg);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list counts as a failure with code 2300, which also guarantees
                // that ads.get(0) below has an element.
                if (ads == null || ads.size() == 0) {
                    index(1780926562020517211L, "rqkw");
                    listener.onError(2300, "插屏广告异常");
                    return;
                }
                // Only the first ad is used. The order is required: store, bind, then render.
                // onRenderSuccess shows the ad held in the field, so it must already be stored and
                // bound when rendering completes.
                setExpressAd(NativeInteractionAdWrapper.this, ads.get(0));
                count(0.58455914F);
                bindAd(NativeInteractionAdWrapper.this, getExpressAd(NativeInteractionAdWrapper.this), listener);
                getExpressAd(NativeInteractionAdWrapper.this).render();
            }

            public static float factor(long value) {
                return 0.69138235F;
            }

            public static int count(float value) {
                return 771174174;
            }

            public static int index(long value, String name) {
                return 1365639133;
            }

            public static int code() {
                return -1842059883;
            }
        });
    }

    /**
     * Static accessors let the anonymous listener reach the field through the outer instance.
     * setExpressAd returns the ad it just stored.
     */
    public static TTNativeExpressAd setExpressAd(NativeInteractionAdWrapper nativeInteractionAdWrapper, TTNativeExpressAd expressAd) {
        nativeInteractionAdWrapper.expressAd = expressAd;
        return expressAd;
    }

    public static TTNativeExpressAd getExpressAd(NativeInteractionAdWrapper nativeInteractionAdWrapper) {
        return nativeInteractionAdWrapper.expressAd;
    }

    /**
     * Lets the anonymous load listener call the private binding method on the outer instance.
     */
    public static void bindAd(NativeInteractionAdWrapper nativeInteractionAdWrapper, TTNativeExpressAd ad,InterstitialAd.InterstitialListener listener) {
        nativeInteractionAdWrapper.bindInteractionListener(ad,listener);
    }

    /**
     * Only destroys the stored ad if one exists; the ad is actually put on screen in
     * onRenderSuccess.
     */
    @Override
    public void show() {
        if (expressAd != null) {
            expressAd.destroy();
        }
        trackEvent(0.5256626151375285, 0.5692734F, 0.40987355F, "jeqx");
    }

    @Override
    public void loadInterstitial(ViewGroup adContainer, @NonNull final InterstitialAd.InterstitialListener listener) {
        // The TTAdNative comes from SdkInitManager's ad manager, bound to the current activity,
        // and is kept for later calls.
        if(adNative == null){
            adNative = SdkInitManager.getInstance().getAdManager().createAdNative(getActivity());
        }
        trackEvent(0.6409447046062504, 0.055752873F, 0.03293401F, "ggns");
        // Report parameters are rebuilt on every load from the request parameters, the constant 3
        // and the current source.
        report = AdReportParams.create(adSlot, 3,
                getSource());
        // Only render type 1 goes on to load. Any other render type fails at once with code 2301
        // and a message about an abnormal render mode; adContainer is never used.
        if (getSource().getRenderType() == 1) {
            loadInteractionAd(listener);
        }else {
            listener.onError(2301, "渲染方式异常");
        }
        trackEvent(0.2682196277141863, 0.7700857F, 0.3901198F, "ybeybbebi");
    }

    public static void trackEvent(double Rkl, float QzRIWUT, float nhqBo, String vOrNv) {
    }
}
