// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp, "DPSdk"): entry point. init marks the SDK ready and reports success to the config's listener; the
// factory builds local widgets whose content is LocalContent's items (each request succeeds with its list, empty until a run or test puts items in).
package com.bytedance.sdk.dp;

import android.content.Context;

public final class DPSdk {
    private static volatile boolean initSuccess;
    private static final IDPWidgetFactory FACTORY = new LocalWidgetFactory();
    private static final IDPLiveService LIVE_SERVICE = new IDPLiveService() {
        @Override
        public void registerLiveListener(IDPLiveService.Listener listener) {
            if (listener != null) listener.onResult(initSuccess);
        }
    };

    private DPSdk() {
    }

    /** configName names the SDK settings file in assets; the stand-in only checks the arguments. */
    public static void init(Context context, String configName, DPSdkConfig config) {
        boolean ok = context != null && config != null;
        initSuccess = ok;
        if (config != null && config.initListener != null) {
            config.initListener.onInitComplete(ok, ok ? "init success" : "context or config missing");
        }
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    public static IDPWidgetFactory factory() {
        return FACTORY;
    }

    public static IDPLiveService liveService() {
        return LIVE_SERVICE;
    }
}
