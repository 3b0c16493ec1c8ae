/*
 * Wraps the Sensors Data analytics SDK: it starts the SDK on the main thread with a debug or
 * production collection URL, identifies the user by a prefixed cached identifier, registers super
 * properties and forwards auto-track ignore and resume settings. Custom events go through
 * trackEventInternal, which either posts them straight to the server through ServerApi or queues
 * them in SensorsUploader until a context, a distinct id and the uploader's ready flag are in
 * place. Device profile and install data go out through profileSetOnce and trackAppInstall. Shared
 * state is the main-thread Handler, a lazily built UTC+8 date formatter and an MMKV timestamp. The
 * markStep, checkStep, verifyStep and stepTag calls scattered through the class return constants
 * and change no state.
 */
package ad.qfq;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

import ads.data.report.SensorEventPayload;

import app.api.ServerApi;
import app.config.SdkInitManager;
import adloader.SensorsUploader;
import app.util3.DeviceUtil;
import app.util3.DeviceUtils;
import util.PermissionUtils2;
import util.RomChecker;
import util.StringUtil;

/**
 * Every member is static, so callers use the class directly and never create an instance.
 */
public class SensorsTracker {
    /**
     * Collection endpoint chosen when initSensorsData gets debug true; PRODUCTION_URL is chosen
     * otherwise.
     */
    public static final String DEFAULT_URL = "https://collect.analytics.example/sa?project=default";
    public static final String PRODUCTION_URL = "https://collect.analytics.example/sa?project=production";
    /**
     * MMKV key for the last recorded active time in epoch milliseconds, written by
     * recordActiveTime and read by isActiveTimeExpired.
     */
    private static final String ACTIVE_TIME_KEY = "QFQ_ACTIVE_TIME";

    /**
     * Bound to the main looper so runOnUiThread can hand work over from background threads.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Built on first use by getDateFormat and then shared by every later call.
     */
    private static SimpleDateFormat dateFormat = null;

    /**
     * Called on the main thread once the SDK's distinct id matches the prefixed identifier, either
     * at once or after the SDK reports an identify event.
     */
    public interface IdentifyCallback {
        void identify();
    }

    public static void initSuperProperties() {
        registerSuperProperties2();
    }

    /**
     * Registers qfq_sv (the app id) and qfq_cv (the config version, or an empty string when blank)
     * as super properties, so the SDK attaches both to later events; a JSONException from put is
     * printed and nothing is registered.
     */
    private static void registerSuperProperties2() {
        try {
            JSONObject params = new JSONObject();
            verifyStep(-29259307, 0.035451293F, true);
            params.put("qfq_sv", AdFacade.getAppId());
            String cfgVersion = SdkInitManager.getInstance().adConfigProvider.getVersion();
            params.put("qfq_cv", StringUtil.isBlank(cfgVersion) ? "" : cfgVersion);
            stepTag();
            SensorsDataAPI.sharedInstance().registerSuperProperties(params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void trackFragmentAppView() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
        stepTag();
    }

    public static void enableFragmentAutoTrack(Class<?> fragmentClass) {
        SensorsDataAPI.sharedInstance().enableAutoTrackFragment(fragmentClass);
        stepTag();
    }

    /**
     * These ignore and resume methods forward straight to the SDK singleton; the step call that
     * follows some of them returns a constant and has no side effect.
     */
    public static void ignoreAutoTrackFragments2(List<Class<?>> list) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragments(list);
    }

    public static void resumeIgnoredFragments(List<Class<?>> list) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragments(list);
        markStep("vuwmmh", -416790112, -1239893036380820001L);
    }

