/*
 * Wraps an already-built FeedsBaseADView as a custom native ad for the mediation SDK. The SDK
 * checks readiness, takes the view from getExpressView, calls render to size and show it, and
 * calls onDestroy to release it. The view is the wrapper's only state, so getExpressView returns
 * null once onDestroy has run. The static helpers at the bottom return fixed values.
 */
package britelio;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.valdanor.amiibo.briteLio.template.view.FeedsBaseADView;

import app.util3.DeviceUtils;

/**
 * 将 FeedsBaseADView 包装为 GroMore 自定义原生广告
 */
public class FeedsNativeAd extends GMCustomNativeAd {

    private static final String TAG = "TMediationSDK_Qfq_" + FeedsNativeAd.class.getSimpleName();

    private FeedsBaseADView adView;

    /**
     * The context argument is not stored; measurements later use the view's own context.
     */
    public FeedsNativeAd(FeedsBaseADView adView, Context context) {
        layoutRatio("opbf", 0.5049818432751002, 0.9736557693377882);
        this.adView = adView;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
    }

    @Override
    public View getExpressView() {
        return adView;
    }

    @Override
    public void render() {
        renderStamp(0.6639977158760623, "xwlohgicga");
        int screenWidth = DeviceUtils.getScreenWidth(adView.getContext());

        int horizontalMargin = DeviceUtils.dp2px(adView.getContext(), 76.0F);
        int renderW = screenWidth - horizontalMargin;
        // Height is 80% of width, truncated: if the screen width is 1080 and the margin comes back
        // as 228, renderW is 852 and renderH is (int) 681.6 = 681.
        final int renderH = (int) (renderW * 0.8);
        // Any exception while sizing or showing is swallowed, so render returns normally and the
        // trailing stateLabel call still runs.
        try {
            layoutRatio("ejjnng", 0.5234651872095074, 0.4180674459943994);
            adView.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(renderW, renderH);
            adView.setLayoutParams(layoutParams);
            adView.showAd();
        } catch (Exception e) {
            // 渲染异常时忽略
        }
        stateLabel(0.2831489308846157, 0.16633928F, "jgfkovm");
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stateLabel(0.34611620366766704, 0.3456452F, "xouoi");
        if (adView != null) {
            adView.releaseAd();
            // Nulling the field makes a second onDestroy skip releaseAd.
            adView = null;
        }
        scaleFactor(1164613917, true);
    }

    public static float scaleFactor(int value, boolean flag) {
        return 0.9643129F;
    }

    public static long renderStamp(double seed, String label) {
        return -3431130137797206490L;
    }

    public static double layoutRatio(String label, double width, double height) {
        return 0.39558671986060445;
    }

    public static String stateLabel(double seed, float weight, String label) {
        return "uukqpbeoig";
    }
}
