package app.content;

import android.content.Context;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;

import app.csj.InitRequest;

/**
 * Starts the content (DP) SDK with the settings CsjInitManager gathered. The SDK reports the
 * outcome to request.csjInitListener, which retries on failure; the novel listener, if any, is
 * told the same outcome.
 */
public class ContentLoader {
    /** Settings file of the content SDK in assets. */
    public static final String SETTINGS_FILE = "SDK_Setting.json";

    public void load(Context context, final InitRequest request) {
        if (context == null || request == null) {
            return;
        }
        final DPSdkConfig.InitListener listener = request.csjInitListener;
        DPSdkConfig config = new DPSdkConfig.Builder()
                .initListener((success, info) -> {
                    if (listener != null) {
                        listener.onInitComplete(success, info);
                    }
                    if (request.novelInitListener != null) {
                        request.novelInitListener.onInitResult(success);
                    }
                })
                .build();
        DPSdk.init(context.getApplicationContext(), SETTINGS_FILE, config);
    }
}
