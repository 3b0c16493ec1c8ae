package app.util3;

import util.HashUtil;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import ads.AdSdk;
import adloader.JsCallbackManager;
import app.config.SdkInitManager;
import app.sdk.core.module.ui.popup.RewardPopActivity;
import app.ui.ads.ProgressWebActivity;
import ad.config.model.bean.ActionDialogInfo;
import app.ui.ads.WebPageActivity;
import app.ui.ads.WebViewActivity;
import app.sdk.core.module.ui.popup.RedPackPopActivity;
import app.sdk.core.module.ui.popup.RewardPackPopActivity;
import ad.config.model.AdReportParams;
import ad.config.model.WebViewConfig;
import ad.config.model.bean.AdDetail;
import ad.config.model.bean.DownloadPackage;
import app.download.DownloadService;

/**
 * Handles navigation, page opening, popup display, and event reporting.
 */
public class NavigationHelper {

    // ---- Navigation ----

    public static void openWebUrl(Activity activity, String url, String pageConfig, String eventData) {
        openWebPage(url, pageConfig, eventData, activity, WebViewActivity.class);
    }

    public static void openWebUrlWithClass(Activity activity, Class<?> targetClass,
                                           String url, String pageConfig, String eventData) {
        openWebPage(url, pageConfig, eventData, activity, targetClass);
    }

    public static void openLink(Activity activity, String url) {
        DeviceUtil.removeStoredValue(url);
    }

    public static void openPageByType(int type, String url, String pageConfig, Activity activity) {
        if (type == -1) {
            return;
        }
        if (type == 0) {
            Intent intent = new Intent();
            intent.putExtra("ext_webView_from_url", url);
            if (!DeviceUtil.isBlank(pageConfig)) {
                intent.putExtra("ext_webView_pageconfig", pageConfig);
            }
            intent.setClass(activity, WebPageActivity.class);
            activity.startActivity(intent);
        } else if (type == 1) {
            Intent intent = new Intent();
            intent.putExtra("ext_webView_from_url", url);
            if (!DeviceUtil.isBlank(pageConfig)) {
                intent.putExtra("ext_webView_pageconfig", pageConfig);
            }
            intent.setClass(activity, ProgressWebActivity.class);
            activity.startActivity(intent);
        }
    }

    public static void openGamePage(Activity activity, String code) {
        WebViewConfig model = buildGamePage(code);
        if (model != null) {
            Intent intent = new Intent();
            intent.putExtra("ext_webView_model", model);
            intent.putExtra("ext_webView_from_url", model.getUrl());
            intent.putExtra("ext_webView_pageconfig", model.toPageConfig());
            intent.setClass(activity, WebPageActivity.class);
            activity.startActivity(intent);
        }
    }

    public static void openH5Page(Activity activity, String url, String pageConfig, String eventData) {
        openWebPage(url, pageConfig, eventData, activity, WebPageActivity.class);
    }

    // ---- Popup ----

