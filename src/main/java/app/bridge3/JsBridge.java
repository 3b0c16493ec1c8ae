/*
 * Exposes native operations to scripts in a WebView page: each @JavascriptInterface method is a
 * call the page can make. The calls cover encrypting and signing strings, user identity, key-value
 * storage, sharing, the clipboard, opening URLs, apps and ad screens, and reward video playback.
 * Methods that need a Context resolve it on each call through getActivity, which reads the current
 * activity from a weakly held AdManager. A reward video goes from showRewardVideo onto the UI
 * thread, then through showRewardAd and requestRewardAd, and completion is reported back through
 * onTaskFinished. openOuterUrl and openApp first log the call through reportAction, using the
 * page-supplied extra JSON.
 */
package app.bridge3;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.webkit.JavascriptInterface;

import java.lang.ref.WeakReference;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

import ad.config.model.AdRequestParams;
import ad.config.model.AdReportParams;
import ad.config.model.bean.PackageCallback;
import app.ui.ads.PageAdActivity;
import app.ui.ads.WebViewActivity;
import adloader.JsCallbackManager;
import app.config.SdkInitManager;
import host.AdManager;
import app.util.AesCrypto;
import app.util3.DeviceUtil;
import app.util3.NavigationHelper;
import util.HashUtil;
import app.util3.ToastUtils2;
import ads.AdSdk;
import ads.RewardVideoAd;

public class JsBridge {
    /**
     * The reference is weak, so the bridge does not keep the AdManager reachable. It is read again
     * on every call and can yield null once the manager is collected.
     */
    private WeakReference<AdManager> activityRef;
    /**
     * These hold the values from the latest share call and are overwritten by every call, whatever
     * its type.
     */
    public String sharePlatform;
    public String shareTitle;
    public String shareContent;

