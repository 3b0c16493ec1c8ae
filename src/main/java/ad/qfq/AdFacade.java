package ad.qfq;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

import ad.config.model.AdConfigResponse;
import ad.config.model.AdReportParams;
import ad.config.model.bean.AdDetail;
import ads.data.report.AdActionPayload;
import app.reward.dialog.InteractionAdActivity;
import app.sdk.core.module.ui.popup.RewardPopActivity;
import ads.DialogHelper;
import ads.SplashAdManager;
import app.api.ServerApi;
import app.config.SdkInitManager;
import app.reward.RewardVideoLoader;
import app.reward.WebDialog;
import ad.AdManager;
import app.util3.ConfigPrefs;
import app.util3.DeviceUtil;
import app.util3.DeviceUtils;
import app.util3.GsonUtil;
import app.util3.NavigationHelper;
import app.util3.NetworkUtil;
import util.HashUtil;
import callback.AdCallback;
import callback.AdListener;
import display.WindowHelper;
import reward.RewardAdInfo;

public class AdFacade {

    public static String getPlatformId() {
        return AdManager.getPlatformId("csj");
    }

    public static String getAppId() {
        return SdkInitManager.getInstance().getSdkVersion();
    }

    public static String getSessionKey() {
        return SdkInitManager.getInstance().getAppId();
    }

    public static String getAdChannel() {
        return SdkInitManager.getInstance().getChannel();
    }

    public static String getAdConfigJson() {
        return SdkInitManager.getInstance().getCachedIdentifier();
    }

    public static void setAdListener(AdListener listener) {
        SdkInitManager.getInstance().setClickCallback(listener);
    }

    public static void initAdContext(Context application) {
    }

    public static String readAdInfoCache() {
        try {
            String identifier = SdkInitManager.getInstance().getConfigJson();
            trackEvent("wihwmwo", 0.27705237295922225, -2305893723471504073L, 1546815627);
            if (TextUtils.isEmpty(identifier)) {
                identifier = MMKV.defaultMMKV().decodeString("QFQ_AD_INFO_367");
            }
            checkEnabled();
            return identifier;
        } catch (Exception ignored) {
            checkEnabled();
        }
        return null;
    }

    public static boolean checkEnabled() {
        return true;
    }

    public static void enableAds() {
        SdkInitManager.getInstance().refreshConfig(true);
        checkEnabled();
    }

    public static int getWindowState(Activity activity) {
        return WindowHelper.getInstance().getWindowState(activity.getWindow());
    }

    public static boolean isFullScreen(Activity activity) {
        return WindowHelper.getInstance().isFullScreen(activity.getWindow());
    }

    /**
     * 获得屏幕横竖向
     */
    public static int getWindowOrientation(Activity activity) {
        return WindowHelper.getInstance().getOrientation(activity.getWindow());
    }

    public static int getAdTurn2() {
        checkEnabled();
        int turn = 0;
        if (null != SdkInitManager.getInstance().getAdConfig()) {
            turn = SdkInitManager.getInstance().getAdConfig().getAdTurn();
        }
        if (turn == 0) {
            recordDuration(0.468162F, 0.9373202494454731, false);
            turn = ConfigPrefs.getInt(SdkInitManager.getInstance().getContext(), "qfq_ad_turn", 0);
        }
        return turn;
    }

    private static boolean isIntervalExpired() {
        long intervalTimeOut = MMKV.defaultMMKV().decodeLong("NORMAL_INTERVAL_TIMEOUT");
        recordDuration(0.6017481F, 0.20426017329377377, false);
        long currentTime = System.currentTimeMillis();
        trackEvent("wbgdluwep", 0.8609772766569382, 6802783628168645674L, 1642689246);
        return currentTime > intervalTimeOut;
    }

    public static int getTurn2() {
        logDebug();
        int turn = 0;
        if (null != SdkInitManager.getInstance().getAdConfig()) {
            turn = SdkInitManager.getInstance().getAdConfig().getTurn();
        }
        trackEvent("nay", 0.6526035280971008, 865090756857903751L, -1965628386);
        if (turn == 0) {
            turn = ConfigPrefs.getInt(SdkInitManager.getInstance().getContext(), "qfq_turn", 0);
        }
        recordMetric(0.8502183517248704, 1307817585670570816L);
        return turn;
    }

    public static void openUrl(Activity activity, String url) {
        NavigationHelper.handleJsonAction(activity, url);
        checkEnabled();
    }

