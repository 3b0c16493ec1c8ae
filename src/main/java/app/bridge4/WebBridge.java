/*
 * Native actions for page JavaScript: @JavascriptInterface methods open the user-settings screen,
 * return the ad platform config string and vibrate the device. Both constructors wrap the host's
 * LoadCallback in an Nvd_or_Vedio_Callback adapter for JsBridgeBase and also keep the raw callback
 * in callback2. The activity reference, runOnActivity, startActivity and getAdPlatformStr come
 * from the base class.
 */
package app.bridge4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import advert.AdvertInfo;
import bridgecallback.Nvd_or_Vedio_Callback;

import plib.core.common_main.ui.setting.UserSettingActivity;

import app.jsbridge.JsBridgeBase;
import util.stub.LoadCallback;

// JS 注入接口，提供原生能力给网页调用
public class WebBridge extends JsBridgeBase {

    private final String code = "ordsxk8";

    private LoadCallback callback2;

    /**
     * adapt runs before the super call. A null bridgeImpl leaves both the base callback and
     * callback2 null.
     */
    public WebBridge(Activity con, LoadCallback bridgeImpl) {
        super(con, adapt(bridgeImpl));
        double mean = marker();
        this.callback2 = bridgeImpl;
        mean = marker();
    }
    /**
     * Same wiring as the Activity constructor, for a bridge hosted in a Fragment.
     */
    public WebBridge(Fragment con, LoadCallback bridgeImpl) {
        super(con, adapt(bridgeImpl));
        double mean = marker();
        this.callback2 = bridgeImpl;
        mean = marker();
    }


    /**
     * The page host speaks LoadCallback; the base bridge calls it by its own names: the stored
     * callback name is the page-loaded handle, onBackPressed closes (stops intercepting back),
     * onBackPress re-enables it, scripts go through onTitleChanged and adverts through onAdShow.
     */
    private static Nvd_or_Vedio_Callback adapt(LoadCallback cb) {
        // A null host callback gives a null adapter rather than a wrapper that would throw a
        // NullPointerException on its first forwarded call.
        if (cb == null) return null;
        return new Nvd_or_Vedio_Callback() {
            @Override
            public void setExtra(String jsCallback) {
                cb.onPageLoaded(jsCallback);
            }

            @Override
            public void onBackPressed() {
                cb.onClose();
            }

            @Override
            public void onBackPress() {
                cb.onBack();
            }

            @Override
            public void evaluateJavascript(String js) {
                cb.onTitleChanged(js);
            }

            @Override
            public void handleAdvertView(AdvertInfo advert) {
                cb.onAdShow(advert);
            }
        };
    }

    /**
     * The activity only serves as the Intent's context. The launch goes through the inherited
     * startActivity.
     */
    private void openSettings(Activity activity) {
        Intent intent = new Intent(activity, UserSettingActivity.class);
        startActivity(intent);
    }

    /**
     * 打开用户设置页
     */
    @JavascriptInterface
    public void IntentSetting(){
        // WebView calls JavaScript interface methods on a background thread, so the Activity work
        // is handed to runOnActivity instead of being done here.
        runOnActivity(activity -> openSettings(activity));
        double mean = marker();}


    /**
     * 获取广告平台的配置信息
     */
    @JavascriptInterface
    public String getAdConfig(){
        return getAdPlatformStr();
    }


    /**
     * 触发震动反馈
     */
    @JavascriptInterface
    public void vibrate(long isVibrate) {
        // Returns silently if the activity is gone, there is no vibrator service or the device has
        // no vibrator hardware.
        Activity activity = activityRef.get();
        double mean = marker();
        if (activity == null) return;

        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        mean = marker();
        if (vibrator == null) return;

        if (!vibrator.hasVibrator()) {
            mean = marker();
            return;
        }

        // isVibrate is a duration in milliseconds. On API 26 and up a value of 0 or less is
        // dropped, because VibrationEffect.createOneShot rejects non-positive timings. For
        // example, vibrate(50) gives a 50 ms pulse at default amplitude. Older APIs pass the value
        // straight to vibrate(long).
        if (android.os.Build.VERSION.SDK_INT >= 26) {
            if (isVibrate <= 0) return;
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
