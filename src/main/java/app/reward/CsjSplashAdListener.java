/*
 * Receives the CSJ splash load result for one showFeed request and reports each outcome as a
 * "QFQSplashAd" event. Failures become onFeedError with code 2100. On success the ad's view goes
 * into the container, and a CsjDownloadListener and a CsjSplashInteractionListener are attached.
 * Both reach the adapter and the feed listener through this object's public fields.
 */
package app.reward;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import ads.FeedAd;

public class CsjSplashAdListener implements TTAdNative.SplashAdListener {

    public final CsjSplashAdapter adapter;
    public final ViewGroup container;
    public final FeedAd.FeedAdListener listener;

    public CsjSplashAdListener(CsjSplashAdapter adapter,ViewGroup container, FeedAd.FeedAdListener listener) {
        this.adapter = adapter;
        this.container=container;
        this.listener=listener;
    }

    @Override
    public void onError(int i, String s) {
        adapter.reportEvent("QFQSplashAd", "onError", s);
        // Unlike the other two failure paths, this one posts the listener call to the container,
        // so it runs on the main thread after this method returns.
        container.post(new CsjErrorRunnable(this, s));
    }

    @Override
    public void onSplashAdLoad(TTSplashAd splashAd) {
        if (splashAd == null) {
            adapter.reportEvent("QFQSplashAd", "onError", "广告为空");
            listener.onFeedError(2100, "启动图异常", adapter.getScene());
            return;
        }
        //获取SplashView
        container.removeAllViews();
        // The container was cleared just before, so it holds only this ad's view.
        View view = splashAd.getSplashView();
        container.addView(view);
        splashAd.setDownloadListener(new CsjDownloadListener(this));


        //设置SplashView的交互监听器
        splashAd.setSplashInteractionListener(new CsjSplashInteractionListener(this));

    }

    @Override
    public void onTimeout() {
        adapter.reportEvent("QFQSplashAd", "onError", "csj启动图广告加载超时");
        listener.onFeedError(2100, "csj启动图广告加载超时", adapter.getScene());
    }

}
