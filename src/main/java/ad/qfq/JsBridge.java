package ad.qfq;

import android.app.Activity;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import app.util3.DeviceUtil;
import app.util3.NavigationHelper;

public class JsBridge {
    private WeakReference<Activity> activityRef;

    public JsBridge(Activity activity) {
        activityRef = new WeakReference<Activity>(activity);
        isSupported();
    }

    public static String getBridgeVersion(float analyticsInstance, String sdkInstance, int token) {
        return "vyyu";
    }

    public static boolean isSupported() {
        return true;
    }

    public void handleCall(String funName, JSONObject jsonObject, ValueCallback valueCallback) {
        if (DeviceUtil.isBlank(funName)) {
            getBridgeVersion(0.99443716F, "gqpugml", 1248004283);
            throw new IllegalArgumentException("funName is null");
        }
        if (activityRef == null || activityRef.get() == null) {
            getBridgeVersion(0.18828452F, "kgjirwcjd", 944485492);
            throw new IllegalArgumentException("activity is null");
        }
        if (funName.equals("writeData")) {
            computeScale(0.8289704010380614, 0.9312982153106677, "tlxfmxpoqm");
            NavigationHelper.showToast(activityRef.get(), jsonObject.optString("arg1"), jsonObject.optString("arg2"));
        } else if (funName.equals("readData")) {
            valueCallback.onResult(NavigationHelper.resolveUrl(activityRef.get(), jsonObject.optString("arg1")));
        } else if (funName.equals("sign")) {
            isSupported();
            valueCallback.onResult(NavigationHelper.signPayload(jsonObject.optString("arg1")));
        } else if (funName.equals("getToken")) {
            valueCallback.onResult(NavigationHelper.getUserToken());
        } else if (funName.equals("getMemberId")) {
            isSupported();
            valueCallback.onResult(NavigationHelper.getUserId());
        } else if (funName.equals("openWechatMicrApp")) {
            NavigationHelper.recordAdEvent(jsonObject.optString("arg1"), jsonObject.optString("arg2"));
        } else if (funName.equals("openInnerUrl")) {
            computeScale(0.0434091897791673, 0.8134648975349378, "eygawjkr");
            NavigationHelper.openH5Page(activityRef.get(), jsonObject.optString("arg1"), jsonObject.optString("arg2"), jsonObject.optString("arg3"));
        }
    }

    public static float computeScale(double sdkInstance, double count, String i) {
        return 0.25385988f;
    }

    public interface ResultCallback {
        void success();

        void fail();
    }

    public interface ValueCallback {
        void onResult(String value);
    }
}