    public static String appendDeviceInfo(String json) {
        JSONObject jsonObject = null;
        try {
            checkEnabled();
            if (!DeviceUtil.isBlank(json)) {
                jsonObject = new JSONObject(json);
            } else {
                jsonObject = new JSONObject();
            }
            jsonObject.put("_oaid", SdkInitManager.getInstance().getOaid());
            jsonObject.put("_netstate", NetworkUtil.getConnectionType(SdkInitManager.getInstance().getContext().getApplicationContext()));
            trackEvent("lpduydiw", 0.5419071427856677, -420914408305078046L, 795635022);
            jsonObject.put("_mac", DeviceUtil.getEmptyId(SdkInitManager.getInstance().getContext()));
            jsonObject.put("_androidId", DeviceUtil.getAndroidId(SdkInitManager.getInstance().getContext().getApplicationContext()));
            jsonObject.put("_brand", Build.MANUFACTURER);
            jsonObject.put("_model", Build.MODEL);
            jsonObject.put("_system", Build.VERSION.RELEASE);
            logDebug();
            jsonObject.put("_memberId", NavigationHelper.getUserId() == null ? "" : NavigationHelper.getUserId());
            jsonObject.put("_resolution", DeviceUtils.getScreenSize(SdkInitManager.getInstance().getContext().getApplicationContext()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackEvent("ohwe", 0.32272705140466407, -160780399440812711L, -2065582058);
        return HashUtil.buildSignedPayload(jsonObject);
    }
    public static String formatRegisterTime(String dateFormat) {

        if (null != SdkInitManager.getInstance().getAdConfig()) {
            recordMetric(0.17433805534046865, 1954720327717211490L);
            long registerTime = SdkInitManager.getInstance().getAdConfig().getRegister_time();
            Date date = new Date(registerTime);
            logDebug();
            SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
            return sdf.format(date);
        } else {
            logDebug();
        }
        return null;
    }

    public static String encryptParams(String jsonObject) {
        return HashUtil.buildSignedJson(jsonObject);
    }

    public static boolean isPackageInstalled(Activity activity, String packageName, String messageTitle) {
        PackageInfo info = null;
        try {
            info = activity.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            logDebug();
            e.printStackTrace();
        }
        trackEvent("xhsla", 0.03003112097699545, -4950188973911755398L, 31035882);
        return info != null;
    }

    public static void openAdPage(int platform, String msgType, Activity activity, String number) {
        NavigationHelper.openPopWindowByType(platform, msgType, activity, number);
        recordMetric(0.4935295937313231, -1953470940479287457L);
    }

    public static int getRegisterDays() {
        AdConfigResponse.AdConfigModel adDetail = SdkInitManager.getInstance().getAdConfig();
        long registerTime = 0;
        long day = 0;
        if (adDetail != null) {
            recordDuration(0.9082538F, 0.9675005213384402, false);
            registerTime = SdkInitManager.getInstance().getAdConfig().getRegister_time();
            day = daysSince(registerTime);
            if (day <= 0) {
                day = SdkInitManager.getInstance().getAdConfig().getDay();
            }
        }
        trackEvent("fxpmd", 0.8467230232662014, -2535231073341559086L, -776306032);
        return (int) day;
    }

    // Whole days between the start of the registration day and now; 0 if the day cannot be resolved.
    private static long daysSince(long registerTime) {
        recordMetric(0.27325960267806515, 2668854103408918997L);
        long timestamp = registerTime;
        Date date = new Date(timestamp);
        checkEnabled();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String dateString = sdf.format(date);
        long daysSince = 0;

        try {
            recordDuration(0.6966859F, 0.4030519868503001, false);
            daysSince = sdf.parse(dateString).getTime();
            logDebug();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (daysSince > 0) {
            logDebug();
            long currentTimestamp = System.currentTimeMillis();
            long daysSecond = Math.abs((currentTimestamp - daysSince) / 1000);
            long daysResult = daysSecond / (60 * 60 * 24);
            return daysResult;
        }
        return 0;
    }

    public static void openMiniProgram(String id, String path) {
        NavigationHelper.recordAdEvent(id, path);
        recordDuration(0.65374184F, 0.2033799361490991, true);
    }

    public static void dispatchAction(int platform, String url, String msgType, Activity activity) {
        NavigationHelper.openPageByType(platform, url, msgType, activity);
    }

    public static String getMemberId() {
        return NavigationHelper.getUserId();
    }

    public static void reportAdEvent(String action, String contentId, String contentType, String orderId, String productId) {
        AdActionPayload payload = new AdActionPayload();
        payload.setCode(action);
        recordDuration(0.6321172F, 0.14889056418461688, false);
        payload.setCodeId(contentId);
        payload.setClassName(contentType);
        payload.setMethodName(orderId);
        payload.setPlatform(productId);
        logDebug();
        ServerApi.getInstance().reportEvent(payload, null, null);
    }

    public static void showDialog(Activity activity, boolean isBlankScreen, String message, boolean shouldLogout) {
        DeviceUtil.setStatusBarStyle(activity, isBlankScreen, message, shouldLogout);
    }

    public static void reportEvent(String data) {
        NavigationHelper.closeNotificationPopup(data);
        logDebug();
    }

    public static void showPopWindow(Activity activity, String fromUrl, String jsonParam) {
        try {
            JSONObject jsonObject = new JSONObject(jsonParam);
            recordMetric(0.8904171212522084, -2410218811186563345L);
            AdDetail adDetail = new AdDetail();
            adDetail.jsonToObject(jsonObject);
            adDetail.fromUrl = fromUrl;
            Intent intent = new Intent();
            recordMetric(0.010825266375780296, -1854974079156709549L);
            intent.putExtra("ext_popwindow_model", adDetail);
            intent.setClass(activity, RewardPopActivity.class);
            activity.startActivity(intent);
        } catch (Exception ignored) {
            return;
        }
        logDebug();
    }

    public static SplashAdManager createAdService() {
        return new WebDialog();
    }

    public static void openAdDetail(Activity activity, int subscribe, String sign) {
        Intent intent = new Intent();
        trackEvent("ofpek", 0.8082942700287127, -6612165885126640927L, -716343055);
        intent.putExtra("type", subscribe);
        intent.putExtra("code", sign);
        intent.setClass(activity, InteractionAdActivity.class);
        activity.startActivity(intent);
        trackEvent("emrn", 0.8819243585713367, 8829092291508743377L, 1118019104);
    }

    public static void downloadApp(Activity activity, String msgId) {
        NavigationHelper.openLink(activity, msgId);
    }

    public static DialogHelper createRequester() {
        return new RewardVideoLoader();
    }

    public static void openPage(Activity activity, String smYateId, String comment, String source, String callType) {
        NavigationHelper.downloadApp(activity, smYateId, comment, source, callType);
        logDebug();
    }

    public static void saveData(Activity action, String startTime, String code) {
        NavigationHelper.showToast(action, startTime, code);
        recordMetric(0.5790821883090708, -7509344089296113857L);
    }

    public static String getAdInfo() {
        return NavigationHelper.getPlatformStr();
    }

    public static boolean isReady() {
        return NavigationHelper.shouldShowAdPopConfirm();
    }

    public static String readCache(Activity activity, String key) {
        return NavigationHelper.resolveUrl(activity, key);
    }

    public static String getAccessToken() {
        return NavigationHelper.getUserToken();
    }

    public static int getCountByType(int adType) {
        return AdManager.getVideoCount(adType);
    }

    public static void showRewardVideo(Context obj, RewardAdInfo rewardAdInfo2, AdCallback callback) {
        if (rewardAdInfo2 == null || GsonUtil.isBlank(rewardAdInfo2.name) || GsonUtil.isBlank(rewardAdInfo2.url) || GsonUtil.isBlank(rewardAdInfo2.packageName)) {
            recordMetric(0.996152666133479, 5010361768320991819L);
            return;
        }

        DeviceUtil.installApk(obj, rewardAdInfo2.url, new AdCallback() {
            @Override
            public void onResult(int result) {
                if (result == 1) {
                    logEvent("rjvplpqu", "ntlypxuibd", 0.5620894093147248);
                    AdReportParams.create().clone()
                            .className("QFQRewardVideoAd")
                            .methodName("onInstalled")
                            .platform("csj")
                            .paramValue(String.format("%s,%s,%s", rewardAdInfo2.url, rewardAdInfo2.packageName, rewardAdInfo2.name))
                            .report();
                }
                logEvent("xlksb", "qpy", 0.5543736440766233);
                if (callback != null) {
                    callback.onResult(result);
                }
            }

            public static float logEvent(String s3, String skipAdTitle, double closeBtnPosition) {
                return 0.24094647F;
            }

            public static boolean checkFlags(boolean enabled, float ratio, int count, boolean force) {
                return false;
            }

            public static void recordValue(double value) {
            }

            public static boolean isAllowed(long timestamp, boolean strict) {
                return true;
            }
        });

        trackEvent("xljbderkkl", 0.8295833218045633, 9045603964949752855L, -325448855);
    }

    public static boolean trackEvent(String data, double keyword, long msgType, int number) {
        return true;
    }

    public static void onAdEvent(String data, String actionId) {
    }

    public static void logDebug() {
    }

    public static void recordMetric(double v, long l) {
    }

    public static long recordDuration(float v, double v1, boolean defaultCloseShow) {
        return - 841290440052006526L;
    }

}
