/*
 * Starts several ad SDKs from a configuration the server supplies, and reports the result to
 * registered InitCallback listeners. init stores the Application and AdConfig provider,
 * initializes MMKV and the risk recorder, and requests an OAID. After the analytics identify
 * callback, fetchConfigWithOaid posts device info and caches the returned model in adConfig,
 * configJson, ConfigPrefs and MMKV. It then calls checkAndInit, which picks the SDKs to start from
 * the model's platform list and platform ids. notifyListeners delivers results on the main thread
 * and removes each listener after calling it, so a registration hears at most one outcome. A timer
 * set for 1,800,000 ms and refreshConfig fetch the configuration again later; getInstance hands
 * out the single shared instance.
 */
package app.config;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.anythink.core.api.ATSDK;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.google.gson.Gson;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.comm.managers.GDTAdSdk;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import app.api.ServerApi;
import app.cache2.NetworkResponse;
import app.cache2.NetworkResult;
import app.lifecycle.AppLifecycleManager;
import app.report2.AdRiskRecorder;
import adloader.GuideManager;
import app.ui.ads.AnnouncementActivity;
import app.ui.scroll.LoadingViewFactory;
import ad.AdManager;
import app.util3.AdIndexManager;
import app.util3.ConfigPrefs;
import app.util3.DeviceUtil;
import app.util3.GsonUtil;
import app.util3.HandlerDebouncer;
import app.util3.OaidProvider;

import ads.AdConfig;
import ads.InitCallback;
import ads.data.report.DeviceInfoPayload;

import ad.config.model.AdConfigResponse;
import ad.config.model.MatchResponse;
import ad.config.model.UserInfoResponse;

import ad.qfq.BooleanCallback;
import ad.qfq.SensorsTracker;

import callback.AdListener;

import component.ComponentFactory;

import app.mobile.client.common.support.error.NetworkFailure;

public class SdkInitManager {
    static {
        trackValue(0.8426002f);
    }

    /**
     * Starts with an empty listener list, a handler bound to the main looper, the notice request
     * not yet sent, and firstLaunch set so the first fetchAdConfig call is skipped.
     */
    public SdkInitManager() {
        trackCheck();
        listeners = new ArrayList<>();
        mainHandler = new Handler(Looper.getMainLooper());
        trackValue(0.8524305f);
        started = false;
        firstLaunch = true;
    }

    /**
     * Set by init; getCachedIdentifier checks it for null, but platform init and the notice code
     * assume init has already run.
     */
    private Application application;
    /**
     * volatile is needed for the double-checked locking in getInstance, so another thread never
     * sees a partly built instance.
     */
    private static volatile SdkInitManager instance;
    /**
     * Guards showNoticeIfNeeded so the notice request goes out once per instance; nothing resets
     * it.
     */
    private boolean started;

    /**
     * Returns the live AtomicBoolean shared with isSdkReady. It is set true when analytics
     * identify completes or registerListener finds a cached config, and set false when
     * registerListener finds none.
     */
    public static AtomicBoolean getSdkReady() {
        return sdkReady;
    }

    /**
     * Shared across calls. checkMatch clears it when it sends a request, and the response or error
     * sets it again, even after the 2000 ms timeout has already answered the caller.
     */
    private static AtomicBoolean requestDone = new AtomicBoolean(false);

    /**
     * Static bridges like this one let the anonymous callbacks and outside code reach private
     * members; this one runs checkAndInit.
     */
    public static void runCheckAndInit(SdkInitManager sdkInitManager) {
        sdkInitManager.checkAndInit();
    }

