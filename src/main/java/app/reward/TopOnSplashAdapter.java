/*
 * Loads and shows an ATSplashAd through an AdCacheLoader, which calls back into load, show and
 * notifyFailed as its AdLoader. showFeed stores the container, checks that it is visible and asks
 * the cache loader to deliver an ad to the feed listener. preload fills the cache through a
 * callback instead. load creates the ad with a listener that only handles load success and
 * failure. show swaps in a listener from createSplashListener, which reports show, click and
 * dismiss, rewrites the report's platform and records exposure and clicks with AdRiskRecorder.
 * load reads the container set by showFeed.
 */
package app.reward;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import java.lang.reflect.Field;
import java.util.HashMap;

import ad.config.model.AdInfo;
import ad.config.model.AdReportParams;
import ad.config.model.AdRequestParams;
import ads.AdLoadListener;
import ads.FeedAd;
import app.report2.AdRiskRecorder;
import app.util3.DeviceUtil;
import app.util3.Logger;
import adcallback.LoadCallback;

public class TopOnSplashAdapter extends BaseAdController
        implements FeedAd, AdLoadListener, AdCacheLoader.AdLoader<ATSplashAd, FeedAd.FeedAdListener> {

    /**
     * Passed to the ATSplashAd constructor as its fetch timeout, in milliseconds.
     */
    private final static int TIMEOUT_MS=10000;
    /**
     * Set by showFeed. load sizes it, show uses it as the ad's parent, and failures are posted to
     * it.
     */
    private ViewGroup container;
    public  ATSplashAd splashAd;

    /**
     * Makes show display at most one ad per adapter instance. The show callback also requires it
     * before passing the ecpm to the listener.
     */
    private boolean shown=false;
    private AdCacheLoader adLoader;

    public TopOnSplashAdapter(AdRequestParams adRequestParams, AdInfo adInfo, String scene, Activity activity) {
        super(adRequestParams, adInfo, activity, false);
        report = AdReportParams.create(adRequestParams, 1, getSource());
        String mediaCode = getSource().getChannel();
        String slotName = getSource().getAdId();
        // A null ad id becomes "", so the cache loader never receives a null slot name.
        if (null==slotName){
            slotName="";
        }
        adLoader = new AdCacheLoader(mediaCode, 1, slotName);
    }

    /**
     * 上报平台为 topon 聚合时，改为上报实际展示广告的平台
     */
    private void reportPlatform(ATAdInfo atAdInfo){
        if (null==atAdInfo){
            return;
        }
        AdReportParams rpt= report;
        if (null!=rpt){
            // This applies only to aggregated reports. A non-blank platform name from the network
            // firm id replaces "top_un". The code id and ecpm come from the network placement, and
            // "top_un" moves into the ext value. An ecpm of 12.5 is stored as "12.5".
            if ("top_un".equals(rpt.getPlatform())){
                String platform= DeviceUtil.getAdPlatformName( atAdInfo.getNetworkFirmId() );
                if (!DeviceUtil.isBlank(platform)){
                    rpt.platform(platform);
                }
                String ecpr= String.valueOf( atAdInfo.getEcpm() );
                rpt.codeId( atAdInfo.getNetworkPlacementId() ).ecpm(ecpr).extValue("top_un");
            }

        }
    }

    /**
     * 请求广告并展示在容器
     *
     * @param container 广告容器
     * @param listener  广告监听器
     */
    @Override
    public void loadFeed(ViewGroup container, @NonNull FeedAd.FeedAdListener listener) {
        showFeed(container, listener, false);
    }

    @Override
    public void load(final AdCacheLoader.AdLoadCallback<ATSplashAd> callback) {
        Logger.debug("Splash_TopOn", "loadAdAsync");
        // The splashAd field is assigned before loadAd runs, so onAdLoaded can hand that same
        // instance to the callback, keyed by the ad id.
        splashAd = new ATSplashAd(getActivity(), getSource().getAdId(), new ATSplashExListener() {


            @Override
            public void onAdLoaded(boolean isTimeout) {

                if (callback != null) {

                    callback.onLoaded(getSource().getAdId(), splashAd);

                }
            }

            @Override
            public void onNoAdError(AdError adError) {
                if (callback != null) {
                    // Builds "errCode:<code>,errMsg:<full error info>" from the SDK error.
                    String msg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    // With a container, the failure is posted to run on the main thread. Without
                    // one, it is delivered at once on the thread that called back.
                    if (container != null) {
                        container.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onFailed(12100, msg);
                                }
                            }
                        });
                    } else {

                        callback.onFailed(12100, msg);
                    }

                }

            }

            @Override
            public void onAdLoadTimeout() {

                // A timeout follows the same posting rule, with a fixed message.
                if (container != null) {
                    container.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onFailed(12100, "topon 超时");
                            }
                        }
                    });
                } else {

                    if (callback != null) {
                        callback.onFailed(12100, "topon 超时");
                    }
                }


            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo adNetworkConfirmInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean result) {

            }

            @Override
            public void onAdShow(ATAdInfo adInfo) {
            }

            @Override
            public void onAdClick(ATAdInfo adInfo) {
            }

            @Override
            public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo atSplashAdExtraInfo) {

            }
        }, TIMEOUT_MS, null);


        // The container's existing layout params are changed in place to the screen size in
        // pixels, for example 1080x2340. The same width and height go to the SDK as key_width and
        // key_height.
        ViewGroup.LayoutParams lp = container.getLayoutParams();
        lp.width = getActivity().getResources().getDisplayMetrics().widthPixels;
        lp.height = getActivity().getResources().getDisplayMetrics().heightPixels;

        HashMap<String, Object> localMap = new HashMap<>();
        localMap.put("key_width", lp.width);
        localMap.put("key_height", lp.height);
        localMap.put("ad_click_confirm_status", true);
        splashAd.setLocalExtra(localMap);
        // The local extras are set before loadAd so that this request carries them.
        splashAd.loadAd();

    }

    @Override
    public void showFeed(ViewGroup container, @NonNull FeedAd.FeedAdListener listener, boolean isLoader) {
        // The request event is reported before the visibility check, so rejected calls are counted
        // too.
        reportEvent("QFQSplashAd", "OnAdRequest", "");
        this.container = container;
        if (container.getVisibility() != View.VISIBLE) {
            listener.onFeedError(12100, "启动图容器必须可见", getScene());
            return;
        }

        // A direct call calls adLoader.stop() before requesting. Calls with isLoader true skip it.
        if (!isLoader)
            adLoader.stop();

        adLoader.loadWithListener(this, listener);
    }

    @Override
    public void preload(@NonNull LoadCallback callback) {
        // Unlike showFeed, this needs no container and sends the result to a LoadCallback rather
        // than to a feed listener.
        adLoader.loadWithCallback(this, callback);
    }

    /**
     * 加载广告到UI容器
     */
    @Override
    public void show(ATSplashAd ad, FeedAd.FeedAdListener listener) {
        // Once shown is true, later calls do nothing: no ad is displayed and the listener hears
        // nothing.
        if (!shown)
        {
            try {
                // Replaces the ad's private mListener so that display events reach the listener
                // built by createSplashListener instead of the load-only one from load. If the
                // field is missing or not accessible, the stack trace is printed and the ad is
                // still shown, with no show, click or dismiss reports.
                Field mListener = ad.getClass().getDeclaredField("mListener");
                mListener.setAccessible(true);
                mListener.set(ad,createSplashListener(listener));
            } catch (NoSuchFieldException | IllegalAccessException e) {
                e.printStackTrace();

            }
            Logger.debug("Splash_TopOn", "showAd in");
            ad.show(getActivity(), container);
            shown = true;
        }
    }

    /**
     * 失败都会上报
     */
    @Override
    public void notifyFailed(int code, String message, FeedAd.FeedAdListener listener) {
        // Every failure is reported as an event. The listener always receives code 12100; the code
        // argument is not forwarded.
        reportEvent("QFQSplashAd", "onError", message);

        if (null!=listener)
            listener.onFeedError(12100, message, getScene());
    }

    /**
     * topon 的广告监听器
     * @param listener 开屏广告监听
     */
    private ATSplashExListener createSplashListener(FeedAd.FeedAdListener listener) {
        return new ATSplashExListener() {
            @Override
            public void onAdLoaded(boolean result) {

            }

            @Override
            public void onNoAdError(AdError adError) {

            }

            @Override
            public void onAdLoadTimeout() {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean success) {

            }

            //Splash开屏广告展示
            @Override
            public void onAdShow(ATAdInfo entity) {
                Logger.debug("Splash_TopOn","onAdShow");

                // The report platform is rewritten first. A platform name and the show id then
                // give the id used for both the exposure record with type 3 and the event.
                String showId= entity.getShowId();
                String ecpm= String.valueOf(entity.getEcpm());
                String slotId= DeviceUtil.getAdPlatformName( entity.getNetworkFirmId() );
                TopOnSplashAdapter.this.reportPlatform( entity );

                String oidc=  TopOnSplashAdapter.this.getOrCreateId(slotId, showId);
                //汇报风控中心
                AdRiskRecorder.getInstance().recordExposure(oidc, 3, ecpm, slotId);

                //埋点
                TopOnSplashAdapter.this.reportEventWithRequest("QFQSplashAd", "onAdShow", "", oidc);


                if (listener != null && TopOnSplashAdapter.this.shown) {
                    // The ecpm string is parsed back to a double before it reaches the listener.
                    // "12.5" stays "12.5", and an unparseable value falls back to "0.0".
                    double dvalue=0;
                    try {
                        dvalue=Double.parseDouble(ecpm);
                    }catch (Exception e){

                    }
                    listener.onFeedClosed(null, String.valueOf(dvalue));

                }


            }


            @Override
            public void onAdClick(ATAdInfo entity) {
                // The platform is rewritten and the click is reported before the listener is told.
                // The risk id is derived the same way as in onAdShow.
                TopOnSplashAdapter.this.reportPlatform( entity );
                reportEvent("QFQSplashAd", "onAdClicked", "");
                if (listener != null) {
                    listener.onAdClicked();
                }
                //汇报风控中心
                String showId= entity.getShowId();

                String slotId= DeviceUtil.getAdPlatformName( entity.getNetworkFirmId() );

                String oidc=  TopOnSplashAdapter.this.getOrCreateId(slotId, showId);

                AdRiskRecorder.getInstance().recordClick(oidc, 3, slotId);
            }

            @Override
            public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                Logger.debug("Splash_TopOn", "onAdDismiss");

                // A dismissal is reported as "onAdTimeOver" and passed to the listener's
                // onTimeout.
                TopOnSplashAdapter.this.reportPlatform( entity );

                reportEvent("QFQSplashAd", "onAdTimeOver", "");

                if (listener != null) {
                    listener.onTimeout();
                }
            }
        };
    }


}
