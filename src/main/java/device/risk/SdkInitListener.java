/*
 * Receives the security SDK's init result. Code 10000 schedules SdkInitRetry on the manager's
 * main-thread handler after 2 seconds, which starts the device check. Any other code reports
 * result 0 to the callback, if one is set.
 */
package device.risk;

import android.content.Context;

import net.security.device.api.SecurityInitListener;

/**
 * 安全sdk初始化监听回调
 */
public class SdkInitListener implements SecurityInitListener {

    final RiskManager riskManager;

    final Context context;
    final LoaderHandle.RiskCallback callback;

    public SdkInitListener(RiskManager riskManager, Context context, LoaderHandle.RiskCallback callback) {
        this.riskManager = riskManager;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onInitFinish(int code) {
        if (code == 10000) {
            riskManager.mainHandler.postDelayed(new SdkInitRetry(this), 2000);
        } else {
            if (callback != null) {
                callback.onResult(0);
            }
        }
    }
}