    public JsBridge(AdManager activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    @JavascriptInterface
    public String formatParams(String str) {
        // Returns the page's string after encryption by AesCrypto.encrypt.
        return AesCrypto.encrypt(str);
    }

    @JavascriptInterface
    public String getAppName() {
        ApplicationInfo ai = null;
        try {
            // Reads the label resource id from this package's ApplicationInfo and resolves it
            // against the activity's resources. Any exception is printed and yields null. This
            // includes a label set as a literal string, where labelRes is 0 and getString throws.
            PackageManager pm = getActivity().getPackageManager();
            ai = pm.getPackageInfo(getActivity().getPackageName(), 0).applicationInfo;
            int stringId = ai.labelRes;
            return getActivity().getResources().getString(stringId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @JavascriptInterface
    public String getMemberId() {
        return NavigationHelper.getUserId();
    }

    @JavascriptInterface
    public String getToken() {
        return NavigationHelper.getUserToken();
    }

    @JavascriptInterface
    public boolean hasInstall(String packageName, String action) {
        return NavigationHelper.isAppInstalled(getActivity(), packageName, action);
    }

    @JavascriptInterface
    public String sign(String context) {
        return NavigationHelper.signPayload(context);
    }

    @JavascriptInterface
    public void share(String type, String url, String title, String context) {
        this.shareTitle = title;
        this.shareContent = context;
        this.sharePlatform = type;

        String qrcodeUrl = "https://app.example/share/qrcode/" + SdkInitManager.getInstance().getConfigId();
        int shareType = 200;
        // Both recognized types take the same reflective path and differ only in the int passed to
        // shareWeixin: "wechat" sends 100 and "moment" sends 200. Any other type only stores the
        // fields.
        if ("wechat".equals(sharePlatform)) {
            shareType = 100;
            try {
                Class<?> clz = Class.forName("vip.qfq.component.wx.QfqShareWx");
                Constructor<?>[] constructors = clz.getDeclaredConstructors();
                // Marks every declared constructor accessible, so the isAccessible check passes
                // for each. Each constructor is then invoked with no arguments, and shareWeixin is
                // called on the new instance. Any reflection exception, such as the class not
                // being on the classpath, is swallowed silently.
                AccessibleObject.setAccessible(constructors, true);
                Object object = null;
                for (Constructor<?> m : constructors) {
                    if (m.isAccessible()) {
                        object = m.newInstance();
                        Method m2 = clz.getDeclaredMethod("shareWeixin", Context.class, int.class, String.class);
                        m2.invoke(object, getActivity(), shareType, url);
                    }
                }
            } catch (Exception e) {
            }
        } else if ("moment".equals(sharePlatform)) {
            shareType = 200;
            try {
                Class<?> clz = Class.forName("vip.qfq.component.wx.QfqShareWx");
                Constructor<?>[] constructors = clz.getDeclaredConstructors();
                AccessibleObject.setAccessible(constructors, true);
                Object object = null;
                for (Constructor<?> m : constructors) {
                    if (m.isAccessible()) {
                        object = m.newInstance();
                        Method m2 = clz.getDeclaredMethod("shareWeixin", Context.class, int.class, String.class);
                        m2.invoke(object, getActivity(), shareType, url);
                    }
                }
            } catch (Exception e) {
            }
        }
    }

    private Activity getActivity() {
        // Returns null when the reference was never set, when the manager has been collected, or
        // when the manager reports no current activity.
        AdManager manager = activityRef == null ? null : activityRef.get();
        return manager == null ? null : manager.getCurrentActivity();
    }

    @JavascriptInterface
    public void synchronizeCash(double money) {
        // The page's value is written into the cached login info's ext block. If the login info or
        // ext is absent, the call is dropped.
        if (SdkInitManager.getInstance().getLoginInfo() != null) {
            if (SdkInitManager.getInstance().getLoginInfo().getExt() != null) {
                SdkInitManager.getInstance().getLoginInfo().getExt().setBonusCash(money);
            }
        }
    }

    @JavascriptInterface
    public void synchronizeCoin(int coin) {
        if (SdkInitManager.getInstance().getLoginInfo() != null) {
            if (SdkInitManager.getInstance().getLoginInfo().getExt() != null) {
                SdkInitManager.getInstance().getLoginInfo().getExt().setCoin(coin);
            }
        }
    }

    @JavascriptInterface
    public void showRewardVideo(final String codeId, final String paramsValue) {
        // JavaScript interface calls arrive on a background thread, so the ad request is posted to
        // the activity's UI thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showRewardAd(JsBridge.this, codeId, paramsValue);
            }
        });
    }

    public static void showRewardAd(JsBridge jsAdBridge, String codeId, String paramsValue) {
        // A static hop from the UI-thread Runnable into requestRewardAd on the given bridge.
        jsAdBridge.requestRewardAd(codeId, paramsValue);
    }

    private void requestRewardAd(String codeId, String paramsValue) {
        String actionId = "";
        String taskId = "";
        // paramsValue is optional JSON. actionId and taskId stay empty when it is blank,
        // malformed, or missing the keys, because optString returns "" for an absent key. For
        // example, {"actionId":"a1"} gives actionId a1 and an empty taskId.
        if (!DeviceUtil.isBlank(paramsValue)) {
            try {
                JSONObject json = new JSONObject(paramsValue);
                actionId = json.optString("actionId");
                taskId = json.optString("taskId");

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        AdRequestParams adRequestParams = new AdRequestParams.Builder()
                .adCode(codeId)
                .adViewAcceptedSize(1080, 1920)
                .userId(SdkInitManager.getInstance().getConfigId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        // When ad turns are disabled, the task is completed at once, the same way a verified
        // reward completes it, and no ad is created.
        if (!DeviceUtil.isAdTurnEnabled()) {
            AdManager manager = activityRef == null ? null : activityRef.get();
            if (manager != null) manager.onTaskFinished();
            return;
        }
        RewardVideoAd rewardVideoAd = AdSdk.getProviderFactory().createRewardVideo(adRequestParams, getActivity());
        // A null ad from the provider factory ends the request without any callback to the
        // manager.
        if (rewardVideoAd == null) return;
        rewardVideoAd.showVideo(new RewardVideoAd.RewardVideoListener() {
            @Override
            public void onVideoReady(String link) {

            }

            @Override
            public void onVideoError(int errorCode, String description, String unitId, String tips) {

            }

            @Override
            public void onRewardVerify() {
                // Only reward verification completes the task; every other listener event is
                // ignored.
                AdManager manager = activityRef == null ? null : activityRef.get();
                if (manager != null) manager.onTaskFinished();
            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onVideoCached(String link) {

            }

            @Override
            public void onVideoFailed(int amount, String noticeMsg) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onDownloadFinished() {

            }
        });
    }

    @JavascriptInterface
    public void copyText(String codeTitle) {
        // From HONEYCOMB on, the text goes in as unlabeled ClipData; older versions use setText.
        // The same fixed toast follows in both cases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText(null, codeTitle);
            clipboard.setPrimaryClip(clip);
        } else {
            ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setText(codeTitle);
        }
        ToastUtils2.showToast(getActivity(), "复制成功，快去分享吧");
    }

    @JavascriptInterface
    public boolean hasCheckAppStatePermission() {
        Context context = getActivity();
        // A missing activity reports that the permission is not granted.
        if (context == null) {
            return false;
        }
        try {
            // 获取当前包名
            String packageName = context.getPackageName();
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            // Only MODE_ALLOWED counts as granted, so MODE_DEFAULT and MODE_IGNORED return false.
            // Failing to find this app's own package returns true.
            int mode = appOpsManager.checkOpNoThrow("android:get_usage_stats", applicationInfo.uid,
                    applicationInfo.packageName);
            return (mode == AppOpsManager.MODE_ALLOWED);

        } catch (PackageManager.NameNotFoundException e) {
            return true;
        }
    }


    @JavascriptInterface
    public void checkIfAppHasRunning(String name, String optype, int checkTime, String callback) {
        PackageCallback packageCallback = new PackageCallback();
        packageCallback.pkgName = name;
        packageCallback.timestamp = checkTime;
        packageCallback.opt = optype;
        packageCallback.callback = callback;

        // The request reaches an activity only when it is the com.adsdk WebViewActivity. For the
        // imported app.ui.ads WebViewActivity, or any other activity, the packed data is dropped.
        if (getActivity() instanceof com.adsdk.app.ui.ads.WebViewActivity) {
            ((com.adsdk.app.ui.ads.WebViewActivity) getActivity()).setPresenter(packageCallback);
        } else if (getActivity() instanceof WebViewActivity) {
        }
    }

    @JavascriptInterface
    public void openWechatMicrApp(String userName, String path) {
        // The call is skipped when no config provider is registered.
        if (AdSdk.getConfigProvider() != null)
            AdSdk.getConfigProvider().launchWechatMiniProgram(userName, path);
    }

    @JavascriptInterface
    public void writeData(String key, String value) {
        // Writes go through saveVipCode, while readData and removeData use getStoredValue and
        // removeStoredValue on the same keys.
        DeviceUtil.saveVipCode(key, value);
    }

    @JavascriptInterface
    public String readData(String key) {
        return DeviceUtil.getStoredValue(key);
    }

    @JavascriptInterface
    public void removeData(String key) {
        DeviceUtil.removeStoredValue(key);
    }

    @JavascriptInterface
    public void launchPluginType(String pluginType) {
        // Hands the page's plugin type string, along with the current activity, to
        // NavigationHelper.handleJsonAction.
        NavigationHelper.handleJsonAction(getActivity(), pluginType);
    }

    @JavascriptInterface
    public void openOuterUrl(String url, String extra) {

        // The report is sent before the view intent, so the call is logged even if no app handles
        // the URL and startActivity throws.
        reportAction(extra, "openOuterUrl", url, -1);

        Intent intent = new Intent();
        intent.setData(Uri.parse(url));
        intent.setAction(Intent.ACTION_VIEW);
        getActivity().startActivity(intent);
    }

    @JavascriptInterface
    public void openInnerUrl(String url, String title, String startIndex) {
        NavigationHelper.openH5Page(getActivity(), url, title, startIndex);
    }

    @JavascriptInterface
    public void openX5InnerUrl(String url, String title, String startIndex) {
        NavigationHelper.openWebUrl(getActivity(), url, title, startIndex);
    }

    @JavascriptInterface
    public void openApp(String url, String extra) {
        reportAction(extra, "openApp", url, -1);

        if (url.contains("://")) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            getActivity().startActivity(intent);
        } else {
            Intent intent = getActivity().getPackageManager().getLaunchIntentForPackage(url);
            if (intent != null) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getActivity().startActivity(intent);
            }
        }
    }

    @JavascriptInterface
    public void openPageAd(String pageData) {
        try {
            // Only "code" is read and passed to PageAdActivity as the codeId extra. If the JSON is
            // malformed, the error is printed and no screen opens.
            JSONObject jsonObject = new JSONObject(pageData);
            String codeId = jsonObject.optString("code");
            Intent intent = new Intent();
            intent.putExtra("codeId", codeId);
            intent.setClass(getActivity(), PageAdActivity.class);
            getActivity().startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }



    @JavascriptInterface
    public void openPopAdWindow(String data) {
        NavigationHelper.showPopWindow(getActivity(), data);
    }

    @JavascriptInterface
    public void gameAdWindowFinish(String id) {
        // The key is a fixed prefix plus the MD5 hex of id, so a listener must register under the
        // same id hashed the same way to receive "close".
        JsCallbackManager.getInstance().dispatchResult("notification_popwindow_finish" + HashUtil.md5Hex(id), "close");
    }

    @JavascriptInterface
    public void popAdWindowFinish(String id) {
        NavigationHelper.closeNotification(id);
    }

    @JavascriptInterface
    public void downloadApp(String downloadUrl, String from, String packageName, String acStartParm) {
        NavigationHelper.downloadApp(getActivity(), downloadUrl, from, packageName, acStartParm);
    }

    public void reportAction(String ext, String methodName, String paramValue, int returnValue) {
        try {
            // Keys missing from ext become empty strings. returnValue maps a negative value to
            // empty, zero to "0" and a positive value to "1". Both callers here pass -1 and so
            // send an empty value. If ext is not valid JSON, or the report throws, the error is
            // printed and the call returns normally.
            JSONObject json = new JSONObject(ext);
            AdReportParams.create()
                    .actionId(json.optString("actionId") == null ? "" : json.optString("actionId"))
                    .taskId(json.optString("taskId") == null ? "" : json.optString("taskId"))
                    .code(json.optString("code") == null ? "" : json.optString("code"))
                    .className("QFQ2019")
                    .methodName(methodName)
                    .paramValue(paramValue)
                    .returnValue(returnValue >= 0 ? (returnValue > 0 ? "1" : "0") : "")
                    .report();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void exit() {
        // Finishes the current activity if there is one; otherwise the call does nothing.
        if (getActivity() != null) getActivity().finish();
    }

    @JavascriptInterface
    public int getVideoCountWithType(int type) {
        // The count comes from ad.AdManager, which is a different class from the host AdManager
        // held in activityRef.
        int left = ad.AdManager.getVideoCount(type);
        return left;
    }

    /**
     * The static helpers from here to the end of the class ignore their arguments. Each one
     * returns a fixed value or does nothing.
     */
    public static boolean isReady(double first, double second) {
        return true;
    }

    public static double getRatio(boolean flag, int seed) {
        return 0.999842131239636;
    }

    public static void adjust(double value, float weight) {
    }

    public static boolean isPending(double value, int seed, float weight) {
        return false;
    }

    public static void touch() {
    }

}
