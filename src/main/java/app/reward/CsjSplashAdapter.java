/*
 * Requests a CSJ splash ad for a container and passes the SDK callbacks to CsjSplashAdListener.
 * showFeed rebuilds the report record, then checks that the SDK manager exists and that the
 * container is visible; either failure ends with onFeedError 2100. Otherwise it starts an
 * asynchronous load with a 5000 ms timeout. loadFeed is the same call with isLoader false. The
 * shown flag is read and written through static helpers by CsjSplashInteractionListener.
 */
package app.reward;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;

import ad.config.model.AdInfo;
import ad.config.model.AdReportParams;
import ad.config.model.AdRequestParams;
import ads.FeedAd;
import app.config.SdkInitManager;

public class CsjSplashAdapter extends BaseAdController implements FeedAd {


    /**
     * Becomes true once the first show event has been passed to the listener. After that, later
     * show events skip the listener.
     */
    private boolean shown=false;


    public CsjSplashAdapter(AdRequestParams adRequestParams, AdInfo adInfo,String scene, Activity activity) {
        super( adRequestParams, adInfo, scene, activity, false);
    }

    /**
     * Returns the value it stores, so a call can sit inside an expression.
     */
    public static boolean setShown(CsjSplashAdapter adapter, boolean shown) {
        adapter.shown = shown;
        return shown;
    }

    public static boolean isShown(CsjSplashAdapter adapter) {
        return adapter.shown;
    }

    /**
     * Asks for one portrait ad sized 1080x1920 for both image and express views. Only the code id
     * and the user id change per request.
     */
    private AdSlot buildAdSlot(AdRequestParams adRequestParams,String adId){

        return new AdSlot.Builder()
                .setCodeId(adId)
                .setAdCount(1)//拉取广告的数量
                .setImageAcceptedSize( 1080, 1920)//期望请求图片的尺寸
                .setExpressViewAcceptedSize(1080,1920)
                .setMediaExtra("media_extra")
                .setSupportDeepLink(true)
                .setOrientation(1) //竖屏
                .setUserID( adRequestParams.getUserId() )
                .build();
    }

    /**
     * 请求广告并展示在容器
     * @param container 容器
     * @param listener 广告结果回调
     */
    @Override
    public void loadFeed(ViewGroup container, @NonNull FeedAd.FeedAdListener listener) {
        showFeed(container, listener, false);
    }

    /**
     * 加载广告到目标容器
     * @param container 支持加载广告的目标容器
     * @param listener 广告监听
     */
    @Override
    public void showFeed(ViewGroup container, @NonNull FeedAd.FeedAdListener listener, boolean isLoader) {

        // Rebuilt on each call, before either early return.
        this.report= AdReportParams.create(this.adSlot, 1, getSource());

        if (SdkInitManager.getInstance().getAdManager() == null) {
            reportEvent("QFQSplashAd", "onError", "qfq尚未初始化");
            listener.onFeedError(2100, "启动图异常", getScene());
            return;
        }

        if (container.getVisibility() != View.VISIBLE) {
            reportEvent("QFQSplashAd", "onError", "容器view不可见");
            listener.onFeedError(2100, "启动图容器必须可见", getScene());
            return;
        }

        TTAdNative mTTAdNative = SdkInitManager.getInstance().getAdManager().createAdNative(getActivity());
        reportEvent("QFQSplashAd", "OnAdRequest", "");


        // The source's ad id is used as the slot's code id.
        String oaid= this.getSource().getAdId();
        AdSlot slot= this.buildAdSlot( this.adSlot, oaid );

        // 5000 is the load timeout in milliseconds. The result or the timeout arrives later
        // through CsjSplashAdListener.
        mTTAdNative.loadSplashAd(slot, new CsjSplashAdListener(this,container, listener), 5000);

    }



}