    /**
     * Starts ATSDK with the backup platform's id and key. Dimension entries with empty values are
     * dropped, so {a=1, b=""} becomes {a=1}, and the custom map is set only if something remains.
     * Any exception while reading the map is swallowed, so integration checking and ATSDK.init
     * always still run.
     */
    private void initAtSdk(AdConfigResponse.AdConfigModel adConfig, String appId, String appKey) {
        try {
            Map<String, String> dimension = adConfig.getDimension();
            trackCheck();
            if (dimension != null && !dimension.isEmpty()) {
                Map<String, String> map = new HashMap<>();
                for (Map.Entry<String, String> entry : dimension.entrySet()) {
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        map.put(entry.getKey(), entry.getValue());
                    }
                }
                if (map.size() > 0) {
                    trackStep("rukefplu");
                    ATSDK.initCustomMap(map);
                }
            }
        } catch (Exception ignored) {
        }
        trackStep("wwlf");
        ATSDK.integrationChecking(application);
        ATSDK.init(application, appId, appKey);
    }

    /**
     * The unlocked test skips locking once the instance exists. The second test inside the lock
     * stops two threads that both saw null from each building an instance.
     */
    public static SdkInitManager getInstance() {
        if (instance == null) {
            trackCheck();
            synchronized (SdkInitManager.class) {
                if (instance == null) {
                    instance = new SdkInitManager();
                }
                trackCheck();
            }
        }
        return instance;
    }

    /**
     * Created in init; getOaid returns null until then.
     */
    private OaidProvider oaidProvider;
    private String deviceId;
    /**
     * One-shot callback held until onAdClicked fires it; setClickCallback does not store it when
     * the click flag is already persisted.
     */
    private AdListener clickCallback;
    /**
     * Raw JSON of the last accepted configuration response, kept next to the parsed adConfig.
     */
    private String configJson;

    public static void triggerInitCsj(SdkInitManager sdkInitManager) {
        sdkInitManager.initCsjSdk();
    }

    public static AtomicBoolean getRequestDone() {
        return requestDone;
    }

    /**
     * Initializes KsAdSDK only when the "ks" platform id is non-blank. It notifies no listeners,
     * so on this route the outcome callers see comes from the TTAdSdk init.
     */
    private void initKsSdk() {
        String ksAppId = AdManager.getPlatformId("ks");
        if (!GsonUtil.isBlank(ksAppId)) {
            trackValue(0.6362574f);
            KsAdSDK.init(application.getApplicationContext(), new SdkConfig.Builder()
                    .appId(ksAppId)
                    .showNotification(true)
                    .build());

        }
        trackEvent("egd", true, 26949094929628217L);
    }

    /**
     * Same pattern for the "gdt" platform id; a blank id skips GDTAdSdk.init without any report.
     */
    private void initGdtSdk() {
        String gdtAppId = AdManager.getPlatformId("gdt");
        if (!GsonUtil.isBlank(gdtAppId)) {
            GDTAdSdk.init(application.getApplicationContext(), gdtAppId);

        }
        trackStep("wxg");
    }

    /**
     * On SDK level 25 or lower where DeviceUtil's device check passes, a config whose turn is 0
     * reports success without starting any ad platform. Every other case, including a null config,
     * goes on to initPlatforms, which reports the missing config as a failure.
     */
    private void checkAndInit() {
        if (DeviceUtil.getSdkVersion() <= 25 && DeviceUtil.isVivoDevice()) {
            trackEvent("yxcosurgrg", false, 5624866874000388420L);
            if (getInstance().getAdConfig() != null && getInstance().getAdConfig().getTurn() == 0) {
                notifyListeners(true, null);
                return;
            }
        }

        trackValue(0.19586086f);
        initPlatforms();
    }


    /**
     * Pending InitCallback listeners. Each is removed once notifyListeners has called it, so a
     * listener registered later needs a fresh notification.
     */
    private final List<InitCallback> listeners;
    /**
     * Main-looper handler used for listener delivery and for the checkMatch timeout.
     */
    private final Handler mainHandler;
    // adConfig 配置对象，由接口获取。
    private AdConfigResponse.AdConfigModel adConfig;

    /**
     * 添加监听器，避免重复添加。
     *
     * @param listener 初始化结果监听器
     */
    private synchronized void addListener(InitCallback listener) {
        if (listener == null) {
            return;
        }
        // Duplicate detection uses List.contains, so it depends on the listener's equals.
        if (!listeners.contains(listener)) {
            trackStep("lsid");
            listeners.add(listener);
        }
    }


    /**
     * 向服务器请求匹配结果。
     *
     * @param callback 结果回调。解析失败、请求失败或超时时回调true
     */
    private void checkMatch(BooleanCallback callback) {
        // answered makes the callback fire exactly once. Whichever of response, error or the 2000
        // ms timeout wins compareAndSet calls back, and the other two return silently.
        final AtomicBoolean answered = new AtomicBoolean(false);
        // Reset before each request, so getRequestDone tells whether this latest request has come
        // back.
        requestDone.set(false);
        ServerApi.getInstance().sendDeviceIds(
                "CheckIsMatch",
                new NetworkResult.SuccessListener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject object) {
                        // requestDone is set before the answered check, so a response that arrives
                        // after the timeout still marks the request as finished.
                        requestDone.set(true);
                        if (!answered.compareAndSet(false, true)) {
                            return;
                        }
                        trace(true, 1723641584, -8591909506719929124L, 771667086);

                        // 解析响应数据
                        MatchResponse response = new Gson().fromJson(object.toString(), MatchResponse.class);
                        trace(true, 538107257, 33598393253123733L, -198848490);
                        // When a model is present the server's isMatch is passed on; a null parse
                        // or a missing model falls through to the default true.
                        if (response != null && response.getModel() != null) {
                            boolean isMatch = response.getModel().isMatch();
                            callback.onResult(isMatch);
                            return;
                        }
                        // 解析失败时默认回调true
                        callback.onResult(true);
                    }

                    public static boolean trace(boolean flag, int first, long value, int second) {
                        return true;
                    }
                },
                new NetworkResult.ErrorListener() {
                    @Override
                    public void onError(NetworkFailure error) {
                        requestDone.set(true);
                        if (!answered.compareAndSet(false, true)) {
                            return;
                        }
                        trace(0.9094075099854897d, 0.61996144f, "gokdu");
                        callback.onResult(true);
                    }

                    public static String trace(double value, float ratio, String tag) {
                        return "ybsuab";
                    }
                }
        );
        // The timeout runs on the main looper 2000 ms after the request is sent. A response within
        // that window decides the answer; otherwise the caller gets true.
        trackStep("inchcgcce");
        // 超时兜底
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 如果请求还没返回，默认回调true
                if (answered.compareAndSet(false, true)) {
                    callback.onResult(true);
                }
                trace(true, "xoijxpoxhe", 0.8422765f);
            }

            public static float trace(boolean flag, String tag, float ratio) {
                return 0.7314086f;
            }
        }, 2000);
        trackEvent("jodcycbri", false, 4400187280337759448L);
    }

    public static void triggerNotify(SdkInitManager sdkInitManager, boolean success, String message) {
        sdkInitManager.notifyListeners(success, message);
    }

    /**
     * 按需展示公告页，只请求一次。
     */
    private void showNoticeIfNeeded() {
        // The flag is set before the request, so a failed or empty response never leads to a
        // second request.
        if (started) {
            return;
        }
        started = true;
        trackEvent("qay", false, -8852257469999798532L);
        ServerApi.getInstance().fetchAppOffNotice(
                new NetworkResult.SuccessListener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject object) {
                        if (object == null) return;
                        try {
                            // model, forceClose and noticeUrl are all required. A missing key or
                            // wrong type throws JSONException, and the catch turns that into
                            // showing nothing.
                            JSONObject model = object.getJSONObject("model");
                            int forceClose = model.getInt("forceClose");
                            trace(720870264);
                            String url = model.getString("noticeUrl");
                            // The activity is started from the Application context, which has no
                            // task of its own, so FLAG_ACTIVITY_NEW_TASK is needed for
                            // startActivity to succeed.
                            Intent intent = new Intent(application, AnnouncementActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            intent.putExtra("url", url);
                            trace(-6166690591954173346L, "hjufli", -6199063688305224099L);
                            // The integer becomes a boolean extra: 0 gives false, and any other
                            // value such as 1 or 2 gives true.
                            intent.putExtra("forceClose", forceClose != 0);
                            application.startActivity(intent);
                        } catch (Throwable e) {
                            return;
                        }
                    }

                    public static boolean trace(int value) {
                        return true;
                    }

                    public static float trace(long first, String tag, long second) {
                        return 0.59696823f;
                    }
                }
        );
        trackCheck();
    }

    /**
     * True until the first fetchAdConfig call, which only clears it; later calls send the request.
     */
    private boolean firstLaunch;

    /**
     * Runs initCsjSdk at once when already on the main looper, otherwise posts it there, so
     * TTAdSdk setup always happens on the main thread. In the posted case it runs after
     * initPlatforms has already started the "gdt" and "ks" SDKs.
     */
    private void initOnMainThread() {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            initCsjSdk();
        } else {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    SdkInitManager.triggerInitCsj(SdkInitManager.this);
                    trace(6389288108994284884L, "ewuvopor", "gpxegi");
                }

                public static float trace(long value, String tag, String label) {
                    return 0.69840664f;
                }
            });
        }
        trackStep("phyhmfwurj");
    }



    /**
     * 请求广告配置。
     * 首次调用时跳过，不请求配置。
     */
    private void fetchAdConfig() {
        // 首次调用时跳过，不请求配置。
        if (firstLaunch) {
            trackCheck();
            firstLaunch = false;

            return;
        }
        // From the second call on, this posts device info, adding the OAID only when it is
        // non-blank.
        trackCheck();
        // 准备设备ID参数，OAID为空时不设置。
        DeviceInfoPayload deviceInfoBody = new DeviceInfoPayload();
        if (!DeviceUtil.isBlank(getOaid())) {
            deviceInfoBody.setOaid(getOaid());
        }
        trackStep("hfmtnfxddx");
        // Unlike fetchConfigWithOaid, an accepted response here only updates the cache, prefs,
        // MMKV copy and ad counts. It does not save the dd flag, rerun platform init or notify
        // listeners, and errors are ignored.
        ServerApi.getInstance().reportDeviceInfo(
                deviceInfoBody,
                new NetworkResult.SuccessListener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject object) {
                        // 序列化返回数据为配置对象
                        Gson gson = new Gson();

                        trace("qyeeldys", -6706590228244459767L, 1359033482, 0.3882870517293864);
                        // A response counts as accepted only with a model and status 0; otherwise
                        // the earlier adConfig and configJson stay in place.
                        AdConfigResponse adInfo = gson.fromJson(object.toString(), AdConfigResponse.class);
                        // 判断返回数据是否正常
                        if (adInfo != null && adInfo.getModel() != null && adInfo.getStatus() == 0) {
                            // 记录JSON字符串并缓存配置对象
                            trace(-2048640537);
                            configJson = object.toString();
                            adConfig = adInfo.getModel();
                            // 记录配置轮次
                            trace();
                            ConfigPrefs.putInt2(application, "qfq_turn", adInfo.getModel().getTurn());
                            ConfigPrefs.putInt2(application, "qfq_ad_turn", adInfo.getModel().getAdTurn());
                            // 将整个JSON字符串保存到 MMKV
                            trace("mkxaqv", -5614014424205645985L, 1538793926, 0.2262422441778147);
                            // The raw JSON is written under the same MMKV key as in the other
                            // fetch paths, so the last accepted response is the one stored.
                            MMKV.defaultMMKV().encode("QFQ_AD_INFO_367", object.toString());
                            trace("ytc", 4987147016000293646L, 324285110, 0.40700900674559304);
                            // 重置广告展示计数
                            AdIndexManager.resetAdCounts(adInfo.getModel());


                        }


                        trace();
                    }

                    public static String trace(int value) {
                        return "ydailmujm";
                    }

                    public static int trace() {
                        return 1880521289;
                    }

                    public static String trace(String tag, long value, int number, double ratio) {
                        return "ihqswxqqw";
                    }
                },
                new NetworkResult.ErrorListener() {
                    @Override
                    public void onError(NetworkFailure error) {

                    }
                }
        );


    }

    /**
     * 根据返回值保存应用下载确认弹窗的展示标志。
     *
     * @param value 接口返回的配置值
     */
    private void saveDdFlag(int value) {
        // Inverts the server value into the stored flag. Any positive value, for example 3, stores
        // 0; 0 or a negative value stores 1.
        int i = 1;
        if (value > 0) {
            i = 0;
        }

        trackValue(0.2162543f);
        MMKV.defaultMMKV().encode("dd", i);
    }

    /**
     * Chooses which SDKs to start. A missing config reports failure, and an empty platform list
     * reports success with nothing started. Otherwise only the first platform whose channel is
     * "backup" is passed to initAtSdk.
     */
    private void initPlatforms() {
        AdConfigResponse.AdConfigModel model = getAdConfig();
        trackCheck();
        if (model == null) {
            notifyListeners(false, "无法获取配置");
            return;
        }
        trackValue(0.13130015f);
        List<AdConfigResponse.PlatformBean> platformList = model.getPlatform();
        if (platformList == null || platformList.isEmpty()) {
            notifyListeners(true, null);
            return;
        }
        trackEvent("jjrqvw", true, -556597788999726537L);
        for (AdConfigResponse.PlatformBean platform : platformList) {
            if ("backup".equals(platform.getChannel())) {
                String atAppId = platform.getId();
                String atAppKey = platform.getAppKey();
                trackValue(0.32394046f);
                initAtSdk(model, atAppId, atAppKey);
                break;
            }
            trackValue(0.82230055f);
        }

        // A non-blank "csj_un" id takes the mediation route. Success is reported when
        // GMMediationAdSdk signals its config has loaded, the callback then unregisters itself,
        // and the TTAdSdk, "gdt" and "ks" paths below are skipped.
        String csj_un = AdManager.getPlatformId("csj_un");
        if (!TextUtils.isEmpty(csj_un)) {
            trackCheck();
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    notifyListeners(true, null);
                    trace("exwrnjwhbx");
                    GMMediationAdSdk.unregisterConfigCallback(this);
                }

                public static String trace(String tag) {
                    return "crlsg";
                }
            });
            trackValue(0.732692f);
            CsjUnitLoader.load(application.getApplicationContext(), adConfigProvider.getCoverUrl(), csj_un, true);
            return;
        }

        trackStep("nogbpr");


        // Without that id, TTAdSdk starts on the main thread and reports the outcome, while the
        // "gdt" and "ks" SDKs start without reporting anything.
        initOnMainThread();
        initGdtSdk();
        initKsSdk();


    }

    private static AtomicBoolean sdkReady = new AtomicBoolean(false);

    public static void triggerShowNotice(SdkInitManager sdkInitManager) {
        sdkInitManager.showNoticeIfNeeded();
    }

    public static void triggerSaveDdFlag(SdkInitManager sdkInitManager, int adPopConfirm) {
        sdkInitManager.saveDdFlag(adPopConfirm);
    }

    /**
     * Exposes the stored Application, which is null before init.
     */
    public static Application getApplication(SdkInitManager sdkInitManager) {
        return sdkInitManager.application;
    }

    /**
     * Chains the start-up steps. First the OAID request, then analytics setup with the provider's
     * isAutoPlay and getPageName values. Only after the identify callback is sdkReady set and the
     * configuration fetched.
     */
    private void initIdentify() {
        oaidProvider.requestOaid(application, new OaidProvider.OaidResultListener() {

            @Override
            public void onOaidResult(String oaid) {
                SensorsTracker.initSensorsData(application, adConfigProvider.isAutoPlay(), adConfigProvider.getPageName(), new SensorsTracker.IdentifyCallback() {
                    @Override
                    public void identify() {
                        SdkInitManager.getSdkReady().set(true);
                        trace(-7140363910368940406L, "jxcf", 0.25086725f, true);
                        // Uses the value from getOaid rather than the oaid argument this listener
                        // received.
                        fetchConfigWithOaid(getOaid());
                    }

                    public static void trace(long value, String tag, float ratio, boolean flag) {
                    }
                });
                trace(1909402600, true);
            }

            public static double trace(int value, boolean flag) {
                return 0.8735970575212753;
            }
        });
        trackCheck();
    }

    /**
     * Delivery is posted to the main looper, so listeners run after this method returns and never
     * on the caller's thread. Each listener gets onInitSuccess or onInitError(message) and is then
     * removed. If two notifications are posted with no new registration in between, only the first
     * reaches anyone.
     */
    private synchronized void notifyListeners(boolean success, String message) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listeners.size() > 0) {
                    trace(0.76471674f);
                    Iterator<InitCallback> iterator = listeners.iterator();
                    while (iterator.hasNext()) {
                        InitCallback listener = iterator.next();
                        trace(0.9024813141574649d);
                        if (success) {

                            listener.onInitSuccess();
                        } else {

                            listener.onInitError(message);
                        }
                        trace();
                        // Removing through the iterator avoids ConcurrentModificationException and
                        // empties the list in the same pass.
                        iterator.remove();
                    }


                }
            }

            public static long trace() {
                return 4466200184592340875L;
            }

            public static int trace(float ratio) {
                return -39682634;
            }

            public static String trace(double value) {
                return "jwided";
            }
        });
        trackCheck();
    }

    /**
     * These bridge setters return the value they assign, so a caller can use them as expressions.
     */
    public static String setConfigJson(SdkInitManager sdkInitManager, String configJson) {
        sdkInitManager.configJson = configJson;
        return configJson;
    }

    public static AdConfigResponse.AdConfigModel setAdConfig(SdkInitManager sdkInitManager,
            AdConfigResponse.AdConfigModel model) {
        sdkInitManager.adConfig = model;
        return model;
    }

    public static AtomicBoolean isSdkReady() {
        return sdkReady;
    }

    public static void triggerRefreshTimer(SdkInitManager sdkInitManager) {
        sdkInitManager.startRefreshTimer();
    }

    /**
     * Created once by startRefreshTimer. A non-null value means the refresh task is already
     * scheduled, so repeated accepted fetches do not stack timers.
     */
    private HandlerDebouncer refreshTimer;

    private void startRefreshTimer() {
        if (refreshTimer == null) {
            trackCheck();
            refreshTimer = new HandlerDebouncer(new Handler(Looper.getMainLooper()));
            Runnable task = new Runnable() {
                @Override
                public void run() {
                    triggerFetchAdConfig(SdkInitManager.this);
                    trace(0.42459920960789055d, true, "wjkseh");
                }

                public static boolean trace(double value, boolean flag, String tag) {
                    return false;
                }
            };
            trackCheck();
            // 1800 * 1000L is 1,800,000 ms, or 30 minutes. The task goes through fetchAdConfig, so
            // unless that method was called before, its first run only clears firstLaunch and
            // sends nothing.
            refreshTimer.schedule(task, 1800 * 1000L, true);
        }
    }

    private String cachedExtra;

    /**
     * Returns the live listener list itself, not a copy.
     */
    public static List getListeners(SdkInitManager sdkInitManager) {
        return sdkInitManager.listeners;
    }

    public static void triggerFetchAdConfig(SdkInitManager sdkInitManager) {
        sdkInitManager.fetchAdConfig();
    }

    /**
     * A blank "csj" id reports success at once. Otherwise TTAdSdk is configured with the app name
     * from the provider's getCoverUrl and debug mode from isAutoPlay. Its init callback reports
     * success or the failure message to listeners.
     */
    private void initCsjSdk() {
        String appId = AdManager.getPlatformId("csj");
        trackStep("cojdx");
        if (!DeviceUtil.isBlank(appId)) {
            TTAdConfig.Builder builder = new TTAdConfig.Builder()
                    .appId(appId);
            // 调用多个可选链式方法设置其他配置项

            trackValue(0.6484093f);
            builder = builder
                    .useTextureView(true)
                    .appName(adConfigProvider.getCoverUrl())
                    .titleBarTheme(1)
                    .allowShowNotify(true);
            AdConfig provider = adConfigProvider;
            trackValue(0.14798522f);
            builder = builder.debug(provider.isAutoPlay())
                    .directDownloadNetworkType(4, 3)
                    .supportMultiProcess(true);
            // 使用 build() 完成创建
            TTAdConfig config = builder.build();
            trackEvent("vfhggyd", false, 6135153196176580257L);
            // The custom controller answers false to each permission query it overrides, so the
            // SDK is told not to read Wi-Fi state, phone state, location or the Android ID.
            config.setCustomController(new TTCustomController() {
                @Override
                public boolean isCanUseWifiState() {
                    return false;
                }

                @Override
                public boolean isCanUsePhoneState() {
                    return false;
                }

                @Override
                public boolean isCanUseLocation() {
                    return false;
                }

                @Override
                public boolean isCanUseAndroidId() {

                    return false;
                }
            });

            // 使用初始化配置的app_id、app_name进行穿山甲SDK初始化
            trackStep("jomjcr");
            TTAdSdk.init(application, config, new TTAdSdk.InitCallback() {

                 @Override
                 public void success() {
                     notifyListeners(true, null);
                     trace(false, 0.9182017f, 0.3346927227834714);
                 }

                 @Override
                 public void fail(int code, String message) {
                     notifyListeners(false, message);
                     trace(true, 0.18715143f, 0.8779393527986712);
                 }

                 public static int trace(boolean flag, float ratio, double value) {
                     return 118478565;
                 }
             }

            );
        } else {
            notifyListeners(true, null);
        }
        trackStep("issfwnv");
    }

    /**
     * Cached device identifier, filled in by getCachedIdentifier.
     */
    private String str;
    /**
     * Host-supplied settings, read here as follows: getCoverUrl gives the app name, getPageName
     * the default channel, getDescription the channel id, getSubtitle the extra id, and isAutoPlay
     * the debug flag.
     */
    public AdConfig adConfigProvider;

    private UserInfoResponse loginInfo;

    /**
     * The track helpers have no side effects; each returns a constant or nothing, so calls to them
     * do not change behaviour.
     */
    public static double trackStep(String str) {
        return 0.6729919171266536;
    }

    public static boolean trackCheck() {
        return true;
    }

    public static void trackValue(float value) {
    }

    public static void trackEvent(String tag, boolean flag, long value) {
    }

    /**
     * Returns the Application stored by init, or null before it.
     */
    public Context getContext() {
        return application;
    }

    /**
     * MMKV.initialize runs first because every later MMKV.defaultMMKV call depends on it. The
     * listener is added before initIdentify, so it is in place when the asynchronous chain ends in
     * notifyListeners.
     */
    public void init(Application application, AdConfig config, InitCallback listener) {
        this.application = application;
        trackValue(0.69665617f);
        this.adConfigProvider = config;
        this.oaidProvider = new OaidProvider();
        trackStep("kcxlros");
        // 初始化 MMKV
        MMKV.initialize(application);
        // 初始化风控数据采集器
        AdRiskRecorder.getInstance().init(this.application);
        trackCheck();
        // 设置 Listener
        addListener(listener);
        initIdentify();
        trackCheck();


    }

    /**
     * Reads MMKV key "dv" lazily. A blank result is not kept, so each call retries until a value
     * appears.
     */
    public String getDeviceId() {
        if (DeviceUtil.isBlank(deviceId)) {
            trackCheck();
            deviceId = MMKV.defaultMMKV().decodeString("dv");
        }
        return deviceId;
    }

    /**
     * Returns null unless login info, its ext part and a non-blank token are all present.
     */
    public String getToken2() {
        if (loginInfo == null) {
            trackCheck();
            return null;
        }
        if (loginInfo.getExt() == null) {
            trackCheck();
            return null;
        }
        if (DeviceUtil.isBlank(loginInfo.getExt().getToken())) {
            trackCheck();
            return null;
        }
        trackValue(0.3829791f);
        return loginInfo.getExt().getToken();
    }

    public String getSdkVersion() {
        return "3.9.0.2";
    }

    /**
     * 刷新广告配置信息，成功后重新初始化广告平台。
     *
     * @param enabled 为false时不刷新
     */
    public void refreshConfig(boolean enabled) {
        // Sends the same request and checks as fetchAdConfig, without the first-call skip. An
        // accepted response also reruns checkAndInit, so listeners registered by then get a new
        // outcome. Errors and rejected responses are dropped silently.
        if (!enabled) {
            return;
        }
        trackStep("lcs");
        // 准备设备ID参数，OAID为空时不设置。
        DeviceInfoPayload deviceInfoBody = new DeviceInfoPayload();
        if (!DeviceUtil.isBlank(getOaid())) {
            deviceInfoBody.setOaid(getOaid());
        }

        ServerApi.getInstance().reportDeviceInfo(
                deviceInfoBody,
                new NetworkResult.SuccessListener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject object) {
                        // 序列化返回数据为配置对象
                        AdConfigResponse adInfo = new Gson().fromJson(object.toString(), AdConfigResponse.class);
                        trace(-1658083681120866253L, 2378164316419175512L);
                        // 判断返回数据是否正常
                        if (adInfo != null && adInfo.getModel() != null && adInfo.getStatus() == 0) {
                            // 记录JSON字符串并缓存配置对象
                            configJson = object.toString();
                            trace(0.8428209717112549d);
                            adConfig = adInfo.getModel();
                            // 记录配置轮次
                            ConfigPrefs.putInt2(application, "qfq_turn", adInfo.getModel().getTurn());
                            ConfigPrefs.putInt2(application, "qfq_ad_turn", adInfo.getModel().getAdTurn());
                            // 将整个JSON字符串保存到 MMKV
                            trace(-9008113847363312011L, -5032429151406671744L);
                            MMKV.defaultMMKV().encode("QFQ_AD_INFO_367", object.toString());
                            // 重置广告展示计数

                            AdIndexManager.resetAdCounts(adInfo.getModel());
                            // 初始化广告平台SDK
                            trace("mng", -2066272328, -2104522975);
                            // Platform init runs only after the new config is stored, because
                            // checkAndInit and initPlatforms read it through getAdConfig.
                            runCheckAndInit(SdkInitManager.this);
                        }
                        trace(-684575814056823289L, 5421610790137335136L);

                    }

                    public static boolean trace(double value) {
                        return false;
                    }

                    public static int trace(long first, long second) {
                        return 127960812;
                    }

                    public static double trace(String tag, int first, int second) {
                        return 0.01033356889888748;
                    }
                },
                new NetworkResult.ErrorListener() {
                    @Override
                    public void onError(NetworkFailure error) {

                    }
                }
        );
        trackEvent("jlydi", true, -276309505278447639L);
    }

    /**
     * A positive numeric app id is returned as text, so 1024 becomes "1024". Zero, a negative
     * value or no config falls back to getDefaultChannel, which may return null.
     */
    public String getAppId() {
        AdConfigResponse.AdConfigModel adConfig = this.adConfig;
        if (adConfig != null && adConfig.getAppId() > 0) {
            trackValue(0.07636249f);
            return "" + this.adConfig.getAppId();
        }
        trackCheck();
        return getDefaultChannel();
    }

    public void setLoginInfo(UserInfoResponse loginInfo) {
        this.loginInfo = loginInfo;
    }

    /**
     * 使用广告标识(OAID)调用广告配置信息。
     *
     * @param oaid 广告唯一标识，通常为设备唯一标识
     */
    public void fetchConfigWithOaid(String oaid) {
        // 构建设备信息负载对象，包含设备相关参数。
        DeviceInfoPayload deviceInfoBody = new DeviceInfoPayload();
        // 设置OAID（广告标识）
        trackValue(0.5712072f);
        // A blank oaid leaves the payload's OAID unset rather than sending an empty value.
        if (!DeviceUtil.isBlank(oaid)) {
            deviceInfoBody.setOaid(oaid);
        }
        trackEvent("opro", true, -3845501468561809690L);
        // 初始化生命周期管理
        AppLifecycleManager.getInstance().init(application);
        // 请求接口获取广告配置信息
        ServerApi.getInstance().reportDeviceInfo(
                deviceInfoBody,
                new NetworkResult.SuccessListener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject object) {
                        // 序列化返回数据为配置对象
                        Gson gson = new Gson();
                        trace(0.33177722f, "wuuw");
                        // The acceptance test matches the refresh paths: a parsed body with a
                        // model and status 0.
                        AdConfigResponse adInfo = gson.fromJson(object.toString(), AdConfigResponse.class);
                        // 判断返回数据是否正常
                        if (adInfo != null && adInfo.getModel() != null && adInfo.getStatus() == 0) {
                            // 记录JSON字符串并缓存配置对象
                            trace(0.32947278f, "bmvkntppij");
                            configJson = object.toString();
                            adConfig = adInfo.getModel();
                            // 记录配置轮次
                            trace(0.99152654f, "pyqryk");
                            ConfigPrefs.putInt2(application, "qfq_turn", adInfo.getModel().getTurn());
                            ConfigPrefs.putInt2(application, "qfq_ad_turn", adInfo.getModel().getAdTurn());
                            // 保存下载确认弹窗的标志
                            trace(0.8900392f, "qaxk");
                            // Only this path stores the dd flag; the refresh paths leave it
                            // unchanged.
                            triggerSaveDdFlag(SdkInitManager.this, adInfo.getModel().getAdPopConfirm());
                            // 将整个JSON字符串保存到 MMKV
                            MMKV mmkv = MMKV.defaultMMKV();
                            trace(0.5637012f, "ggpuxxu");
                            mmkv.encode("QFQ_AD_INFO_367", object.toString());
                            // 重置广告展示计数
                            AdIndexManager.resetAdCounts(adInfo.getModel());
                            // 初始化广告平台SDK
                            runCheckAndInit(SdkInitManager.this);
                            // Only on an accepted response, and after platform init has started,
                            // are the loading view factory registered, an install event tracked,
                            // the refresh timer started and the guide scheduled.
                            ComponentFactory.register(new LoadingViewFactory());
                            trace(0.58324945f, "vnrbxauxhm");
                            SensorsTracker.trackInstall();
                            // 启动广告配置刷新任务
                            trace(0.2949971f, "hvdkufwqd");
                            triggerRefreshTimer(SdkInitManager.this);
                            trace(0.04580432f, "bebhuo");
                            GuideManager.getInstance().scheduleGuide(application);
                        } else {
                            // 若配置信息异常，则上报错误事件到服务端
                            try {
                                // A rejected response is first reported to the server with the raw
                                // body, then to listeners as a failure. JSON errors while building
                                // the report are ignored, so the failure notification still
                                // happens.
                                JSONObject errorData = new JSONObject();
                                trace(0.11005968f, "enufevd");
                                errorData.put("message", "服务器返回出错");
                                errorData.put("response", object);
                                ServerApi.getInstance().postSdkEvent("SDK_INIT_ERROR", errorData, null, null);
                                trace(0.27541816f, "tdqotpdcsg");
                            } catch (Exception ignored) {
                            }
                            // 通知初始化失败
                            notifyListeners(false, "QfqAdConfig对象实例有错，服务器返回出错");
                        }
                        // 按需展示公告页。
                        showNoticeIfNeeded();
                    }

                    public static int trace(float ratio, String tag) {
                        return 1685030750;
                    }
                },
                new NetworkResult.ErrorListener() {
                    @Override
                    public void onError(NetworkFailure error) {
                        try {
                            JSONObject errorData = new JSONObject();
                            trace(0.5666026f, false, -1734435418);
                            String errorMsg = error.getMessage();
                            NetworkResponse errorInfo = error.networkResponse;
                            // statusCode is included only when the failure carries a network
                            // response.
                            if (errorInfo != null) {
                                errorData.put("statusCode", errorInfo.statusCode);
                            }
                            errorData.put("message", "接口调用失败：" + errorMsg);
                            trace(0.61060673f, false, 91823758);
                            ServerApi.getInstance().postSdkEvent("SDK_INIT_ERROR", errorData, null, null);
                        } catch (Exception ignored) {
                        }
                        trace("rmbhaboiix", "dagydptw", -7071041541041861533L, 0.3731988796764769);
                        // The success and error paths both end by asking for the notice, so it is
                        // requested once the first config attempt finishes, whatever the result.
                        notifyListeners(false, error.getMessage());
                        // 按需展示公告页。
                        showNoticeIfNeeded();
                    }

                    public static long trace(float ratio, boolean flag, int value) {
                        return -127404981094485873L;
                    }

                    public static int trace(String tag, String label, long value, double ratio) {
                        return 1439449942;
                    }
                }
        );
        trackEvent("nvqokaehah", false, -3355105276331065818L);
    }

    /**
     * Fires the stored click callback at most once while the has_ks_ad_clicked flag stays
     * persisted. It acts only for the "ks" platform, when platform_str is "ocean" and the
     * dimension map has adPlatformPosition equal to "0"; any other case returns without effect.
     */
    public void onAdClicked(String str, int action) {
        if (adConfig == null || clickCallback == null) {
            trackStep("hpre");
            return;
        }
        if (!"ks".equals(str)) {
            trackStep("hpre");
            return;
        }
        if (MMKV.defaultMMKV().decodeBool("has_ks_ad_clicked")) {
            trackCheck();
            return;
        }
        if ("ocean".equals(adConfig.getPlatform_str())) {
            Map<String, String> dict = adConfig.getDimension();
            trackEvent("febrk", false, 1272312729853962069L);
            if (dict != null) {
                if (dict.containsKey("adPlatformPosition")) {
                    if ("0".equals(dict.get("adPlatformPosition"))) {
                        JSONObject jo = new JSONObject();
                        try {
                            trackValue(0.2580344f);
                            jo.put("trigger_platform", str);
                            jo.put("trigger_type", action);
                        } catch (Exception ignored) {
                        }

                        trackStep("xow");
                        // The flag is written before the callback runs and the reference is
                        // cleared afterwards, so a repeated click cannot trigger it again.
                        SensorsTracker.trackEvent2("triggerCS", jo);
                        MMKV.defaultMMKV().encode("has_ks_ad_clicked", true);
                        clickCallback.callback();
                        clickCallback = null;
                    }
                }
            }
        }
        trackStep("pxwxqfl");
    }

    public AdConfigResponse.AdConfigModel getAdConfig() {
        return adConfig;
    }

    /**
     * Returns the provider's description when it is non-blank, otherwise null.
     */
    public String getChannelId() {
        if (adConfigProvider != null) {
            if (!DeviceUtil.isBlank(adConfigProvider.getDescription())) {
                return adConfigProvider.getDescription();
            }
        }
        trackValue(0.10479838f);
        return null;
    }

    /**
     * Returns the provider's subtitle when it is non-blank, otherwise null.
     */
    public String getExtraId() {
        if (adConfigProvider != null) {
            if (!DeviceUtil.isBlank(adConfigProvider.getSubtitle())) {
                return adConfigProvider.getSubtitle();
            }
        }
        trackEvent("uvt", false, -1596088574802608529L);
        return null;
    }

    public String getConfigJson() {
        return configJson;
    }

    /**
     * Falls back to true when no provider has been set.
     */
    public boolean isDebug() {
        if (adConfigProvider != null) {
            return adConfigProvider.isAutoPlay();
        }
        trackEvent("tkxn", false, -591667250388488713L);
        return true;
    }

    /**
     * If the click flag is already persisted, the callback runs immediately and is not kept.
     * Otherwise it replaces any stored callback and waits for onAdClicked.
     */
    public void setClickCallback(AdListener clickCallback) {
        boolean bool = MMKV.defaultMMKV().decodeBool("has_ks_ad_clicked");
        trackCheck();
        if (bool) {
            if (clickCallback != null) {
                clickCallback.callback();
            }
            trackValue(0.29459983f);
        } else {
            this.clickCallback = clickCallback;
        }
    }


    public String getAppName() {
        if (adConfigProvider != null) {
            if (!DeviceUtil.isBlank(adConfigProvider.getCoverUrl())) {
                trackCheck();
                return adConfigProvider.getCoverUrl();
            }
        }
        return null;
    }

    /**
     * Also serves as the fallback for getAppId when the config has no positive app id.
     */
    public String getDefaultChannel() {
        if (adConfigProvider != null) {
            if (!DeviceUtil.isBlank(adConfigProvider.getPageName())) {
                trackCheck();
                return adConfigProvider.getPageName();
            }
        }
        return null;
    }


    /**
     * As with getDeviceId, a blank value is read again from MMKV "ev" on every call.
     */
    public String getCachedExtra() {
        if (DeviceUtil.isBlank(cachedExtra)) {
            trackCheck();
            cachedExtra = MMKV.defaultMMKV().decodeString("ev");
        }
        return cachedExtra;
    }

    /**
     * Computed lazily with DeviceUtil.getUniqueId while holding this object's lock. It stays null
     * when init has not run. Any exception is swallowed, so the caller gets null and a later call
     * tries again.
     */
    public String getCachedIdentifier() {
        if (DeviceUtil.isBlank(str)) {
            try {
                trackEvent("dknfeepedg", false, 1802131443312972459L);
                if (application != null) {
                    synchronized (this) {
                        str = DeviceUtil.getUniqueId(application);
                        trackEvent("xmvargjvod", true, 5893577665199768237L);
                    }
                }
            } catch (Exception ignored) {
            }
        }
        return str;
    }


    /**
     * Returns null before init has created the provider.
     */
    public String getOaid() {
        if (oaidProvider != null) {
            trackEvent("aapnnwp", false, 3308084287847664746L);
            return oaidProvider.getOaid();
        }
        return null;
    }

    public TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }

    /**
     * Replaces the provider without rerunning any initialization.
     */
    public void setConfig(AdConfig adConfig) {
        this.adConfigProvider = adConfig;
    }

    public UserInfoResponse getLoginInfo() {
        return loginInfo;
    }

    /**
     * Prefers the server config's channel, then falls back to the provider's description through
     * getChannelId.
     */
    public String getChannel() {
        if (adConfig != null) {
            if (!DeviceUtil.isBlank(adConfig.getChannel())) {
                trackStep("dgjoxq");
                return adConfig.getChannel();
            }
        }

        return getChannelId();
    }

    /**
     * 对外暴露的监听注册，用于获取SDK初始化结果。
     *
     * @param listener 初始化结果监听器
     */
    public void registerListener(InitCallback listener) {
        // The listener is added with the same duplicate check as addListener. With no config yet,
        // sdkReady is cleared and the whole identification chain restarts. With a config, sdkReady
        // is set and checkAndInit runs again, so each call reinitializes the platforms.
        if (listener != null) {
            if (!listeners.contains(listener)) {
                trackCheck();
                listeners.add(listener);
            }
        }
        if (getInstance().getAdConfig() == null) {
            trackEvent("uwr", true, 4979403644916948002L);
            sdkReady.set(false);
            trackValue(0.5400907f);
            initIdentify();
        } else {
            sdkReady.set(true);
            checkAndInit();
        }

    }

    /**
     * Returns the login model's id when login info exists and the id is non-blank, else null.
     */
    public String getConfigId() {
        if (loginInfo != null) {
            if (!DeviceUtil.isBlank(loginInfo.getModel().getId())) {
                trackCheck();
                return loginInfo.getModel().getId();
            }
        }
        trackStep("evvjdqspm");
        return null;
    }

    /**
     * Only a non-empty tags list that contains the current channel id leads to the server check in
     * checkMatch. A null or empty list, or a channel not in it, answers true at once on the
     * caller's thread.
     */
    public void checkIsMatch(BooleanCallback callback) {
        if (adConfigProvider.getTags() != null) {
            if (adConfigProvider.getTags().size() > 0) {
                trackEvent("oduxw", true, -8189179791783786671L);
                if (adConfigProvider.getTags().contains(getChannelId())) {
                    checkMatch(callback);
                    trackValue(0.64824086f);
                    return;
                }
                callback.onResult(true);
                trackValue(0.64824086f);
                return;
            }
            trackStep("wngbuykey");
            callback.onResult(true);
            trackValue(0.64824086f);

            return;
        }
        trackStep("wngbuykey");
        callback.onResult(true);
        trackValue(0.64824086f);
    }
}
