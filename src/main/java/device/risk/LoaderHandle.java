package device.risk;

import android.content.Context;

/**
 * Device risk control as the ad layer reaches it (AdSdk.getLoaderHandle()): local risk flags and
 * daily limits that gate ad creation, the server risk check, and the third-party security SDK.
 */
public interface LoaderHandle {

    /**
     * Result of the security-device check: action 1 means the device hit a risk rule.
     */
    interface RiskCallback {
        void onResult(int action);
    }

    void reportRisk(boolean showExitNow, String reason, String desc);

    boolean checkRiskAndRemind(boolean show);

    void scheduleRiskCheck();

    boolean isAdRiskToday();

    boolean isFeedLimitReached();

    boolean isSplashLimitReached();

    void initRiskSdk(Context ctx, String config);

    void initSecurityDevice(Context ctx, String config, RiskCallback cb);
}