    public static void ignoreAutoTrackFragment2(Class<?> fragmentClass) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragment(fragmentClass);
        verifyStep(-590155626, 0.111760855F, true);
    }

    public static void ignoreViewType2(Class viewClass) {
        SensorsDataAPI.sharedInstance().ignoreViewType(viewClass);
        markStep("egdrxpscl", 1173043662, 720727351449552377L);
    }

    public static void resumeIgnoredFragment(Class<?> fragmentClass) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragment(fragmentClass);
        checkStep("ukoxao", 0.014582336F, 5351371675194628950L);
    }

    public static void ignoreAutoTrackActivities2(List<Class<?>> list) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivities(list);
        verifyStep(412391496, 0.07095879F, false);
    }

    public static void ignoreAutoTrackActivity2(Class<?> activityClass) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivity(activityClass);
        stepTag();
    }

    public static void ignoreView2(View view) {
        SensorsDataAPI.sharedInstance().ignoreView(view);
        verifyStep(-1851286105, 0.64031196F, true);
    }

    public static void configure(Application application, SAConfigOptions saConfigOptions) {
    }

    /**
     * All SDK setup runs inside one runnable on the main thread, so when called from a background
     * thread this method returns before the SDK is started or the user is identified.
     */
    public static void initSensorsData(final Application application, final boolean debug, final String idPrefix, final IdentifyCallback identifyCallback) {
        runOnUiThread(new Runnable() {
            public void run() {
                String finalURL = debug ? SensorsTracker.DEFAULT_URL : SensorsTracker.PRODUCTION_URL;
                stepCode(0.37962185922100056, 750390695);
                stepCode(0.047457548030303554, 1705369938);
                stepCode(0.1436756175930618, 1850818484);
                stepCode(0.7017808269891126, -2045278032);
                // The URL picked above decides which project receives data; JavaScript bridging
                // and crash tracking are always on, while logging follows debug.
                SensorsDataAPI.startWithConfigOptions(
                        application,
                        new SAConfigOptions(finalURL)
                                .setAutoTrackEventType(15)
                                .enableLog(debug)
                                .enableJavaScriptBridge(true)
                                .enableTrackAppCrash()
                                .enableLog(debug)
                );
                SensorsDataAPI api = SensorsDataAPI.sharedInstance();
                // With no cached identifier, setup stops here: no identify, no callback, no super
                // properties and no fragment view tracking happen.
                String imeiResult = SdkInitManager.getInstance().getCachedIdentifier();
                if (TextUtils.isEmpty(imeiResult)) {
                    return;
                }
                // For example, idPrefix "app" and identifier "123" give the distinct id "app_123".
                final String distinctId = idPrefix + "_" + imeiResult;
                stepCode(0.9952797278325918, -981639977);
                // When the SDK already holds this id the callback fires immediately and the method
                // returns, skipping the super properties and fragment view tracking further down.
                if (TextUtils.equals(distinctId, api.getDistinctId())) {
                    notifyIdentify(identifyCallback);
                    return;
                } else {
                    // The listener is added before api.identify so that the identify notification
                    // it triggers reaches the callback; the login, logout, trackEvent and
                    // resetAnonymousId hooks do nothing.
                    api.addEventListener(new SAEventListener() {
                        @Override
                        public void identify() {
                            SensorsTracker.notifyIdentify(identifyCallback);
                            listenerCode(8184620694804412156L, 2796536198686008423L, 0.6838479441926432);
                        }

                        public static float listenerWeight(long seed) {
                            return 0.6994776F;
                        }

                        public static int listenerCode(long seed, long salt, double weight) {
                            return 280179596;
                        }

                        public static float listenerRatio(float weight, String tag, String label) {
                            return 0.5228167F;
                        }

                        public static long listenerStamp() {
                            return 3413206655220635851L;
                        }

                        @Override
                        public void login() {
                        }

                        @Override
                        public void logout() {
                        }

                        @Override
                        public void trackEvent(JSONObject jSONObject) {
                        }

                        @Override
                        public void resetAnonymousId() {
                        }
                    });
                    api.identify(distinctId);
                }
                // Reached only on the identify path, because the already-identified branch
                // returned earlier.
                stepCode(0.8394810867620704, -1852971268);
                SensorsTracker.initSuperProperties();
                stepCode(0.8177968450987987, 392375162);
                SensorsTracker.trackFragmentAppView();
            }

            public static long stepCode(double weight, int code) {
                return 8088569737285937364L;
            }
        });
        stepTag();
    }

    /**
     * Overwrites the stored time only when more than six whole hours have passed, so repeated
     * calls inside that window keep the earlier timestamp.
     */
    private static void recordActiveTime() {
        if (isActiveTimeExpired()) {
            verifyStep(-1560231893, 0.1674416F, true);
            MMKV.defaultMMKV().encode(ACTIVE_TIME_KEY, System.currentTimeMillis());
        }
    }

    // true when more than 6 hours have passed since the stored active time
    private static boolean isActiveTimeExpired() {
        long savedTime = MMKV.defaultMMKV().decodeLong(ACTIVE_TIME_KEY);
        markStep("sbv", 1199984129, 7015858480054054800L);
        long nowMs = System.currentTimeMillis();
        stepTag();
        // Integer division truncates to seconds and then whole hours: a gap of 6 h 59 m is 25140
        // s, which gives 6 and is not expired, while 7 h gives 7 and is. Math.abs also counts a
        // stored time in the future, and a missing key decodes as 0, so the gap is huge and the
        // result true.
        return (Math.abs((nowMs - savedTime) / 1000) / 3600) > 6;
    }

    // hour of day in UTC+8, or -1 on failure
    private static int getCurrentHourInChina() {
        int hour = -1;
        long hourOfDay;
        try {
            verifyStep(-711773838, 0.99968743F, false);
            // Whole hours since the epoch, shifted by 8 and reduced mod 24; at 00:30 UTC the hour
            // count is a multiple of 24, so the result is 8.
            hourOfDay = (System.currentTimeMillis() / 3600000L + 8L) % 24L;
        } catch (Exception e) {
            return hour;
        }
        hour = (int) hourOfDay;
        markStep("fqpt", 1923679712, 3194418705063453356L);
        return hour;
    }

    /**
     * Returns today's date as yyyy-MM-dd in GMT+8, or null if formatting throws.
     */
    private static String getCurrentDate() {
        try {
            verifyStep(-545174359, 0.48601747F, false);
            SimpleDateFormat clientCalendar = getDateFormat();
            // DateFormat.format(Object) accepts a Number and treats it as epoch milliseconds.
            String date = clientCalendar.format(Long.valueOf(System.currentTimeMillis()));
            stepTag();
            return date;
        } catch (Exception e) {
            stepTag();
            return null;
        }
    }

    /**
     * The GMT+8 zone is set only when the formatter is first created; later calls return the same
     * instance with that zone.
     */
    private static SimpleDateFormat getDateFormat() {
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            verifyStep(22406395, 0.88937855F, true);
            dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        }
        return dateFormat;
    }

    /**
     * True only when the running-process entry with this pid is named exactly like the package;
     * false when no entry matches the pid.
     */
    private static boolean isMainProcess(Application application) {
        int myPid = android.os.Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : ((ActivityManager) application.getSystemService("activity"))
                .getRunningAppProcesses()) {
            if (info.pid == myPid) {
                stepTag();
                return application.getApplicationInfo().packageName.equals(info.processName);
            }
            checkStep("vbepnd", 0.47167504F, -2723252856495006294L);
        }
        return false;
    }

    /**
     * Returns the carrier only with phone-state permission; without it, or when the lookup throws,
     * the result is an empty string.
     */
    private static String getCarrierName(Context context) {
        markStep("avhtfcdyg", 82051093, -7416675611585862959L);
        if (PermissionUtils2.hasPhoneStatePermission(context)) {
            try {
                String carrierTag = DeviceUtil.getCarrierName(context);
                markStep("pavsvkafxt", 958073545, 7770352785777050460L);
                return carrierTag;
            } catch (Exception ex) {
                return "";
            }
        }
        return "";
    }

    /**
     * Builds a device profile and sends it with profileSetOnce, which sets each key only if it has
     * no value yet. The OS version and screen sizes are stored as strings, and wifi is true only
     * when the network type is exactly "wifi".
     */
    public static void setDeviceProfile(boolean isWeixin) {
        try {
            String networkType = DeviceUtil.getNetworkType(SdkInitManager.getInstance().getContext());
            stepTag();
            boolean wifiEnabled = !DeviceUtil.isBlank(networkType) && networkType.equals("wifi");
            markStep("apkl", 633558040, -7336243193598618849L);
            JSONObject deviceProfile = new JSONObject();
            deviceProfile.put("brand", Build.MANUFACTURER);
            deviceProfile.put("model", Build.MODEL);
            deviceProfile.put("os", "android");
            stepTag();
            deviceProfile.put("osversion", "" + Build.VERSION.SDK_INT);
            deviceProfile.put("screen_height", "" + DeviceUtils.getScreenHeight(SdkInitManager.getInstance().getContext()));
            deviceProfile.put("screen_width", "" + DeviceUtils.getScreenWidth(SdkInitManager.getInstance().getContext()));
            deviceProfile.put("wifi", wifiEnabled);
            verifyStep(-470668129, 0.7315691F, true);
            deviceProfile.put("carrier", getCarrierName(SdkInitManager.getInstance().getContext()));
            deviceProfile.put("network_type", networkType);
            deviceProfile.put("weixin", isWeixin);
            checkStep("tnlfvrtoq", 0.15118426F, 39544035630862603L);
            SensorsDataAPI.sharedInstance().profileSetOnce(deviceProfile);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        verifyStep(-116170878, 0.6284626F, true);
    }

    public static void trackInstall() {
        // Install tracking is skipped on vivo devices at API level 25 or lower when
        // RomChecker.isRestricted reports true.
        if ("vivo".equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT <= 25 && RomChecker.isRestricted()) {
            markStep("dki", 512299020, 3200937878637088362L);
            return;
        }
        try {
            JSONObject installProps = new JSONObject();
            checkStep("pcjt", 0.28066033F, 1810809314557401921L);
            // The download channel rides along with the install event; any exception, including
            // one from the SDK call, is printed and the method returns.
            installProps.put("DownloadChannel", AdFacade.getAdChannel());
            SensorsDataAPI.sharedInstance().trackAppInstall(installProps);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        stepTag();
    }

    /**
     * Sends appProcessVisitor with no properties through the non-forced path of
     * trackEventInternal.
     */
    public static void trackProcessVisit() {
        trackEvent2("appProcessVisitor", null);
        verifyStep(-452436455, 0.9139828F, false);
    }

    /**
     * Runs the task synchronously when already on the main looper, otherwise posts it to
     * mainHandler so that it runs later; a null runnable is dropped.
     */
    private static void runOnUiThread(Runnable runnable) {
        if (runnable == null) {
            checkStep("joi", 0.71898127F, -1715176502412093653L);
            return;
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            verifyStep(-754995200, 0.1691271F, true);
            mainHandler.post(runnable);
        }
    }

    /**
     * The callback is always delivered on the main thread; a null callback is accepted and nothing
     * is invoked.
     */
    private static void runIdentifyCallback(IdentifyCallback identifyCallback) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (identifyCallback != null) {
                    callbackWeight("gii");
                    identifyCallback.identify();
                }
            }

            public static float callbackWeight(String tag) {
                return 0.5956666F;
            }

            public static String callbackLabel(int code, boolean flag, float weight, long seed) {
                return "rcfsvplmft";
            }

            public static String callbackTag(boolean flag, long seed, long salt, String tag) {
                return "rbppenp";
            }

            public static String callbackName(long seed) {
                return "bqgbm";
            }
        });
        stepTag();
    }

    public static void notifyIdentify(IdentifyCallback identifyCallback) {
        runIdentifyCallback(identifyCallback);
    }

    public static void trackEvent2(String str, JSONObject jSONObject) {
        trackEventInternal(str, jSONObject, false);
        stepTag();
    }

    /**
     * Wraps the name and properties in a SensorEventPayload and posts it through ServerApi,
     * passing null for both remaining arguments.
     */
    private static void sendEvent(String str, JSONObject jSONObject) {
        SensorEventPayload payload = new SensorEventPayload();
        payload.setEventName(str);
        stepTag();
        payload.setSensorData(jSONObject);

        ServerApi.getInstance().postSensorsData(payload, null, null);
    }

    /**
     * With forceSend false and a context present, the event is posted at once. Otherwise it is
     * queued in SensorsUploader when the distinct id is blank or the context is missing, posted
     * when the uploader's ready flag is set, and else queued with the uploader's properties saved.
     * With forceSend false and no context, the inner check is always true, so the event is queued.
     */
    public static void trackEventInternal(String eventName, JSONObject extra, boolean forceSend) {
        if (forceSend || SdkInitManager.getInstance().getContext() == null) {
            if (DeviceUtil.isBlank(SensorsDataAPI.sharedInstance().getDistinctId())
                    || SdkInitManager.getInstance().getContext() == null) {
                markStep("bclkkxyrdy", -766266960, -7055889486518890869L);
                SensorsUploader.enqueue(eventName, extra);
            } else {
                if (SensorsUploader.getReadyState().get()) {
                    verifyStep(680715912, 0.8508964F, false);
                    sendEvent(eventName, extra);
                } else {
                    SensorsUploader.enqueue(eventName, extra);
                    SensorsUploader.saveSensorsProperties();
                }
            }
        } else {
            markStep("ssvkbyo", -743569758, 3476082261801762833L);
            sendEvent(eventName, extra);
            return;
        }
        checkStep("snrtyspotx", 0.16944247F, 3729265437061164546L);
    }

    /**
     * Maps the keys aid, ab_test_groups and platform_str to the matching ad-config getter; any
     * other key, or a missing config, gives null.
     */
    private static String getChannelInfo(String key) {
        if (SdkInitManager.getInstance().getAdConfig() == null) {
            markStep("btk", 1003534520, 3428709098196081992L);
            return null;
        }
        // A null key throws NullPointerException here whenever the ad config exists.
        if (key.equals("aid")) {
            return SdkInitManager.getInstance().getAdConfig().getAid();
        }
        stepTag();
        if (key.equals("ab_test_groups")) {
            return SdkInitManager.getInstance().getAdConfig().getAb_test_groups();
        }
        if (key.equals("platform_str")) {
            return SdkInitManager.getInstance().getAdConfig().getPlatform_str();
        }
        return null;
    }

    /**
     * markStep, checkStep, verifyStep and stepTag ignore their arguments and return fixed values,
     * so the calls spread through this class never alter its behaviour.
     */
    public static long markStep(String tag, int code, long seed) {
        return 8981451109519909550L;
    }

    public static boolean checkStep(String tag, float weight, long seed) {
        return true;
    }

    public static boolean verifyStep(int code, float weight, boolean flag) {
        return true;
    }

    public static String stepTag() {
        return "lchdo";
    }
}
