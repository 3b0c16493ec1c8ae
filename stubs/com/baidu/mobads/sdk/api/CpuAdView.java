// Stand-in for the Baidu mobads content-union view com.baidu.mobads.sdk.api.CpuAdView: requestData() fails
// when ids are missing, else reports one content and one ad impression once the view is attached. No network.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class CpuAdView extends FrameLayout {
    private final String appId;
    private final int channelId;
    private final CpuAdViewInternalStatusListener listener;

    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String msg);

        void onAdClick();

        void onAdImpression(String impressionAdNums);

        void onContentClick();

        void onContentImpression(String impressionContentNums);

        void onExitLp();

        void onLpContentStatus(java.util.Map<String, Object> map);
    }

    public CpuAdView(Context context, String appId, int channelId, CPUWebAdRequestParam param, CpuAdViewInternalStatusListener listener) {
        super(context);
        this.appId = appId;
        this.channelId = channelId;
        this.listener = listener;
    }

    public void requestData() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (appId == null || appId.isEmpty() || channelId <= 0) {
                listener.loadDataError("appId or channel is empty");
                return;
            }
            listener.onContentImpression("1");
            listener.onAdImpression("1");
        });
    }
}
