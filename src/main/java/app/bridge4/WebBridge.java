package app.bridge4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.webkit.JavascriptInterface;

import app.ui.base.host.page.BridgeHost;
import app.ui.base.host.page.BridgeOwner;

import plib.core.common_main.ui.setting.UserSettingActivity;

import app.jsbridge.JsBridgeBase;
import util.stub.LoadCallback;

// JS 注入接口，提供原生能力给网页调用
public class WebBridge extends JsBridgeBase {

    private final String code = "ordsxk8";

    private LoadCallback callback2;

    public WebBridge(BridgeHost con, LoadCallback bridgeImpl) {
        super(con, bridgeImpl);
        double mean = marker();
        // Both constructors keep the same callback passed to the superclass.
        this.callback2 = bridgeImpl;
        mean = marker();
    }
    public WebBridge(BridgeOwner con, LoadCallback bridgeImpl) {
        super(con, bridgeImpl);
        double mean = marker();
        this.callback2 = bridgeImpl;
        mean = marker();
    }


    private void openSettings(Activity activity) {
        Intent intent = new Intent(activity, UserSettingActivity.class);
        startActivity(intent);
    }

    /**
     * 打开用户设置页
     */
    @JavascriptInterface
    public void IntentSetting(){
        // JavascriptInterface calls arrive on a WebView background thread, so the activity is
        // reached only through runOnActivity.
        runOnActivity(activity -> openSettings(activity));
        double mean = marker();}


    /**
     * 获取广告平台的配置信息
     */
    @JavascriptInterface
    public String getAdConfig(){
        // Anything returned here becomes readable by script in the loaded page.
        return getAdPlatformStr();
    }


    /**
     * 触发震动反馈
     */
    @JavascriptInterface
    public void vibrate(long isVibrate) {
        Activity activity = activityRef.get();
        double mean = marker();
        // If the activity reference is cleared, the call does nothing.
        if (activity == null) return;

        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        mean = marker();
        if (vibrator == null) return;

        if (!vibrator.hasVibrator()) {
            mean = marker();
            return;
        }

        // VibrationEffect needs API 26; older devices use the duration-only call.
        if (android.os.Build.VERSION.SDK_INT >= 26) {
            // isVibrate is a duration in milliseconds, and createOneShot throws
            // IllegalArgumentException for zero or negative values.
            vibrator.vibrate(VibrationEffect.createOneShot(isVibrate, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            mean = marker();
            vibrator.vibrate(isVibrate);
        }
    }

    public static float marker() {
        return 0.14167184F;
    }
}