    public static void showPopWindow(Activity activity, String data) {
        try {
            JSONObject json = new JSONObject(data);
            AdDetail model = new AdDetail();
            model.jsonToObject(json);
            Intent intent = new Intent();
            intent.putExtra("ext_popwindow_model", model);
            intent.setClass(activity, RewardPopActivity.class);
            activity.startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void openPopWindowByType(int type, String fromUrl, Activity activity, String data) {
        if (type == 0) {
            try {
                JSONObject json = new JSONObject(data);
                AdDetail model = new AdDetail();
                model.jsonToObject(json);
                model.fromUrl = fromUrl;
                Intent intent = new Intent();
                intent.putExtra("ext_popwindow_model", model);
                intent.setClass(activity, RewardPopActivity.class);
                activity.startActivity(intent);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (type == 1) {
            try {
                JSONObject json = new JSONObject(data);
                AdDetail model = new AdDetail();
                model.jsonToObject(json);
                model.fromUrl = fromUrl;
                Intent intent = new Intent();
                intent.putExtra("ext_popwindow_model", model);
                intent.setClass(activity, RewardPopActivity.class);
                activity.startActivity(intent);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (type == 2) {
            try {
                JSONObject json = new JSONObject(data);
                ActionDialogInfo model = new ActionDialogInfo();
                model.jsonToObject(json);
                model.fromUrl = fromUrl;
                Intent intent = new Intent();
                intent.putExtra("ext_popwindow_model", model);
                intent.setClass(activity, RewardPackPopActivity.class);
                activity.startActivity(intent);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (type == 3) {
            try {
                JSONObject json = new JSONObject(data);
                ActionDialogInfo model = new ActionDialogInfo();
                model.jsonToObject(json);
                model.fromUrl = fromUrl;
                Intent intent = new Intent();
                intent.putExtra("ext_popwindow_model", model);
                intent.setClass(activity, RewardPackPopActivity.class);
                activity.startActivity(intent);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (type == 4 || type == 5) {
            try {
                JSONObject json = new JSONObject(data);
                ActionDialogInfo model = new ActionDialogInfo();
                model.jsonToObject(json);
                model.fromUrl = fromUrl;
                Intent intent = new Intent();
                intent.putExtra("ext_popwindow_model", model);
                intent.setClass(activity, RedPackPopActivity.class);
                activity.startActivity(intent);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    // ---- Event report ----

    public static void recordAdEvent(String key, String value) {
        if (AdSdk.getConfigProvider() != null) {
            AdSdk.getConfigProvider().recordEvent(key, value);
        }
    }

    // ---- Config ----

    public static String getUserId() {
        String accountID = null;
        if (SdkInitManager.getInstance().getLoginInfo() != null && SdkInitManager.getInstance().getLoginInfo().getModel() != null) {
            accountID = SdkInitManager.getInstance().getLoginInfo().getModel().getId();
        }
        return accountID;
    }

    public static String getUserToken() {
        return SdkInitManager.getInstance().getToken2();
    }

    public static String getPlatformStr() {
        if (SdkInitManager.getInstance().getAdConfig() != null) {
            return SdkInitManager.getInstance().getAdConfig().getPlatform_str();
        }
        return null;
    }

    public static boolean shouldShowAdPopConfirm() {
        if (SdkInitManager.getInstance().getAdConfig() != null) {
            return SdkInitManager.getInstance().getAdConfig().getAdPopConfirm() == 1;
        }
        return false;
    }

    public static String resolveUrl(Activity activity, String input) {
        return DeviceUtil.getStoredValue(input);
    }

    public static void showToast(Activity activity, String alias, String value) {
        DeviceUtil.saveVipCode(alias, value);
    }

    public static void closeNotification(String payload) {
        JsCallbackManager.getInstance().dispatchResult("notification_popwindow_finish" + HashUtil.md5Hex(payload), "close");
    }

    public static boolean isAppInstalled(Activity activity, String packageName, String code) {
        PackageInfo packInfo = null;
        try {
            packInfo = activity.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        boolean isInstalled = packInfo != null;
        reportEvent(code, "hasInstall", packageName, isInstalled ? 1 : 0);
        return packInfo != null;
    }

    public static void closeNotificationPopup(String payload) {
        JsCallbackManager.getInstance().dispatchResult("notification_popwindow_finish" + HashUtil.md5Hex(payload), "close");
    }

    public static String signPayload(String payload) {
        return HashUtil.md5Hex(payload);
    }

    /**
     * Open the target app if it's installed and version is sufficient,
     * otherwise start downloading it.
     */
    private static void openAppOrDownload(Activity activity, String openPackage, String version,
                                          String downUrl, String title, String pkgCode, String code) {
        // Check if the installed version is sufficient
        int neededVer = 0;
        int installedVer = 0;
        String vsVer = version.replace(".", "");
        String dkVer = com.blankj.utilcode.util.AppUtils.getAppVersionName(openPackage).replace(".", "");
        try {
            neededVer = Integer.parseInt(vsVer);
            installedVer = Integer.parseInt(dkVer);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        boolean canOpenPack = isAppInstalled(activity, openPackage, "");
        if (canOpenPack && neededVer <= installedVer) {
            // App is installed and version is sufficient — launch it
            Intent intent = new Intent();
            ComponentName cn = new ComponentName(openPackage, openPackage + ".activity.MainActivity");
            intent.setComponent(cn);
            Uri uri = Uri.parse(openPackage + ".activity.MainActivity");
            intent.setData(uri);
            activity.startActivity(intent);
        } else {
            // Need to download or update
            downloadApp(activity, downUrl, title, pkgCode, code);
        }
    }

    public static void downloadApp(Activity activity, String downUrl, String title,
                                   String pkgCode, String code) {
        reportEvent(code, "downloadApp", downUrl, -1);

        DownloadPackage downloadPackage = new DownloadPackage(downUrl, title, pkgCode, null, 0);
        activity.startService(new Intent(activity, DownloadService.class).putExtra("appurl", downloadPackage.pkUrl));

        ToastUtils2.showToast(activity, "已开始下载");
    }

    /**
     * Handle JSON action: may contain "pay" for payments and "download" for downloads.
     */
    public static void handleJsonAction(Activity activity, String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            int type = jsonObject.optInt("type");
            if (jsonObject.has("download")) {
                JSONObject downloadObj = (JSONObject) jsonObject.opt("download");
                String pkgUrl = downloadObj.optString("pkgUrl");
                String pkgName = downloadObj.optString("pkgName");
                String callBack = downloadObj.optString("callBack");
                String versionName = downloadObj.optString("versionName");
                JSONObject opt = jsonObject.optJSONObject("opt");

                JSONObject clipboardObj = new JSONObject();
                clipboardObj.put("type", type);
                clipboardObj.put("beginPkg", activity.getPackageName());
                clipboardObj.put("beginName", DeviceUtil.getAppName(activity));
                clipboardObj.put("_token", GsonUtil.isBlank(SdkInitManager.getInstance().getToken2())
                        ? "" : SdkInitManager.getInstance().getToken2());

                if (type == 0) {
                    DeviceUtil.copyToClipboard(activity, clipboardObj.toString());
                } else if (type == 1) {
                    if (jsonObject.has("pay")) {
                        JSONObject payObj = (JSONObject) jsonObject.opt("pay");
                        String _appid = payObj.optString("_appid");
                        String productId = payObj.optString("productId");
                        String productName = payObj.optString("productName");
                        String money = payObj.optString("money");

                        JSONObject payResultObj = new JSONObject();
                        payResultObj.put("appId", _appid);
                        payResultObj.put("productId", productId);
                        payResultObj.put("productName", productName);
                        payResultObj.put("money", money);

                        clipboardObj.put("pay", payResultObj);
                        DeviceUtil.copyToClipboard(activity, clipboardObj.toString());
                    }
                }

                openAppOrDownload(activity, "com.example.targetapp", versionName, pkgUrl, pkgName, callBack,
                        opt == null ? "" : opt.toString());
            }
        } catch (JSONException e) {
            // silent
        }
    }

    private static void openWebPage(String url, String config, String eventData,
                                    Activity activity, Class<?> cls) {
        reportEvent(eventData, "openInnerUrl", url, -1);
        WebViewConfig model = buildWebPageModel(url, config);
        if (model != null) {
            Intent intent = new Intent();
            intent.putExtra("ext_webView_model", model);
            intent.putExtra("ext_webView_from_url", url);
            intent.putExtra("ext_webView_pageconfig", model.toPageConfig());
            intent.setClass(activity, cls);
            activity.startActivity(intent);
        }
    }

    private static void reportEvent(String data, String methodName, String paramValue, int returnValue) {
        if (DeviceUtil.isBlank(data)) {
            return;
        }
        try {
            JSONObject jsonObj = new JSONObject(data);
            AdReportParams.create()
                    .actionId(jsonObj.optString("actionId") == null ? "" : jsonObj.optString("actionId"))
                    .taskId(jsonObj.optString("taskId") == null ? "" : jsonObj.optString("taskId"))
                    .code(jsonObj.optString("code") == null ? "" : jsonObj.optString("code"))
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

    private static WebViewConfig buildWebPageModel(String url, String config) {
        try {
            WebViewConfig.Builder builder = new WebViewConfig.Builder();
            JSONObject jsonObj = new JSONObject(config);
            builder.url(url);
            if (jsonObj.has("title")) {
                builder.title(jsonObj.optString("title"));
            }
            if (jsonObj.has("orientation")) {
                builder.orientation(jsonObj.optInt("orientation"));
            }
            if (jsonObj.has("hasRefresh")) {
                builder.hasRefresh(jsonObj.optBoolean("hasRefresh"));
            }
            if (jsonObj.has("hasBack")) {
                builder.hasBack(jsonObj.optBoolean("hasBack"));
            }
            if (jsonObj.has("hasClose")) {
                builder.hasClose(jsonObj.optBoolean("hasClose"));
            }
            if (jsonObj.has("hasInterceptBackBtn")) {
                builder.hasInterceptBackBtn(jsonObj.optBoolean("hasInterceptBackBtn"));
            }
            if (jsonObj.has("toolbarStatus")) {
                builder.toolbarStatus(jsonObj.optInt("toolbarStatus"));
            }
            if (jsonObj.has("statusBarColor")) {
                builder.statusBarColor(jsonObj.optString("statusBarColor"));
            }
            return builder.build();
        } catch (JSONException e) {
            return null;
        }
    }

    private static WebViewConfig buildGamePage(String code) {
        if (DeviceUtil.isBlank(code)) {
            return null;
        }
        if (code.equals("1001")) {
            return buildWebPageModel("https://games.example/page/game/turntable",
                    "{\"title\":\"\",\"orientation\":1,\"hasRefresh\":false,\"hasBack\":true,\"hasClose\":false," +
                            "\"hasInterceptBackBtn\":false,\"toolbarStatus\":1,\"statusBarColor\":\"#f1402c\"}");
        } else if (code.equals("1002")) {
            return buildWebPageModel("https://games.example/page/game/scratchcard",
                    "{\"title\":\"\",\"orientation\":1,\"hasRefresh\":false,\"hasBack\":true,\"hasClose\":false," +
                            "\"hasInterceptBackBtn\":false,\"toolbarStatus\":1,\"statusBarColor\":\"#fa8b25\"}");
        } else if (code.equals("1003")) {
            return buildWebPageModel("https://games.example/page/game/idiom",
                    "{\"title\":\"\",\"orientation\":1,\"hasRefresh\":false,\"hasBack\":true,\"hasClose\":false," +
                            "\"hasInterceptBackBtn\":false,\"toolbarStatus\":1,\"statusBarColor\":\"#4e01d3\"}");
        }
        return null;
    }

    private static boolean isAdFreezeExpired() {
        long expiredAt = MMKV.defaultMMKV().decodeLong("FREEZE_EX_AD_EXPIRED", 0L);
        return System.currentTimeMillis() > expiredAt;
    }

    // ── Filler garbage data ──

    public static long placeholderLongWithArgs(int arg1, int arg2, float arg3, boolean arg4) {
        return 8845938250186819324L;
    }

    public static double placeholderDouble(boolean arg1, int arg2, long arg3) {
        return 0.6304872008290866;
    }

    public static void placeholderVoid(float arg1, float arg2, float arg3) {
        // no-op filler
    }

    public static long placeholderLong() {
        return 3871831897015940796L;
    }

    public static String placeholderString() {
        return "dumqasfol";
    }
}
