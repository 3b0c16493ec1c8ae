/*
 * Runs the SDK's risk control for ads on top of MMKV flags, a server API and warning screens.
 * scheduleRiskCheck asks the server about this device key and then about the accumulated risk
 * days. reportRisk reports a triggered rule, possibly counting a risk day first, and shows the
 * matching warning. initSecurityDevice starts a security SDK whose result leads, through
 * SdkInitListener, SdkInitRetry and DeviceCheckTask, to collectDeviceInfo and requestRiskCheck.
 * The local checks only read stored flags or today's exposure counts, while the network callbacks
 * update checking and riskTimes and write the MMKV keys those checks read.
 */
package device.risk;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.accessibility.AccessibilityManager;

import com.snail.antifake.jni.EmulatorDetectUtil;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

import net.security.device.api.SecurityDevice;
import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import app.api.ServerApi;
import app.cache2.NetworkResult;
import app.config.SdkInitManager;
import app.mobile.client.common.support.error.NetworkFailure;
import app.report2.AdRiskRecorder;
import app.risk.warning.RiskWarningActivity;
import app.util3.DeviceUtil;
import app.util3.ReceiverCompat;
import util.HashUtil;
import app.util3.SignatureHasher;
import ad.config.model.AdConfigResponse;
import ad.config.model.AppConfig;
import ad.config.model.DeviceSecurityInfo;
import ad.qfq.SensorsTracker;

/**
 * 风险控制管理器
 */
public class RiskManager implements LoaderHandle {

    /**
     * MMKV key read as an int by initSecurityDevice, which skips the SDK when the value is 1.
     */
    private static final String CHECK_RISK_KEY = "check_risk";

    //风险检测请求进行中标记

    private boolean checking;

    /**
     * Latest day count from the server's "days" field, also persisted as AD_RISK_TIMES. It is
     * written only from the callbacks in addDeviceDays and queryDeviceDays.
     */
    private int riskTimes = 0;// 风险次数

    /**
     * Bound to the main looper, so delayed warnings and the scheduled check run on the UI thread;
     * SdkInitListener also posts its retry through this handler.
     */
    final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * checking guards scheduleRiskCheck against overlapping runs. It is set before the delayed
     * task is posted and cleared only when the indicator is missing or the RiskDeviceCheck request
     * returns.
     */
    public RiskManager() {
        checking = false;
    }

    /**
     * 上报风控类型
     */
    @Override
    public void reportRisk(boolean showExitNow, String reason, String desc) {

        // Once RiskDeviceCollect has succeeded this flag is true, so later calls send nothing and
        // at most show the local risk screen.
        if (MMKV.defaultMMKV().decodeBool("had_report_risk_device2", false)) {
            if (showExitNow) {
                RiskWarningActivity.showLocalRisk(SdkInitManager.getInstance().getContext());
            }
            return;
        }
        Context ctx = SdkInitManager.getInstance().getContext();
        JSONObject params = new JSONObject();
        try {
            // Null identifiers become empty strings, so every field is present and the device key
            // hash input stays consistent.
            String androidid = DeviceUtil.getAndroidId(ctx);
            androidid = androidid == null ? "" : androidid;
            params.put("androidid", androidid);
            String oaid = SdkInitManager.getInstance().getOaid();
            oaid = oaid == null ? "" : oaid;
            params.put("oaid", oaid);
            String mac = DeviceUtil.getEmptyId(ctx);
            mac = mac == null ? "" : mac;
            params.put("mac", mac);
            params.put("model", Build.MODEL);
            String manufacturer = Build.MANUFACTURER;
            params.put("manufacturer", manufacturer);
            String fingerprint = Build.FINGERPRINT;
            params.put("fingerprint", fingerprint == null ? "" : fingerprint);
            // generateDeviceKey returns the stored key if one exists, so this report carries the
            // same key that scheduleRiskCheck sends.
            params.put("device_key", generateDeviceKey(androidid, mac, oaid, fingerprint));
            params.put("tag", reason);
            params.put("desc", desc);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        boolean addOk = false;
        AppConfig.RiskIndicator riskIndicator = fetchRiskIndicator();
        // Only the three exposure and click reasons go through the day counter, and only when the
        // indicator sets a positive day limit. Any other reason, a missing indicator or a limit of
        // 0 reports the device at once.
        if (riskIndicator != null && riskIndicator.getLimit() > 0) {
            if ("广告展示次数过多".equals(reason) || "点击率过高".equals(reason) || "广告点击次数过多".equals(reason)) {
                addOk = true;
            }
        }
        if (addOk) {
            // riskIndicator is non-null here because addOk is only set after the null check above.
            addDeviceDays(params, showExitNow, reason, desc, riskIndicator.getLimit());
        } else {
            reportDeviceRisk(params, showExitNow, reason, desc);
        }
    }

    /**
     * @param params   请求参数
     * @param addOk    是否立即展示退出提示
     * @param reason   原因
     * @param desc     描述文字
     * @param maxLimit 风险天数限制
     */
    private void addDeviceDays(JSONObject params, boolean addOk, String reason, String desc, int maxLimit) {
        // Records the attempt with isBlock false before the server call, whatever the call's
        // outcome.
        reportRiskEvent(params, addOk, false);
        ServerApi.getInstance().postJson(null, "RiskDeviceDaysAdd", params, new NetworkResult.SuccessListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (null != response) {
                    JSONObject model = response.optJSONObject("model");
                    if (null != model) {
                        // The server returns the accumulated risk days. Today's date key is then
                        // set, so isAdRiskToday reports true for the rest of the local day.
                        riskTimes = model.optInt("days");
                        MMKV.defaultMMKV().encode("AD_RISK_TIMES", riskTimes);
                        MMKV.defaultMMKV().encode("AD_RISK_TODAY:" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(System.currentTimeMillis()), true);
                        // Example: with limit 3, a count of 3 escalates to a full device report. A
                        // count of 2 only shows the daily-limit screen, and only when addOk is
                        // true.
                        if (riskTimes >= maxLimit) {
                            reportDeviceRisk(params, addOk, reason, desc);
                        } else {
                            if (addOk) {
                                RiskWarningActivity.showDailyLimit(SdkInitManager.getInstance().getContext());
                            }
                        }
                    }
                }
            }
        }, new NetworkResult.ErrorListener() {
            @Override
            public void onError(NetworkFailure error) {
                // A failed request is only tracked; no warning is shown and nothing is retried.
                trackRiskEvent("上报接口请求失败[4]:" + error.getMessage(), reason, desc);
            }
        });
    }


    /**
     * Reports the device as risky via RiskDeviceCollect. A status of 0 is the only outcome that
     * sets had_report_risk_device2, which makes later reportRisk calls skip the network.
     */
    private void reportDeviceRisk(JSONObject params, boolean addOk, String reason, String desc) {
        reportRiskEvent(params, addOk, true);
        ServerApi.getInstance().postJson(null, "RiskDeviceCollect", params, new NetworkResult.SuccessListener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                try {
                    // getInt throws when status is missing or not numeric; that lands in the
                    // JSONException branch and is tracked as error [2].
                    if (response.getInt("status") == 0) {

                        //上报成功处理逻辑
                        MMKV.defaultMMKV().encode("had_report_risk_device2", true);
                        // The reason-specific warning is shown only when the caller asked for the
                        // exit prompt now.
                        if (addOk) {
                            dispatchRiskAction(SdkInitManager.getInstance().getContext(), reason);
                        }
                    } else {
                        trackRiskEvent("上报接口请求失败[1]:" + response.toString(), reason, desc);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    trackRiskEvent("上报接口请求失败[2]:" + e.getMessage(), reason, desc);
                }
            }
        }, new NetworkResult.ErrorListener() {
            @Override
            public void onError(NetworkFailure error) {
                trackRiskEvent("上报接口请求失败[3]:" + error.getMessage(), reason, desc);
            }
        });
    }

    /**
     * Sends a diagnostic event carrying the error text, the reason and the description; reason and
     * desc are null for the device-check failures.
     */
    private void trackRiskEvent(String error, String reason, String desc) {
        JSONObject eventJson = new JSONObject();
        try {
            eventJson.put("message", error);
            eventJson.put("reason", reason);
            eventJson.put("desc", desc);
        } catch (Exception e) {
            // The catch posts the same, possibly partial, event and returns, so both paths send
            // exactly one event.
            ServerApi.getInstance().postSdkEvent("InsertTrackDB", eventJson, null, null);
            return;
        }
        ServerApi.getInstance().postSdkEvent("InsertTrackDB", eventJson, null, null);
    }

    /**
     * Sends a risk_event analytics event built from a copy of the request params, so the added
     * fields never enter the request body. err_code is a random UUID created once and kept in
     * MMKV, so every event from this install carries the same code.
     */
    private void reportRiskEvent(JSONObject params, boolean addOk, boolean riskDevice) {
        JSONObject eventJson = copyJson(params);
        try {
            //设备触发风控
            eventJson.put("showExitNow", addOk);
            eventJson.put("isBlock", riskDevice);
            String errCode = MMKV.defaultMMKV().decodeString("RISK_ERR_CODE");
            if (TextUtils.isEmpty(errCode)) {
                errCode = UUID.randomUUID().toString();
                MMKV.defaultMMKV().encode("RISK_ERR_CODE", errCode);
            }
            eventJson.put("err_code", errCode);
        } catch (Exception e) {
            //do nothing
        }
        SensorsTracker.trackEvent2("risk_event", eventJson);
    }

    /**
     * Copies the object key by key. A null source gives an empty object, and a key that fails to
     * copy is skipped.
     */
    private JSONObject copyJson(JSONObject params) {
        JSONObject json = new JSONObject();
        if (params != null) {
            Iterator<String> keys = params.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                try {
                    json.put(key, params.get(key));
                } catch (Exception ignored) {

                }
            }
        }
        return json;
    }

    /**
     * 处理风控行为展示
     */
    private void dispatchRiskAction(Context ctx, String reason) {
        // A null or empty reason shows nothing.
        if (TextUtils.isEmpty(reason)) {
            return;
        }
        // Maps each known reason text to its warning screen, so the strings must match those
        // passed to reportRisk exactly; unknown reasons show nothing.
        switch (reason) {
            case "广告展示次数过多":
                RiskWarningActivity.showAdShowLimit(ctx);
                break;
            case "广告点击次数过多":
                RiskWarningActivity.showAdClickLimit(ctx);
                break;
            case "点击率过高":
                RiskWarningActivity.showRateTooHigh(ctx);
                break;
            case "高频出现高ecpm值":
                RiskWarningActivity.showHighEcpm(ctx);
                break;
            default:
        }
    }

    /**
     * 本地是否为风险设备，只读取本地数据判断
     */
    @Override
    public boolean checkRiskAndRemind(boolean show) {
        // Reads only the flag written by the scheduleRiskCheck response; it is false until a check
        // has answered.
        boolean isRiskDevice = MMKV.defaultMMKV().decodeBool("is_risk_device", false);
        if (isRiskDevice && show) {
            // The warning appears 2 seconds later on the main thread, while the result is returned
            // at once.
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RiskWarningActivity.showLocalRisk(SdkInitManager.getInstance().getContext());
                }
            }, 2000);
        }
        return isRiskDevice;
    }

    /**
     * 查询设备是否命中风险,风控处理
     */
    @Override
    public void scheduleRiskCheck() {
        // Skipped in debug builds, and while a previous check is still pending, so repeated calls
        // send one request at a time.
        if (checking || SdkInitManager.getInstance().isDebug()) {
            return;
        }
        checking = true;
        // The work starts 3 seconds later on the main looper, and the guard stays true for that
        // whole delay.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                //1.风控策略是否开启
                AppConfig.RiskIndicator indicator = fetchRiskIndicator();
                // No risk indicator in the ad config means the strategy is off. The guard is
                // released so a later call can try again.
                if (null == indicator) {
                    checking = false;
                    return;
                }
                Context ctx = SdkInitManager.getInstance().getContext();
                String androidid = DeviceUtil.getAndroidId(ctx);
                androidid = androidid == null ? "" : androidid;
                String mac = DeviceUtil.getEmptyId(ctx);
                mac = mac == null ? "" : mac;
                String oaid = SdkInitManager.getInstance().getOaid();
                oaid = oaid == null ? "" : oaid;
                String fingerprint = Build.FINGERPRINT;
                fingerprint = fingerprint == null ? "" : fingerprint;
                // The same params object, holding device_key and exitNow, is reused for
                // queryDeviceDays.
                String deviceKey = generateDeviceKey(androidid, mac, oaid, fingerprint);
                JSONObject params = new JSONObject();
                try {
                    params.put("device_key", deviceKey);
                    params.put("exitNow", indicator.isShowExitNow());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                ServerApi.getInstance().sendGet(null, "RiskDeviceCheck", params,
                        new NetworkResult.SuccessListener<JSONObject>() {
                            @Override
                            public void onResponse(JSONObject response) {
                                // Clearing the guard first lets a later call run even though
                                // handling below may return early.
                                checking = false;
                                if (null != response) {
                                    JSONObject model = response.optJSONObject("model");
                                    if (null != model) {
                                        boolean hasRisk = model.optBoolean("hasRisk");
                                        // A hit is stored for checkRiskAndRemind and the API risk
                                        // screen is shown; the day-count query is skipped in this
                                        // case.
                                        if (hasRisk) {
                                            MMKV.defaultMMKV().encode("is_risk_device", true);
                                            RiskWarningActivity.showApiRisk(SdkInitManager.getInstance().getContext());
                                            return;
                                        }
                                        // A model without hasRisk also clears the stored flag,
                                        // while a response without a model leaves it unchanged.
                                        MMKV.defaultMMKV().encode("is_risk_device", false);
                                    }
                                }
                                //再检查一下累计次数是否超过限制
                                queryDeviceDays(params);
                            }
                        }, new NetworkResult.ErrorListener() {
                            @Override
                            public void onError(NetworkFailure error) {
                                // On failure the day count is still queried, so an error on one
                                // endpoint does not skip the other.
                                checking = false;
                                queryDeviceDays(params);
                                trackRiskEvent("设备检测接口请求失败[1]:" + error.getMessage(), null, null);
                            }
                        });
            }
        }, 3000);
    }


    /**
     * 获取当日本地风控标记
     */
    @Override
    public boolean isAdRiskToday() {
        // The key uses yyyyMMdd in the default time zone, matching the key written by
        // addDeviceDays and queryDeviceDays, so the flag stops matching after local midnight.
        String date = new SimpleDateFormat("yyyyMMdd", Locale.US).format(System.currentTimeMillis());
        boolean decodeBool = MMKV.defaultMMKV().decodeBool("AD_RISK_TODAY:" + date);
        if (decodeBool) {
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RiskWarningActivity.showDailyLimit(SdkInitManager.getInstance().getContext());
                }
            }, 2000);
        }
        return decodeBool;
    }

    /**
     * 当日信息流展示次数是否达到上限
     */
    @Override
    public boolean isFeedLimitReached() {
        AppConfig.RiskIndicator riskIndicator = fetchRiskIndicator();
        if (riskIndicator != null) {
            // A limit of 0 disables the check, and a missing indicator also returns false.
            if (riskIndicator.getFeedLimit() == 0) {
                return false;
            }
            String[] todayRange = getTodayRange();
            AdRiskRecorder instance = AdRiskRecorder.getInstance();
            //当天信息流展示数目，仅仅是信息流
            long count = instance.countAd5Exposures(todayRange[0], todayRange[1]);
            return count >= riskIndicator.getFeedLimit();
        }
        return false;
    }

    @Override
    public boolean isSplashLimitReached() {
        AppConfig.RiskIndicator riskIndicator = fetchRiskIndicator();
        if (null != riskIndicator) {
            // A splash limit of 0 disables the check.
            if (riskIndicator.getSplashLimit() == 0) {
                return false;
            }
            String[] todayRange = getTodayRange();
            AdRiskRecorder instance = AdRiskRecorder.getInstance();
            //当天开屏展示数目
            long count = instance.countAd3Exposures(todayRange[0], todayRange[1]);
            return count >= riskIndicator.getSplashLimit();
        }
        return false;
    }

    /**
     * Returns today's bounds in the default time zone as millisecond strings, from 00:00:00.000 to
     * 23:59:59.999, in that order.
     */
    private String[] getTodayRange() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        String start = String.valueOf(calendar.getTimeInMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        String end = String.valueOf(calendar.getTimeInMillis());
        return new String[]{start, end};
    }


    /**
     * Walks ad config, then template, then risk indicator, and returns null if any level is
     * missing; every caller here treats null as risk control being off.
     */
    private AppConfig.RiskIndicator fetchRiskIndicator() {
        AppConfig.RiskIndicator riskIndicator = null;
        AdConfigResponse.AdConfigModel config = SdkInitManager.getInstance().getAdConfig();
        if (config != null) {
            AppConfig template = config.getTemplate();
            if (template != null) {
                riskIndicator = template.getRiskIndicator();
            }
        }
        return riskIndicator;
    }

    /**
     * 查询设备累计风险天数，超过限制时上报并展示风控页面
     */
    private void queryDeviceDays(JSONObject params) {
        AppConfig.RiskIndicator riskIndicator = fetchRiskIndicator();
        // No indicator, or a day limit of 0, means no day check is made.
        if (riskIndicator == null || riskIndicator.getLimit() == 0) {
            return;
        }
        ServerApi.getInstance().sendGet(null, "RiskDeviceDaysCheck", params,
                new NetworkResult.SuccessListener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (null != response) {
                            JSONObject model = response.optJSONObject("model");
                            if (null != model) {
                                riskTimes = model.optInt("days");
                                MMKV.defaultMMKV().encode("AD_RISK_TIMES", riskTimes);
                                // updateTime goes to DateUtils.isToday as epoch milliseconds. A
                                // missing value gives 0, which is not today, so nothing is marked
                                // or shown.
                                long updateTime = model.optLong("updateTime");
                                //是否为今天更新
                                if (DateUtils.isToday(updateTime) && riskIndicator.isShowExitNow()) {
                                    MMKV.defaultMMKV().encode("AD_RISK_TODAY:" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(System.currentTimeMillis()), true);
                                    if (riskTimes >= riskIndicator.getLimit()) {
                                        // This reason with a positive limit sends reportRisk
                                        // through addDeviceDays again. The description is built
                                        // from the stored AD_RISK_TIMES, e.g. "riskTimes:3
                                        // limit:3".
                                        reportRisk(true, "广告展示次数过多", String.format(Locale.getDefault(), "riskTimes:%d limit:%d", MMKV.defaultMMKV().decodeInt("AD_RISK_TIMES"), riskIndicator.getLimit()));
                                        //展示风控页面
                                        RiskWarningActivity.showApiRisk(SdkInitManager.getInstance().getContext());
                                    } else {
                                        RiskWarningActivity.showDailyLimit(SdkInitManager.getInstance().getContext());
                                    }
                                }
                            }
                        }
                    }
                }, new NetworkResult.ErrorListener() {
                    @Override
                    public void onError(NetworkFailure error) {
                        trackRiskEvent("设备检测接口请求失败[2]:" + error.getMessage(), null, null);
                    }
                });
    }

    /**
     * 初始化风控相关的第三方安全sdk
     */
    @Override
    public void initRiskSdk(Context ctx, String config) {
        if (SdkInitManager.getInstance().isDebug()) {
            return;
        }
        // Result 1 from the security check shows the SDK risk screen; results 0 and 2 do nothing
        // here.
        initSecurityDevice(ctx, config, new LoaderHandle.RiskCallback() {
            @Override
            public void onResult(int action) {
                if (action == 1) {
                    //已命中风控条件
                    RiskWarningActivity.showAliRisk(ctx);
                }
            }
        });
    }

    @Override
    public void initSecurityDevice(Context ctx, String config, LoaderHandle.RiskCallback cb) {
        // A null context or a debug build returns without calling cb at all.
        if (ctx == null || SdkInitManager.getInstance().isDebug()) {
            return;
        }
        if (TextUtils.isEmpty(config)) {
            //没有配置，相当于不启用安全sdk
            if (cb != null) {
                cb.onResult(0);
            }
            return;
        }
        Context applicationContext = ctx.getApplicationContext();
        // decodeInt gives 0 when nothing is stored, so a first run goes on to start the SDK.
        int checkRisk = MMKV.defaultMMKV().decodeInt(CHECK_RISK_KEY);
        //只有在没有检测到风险是才需要云端检测，根据上次风险结果，标记是否需要检测
        if (checkRisk == 1) {
            if (cb != null) {
                cb.onResult(checkRisk);
            }
            return;
        }
        // The listener carries this manager, the original context and cb through to SdkInitRetry
        // and DeviceCheckTask.
        SecurityDevice.getInstance().init(applicationContext, config, new SdkInitListener(this, ctx, cb));
    }

    /**
     * 提交安全sdk设备token进行服务端风险检测
     */
    void requestRiskCheck(LoaderHandle.RiskCallback callback, int checkTime) {
        // Sends the security SDK's device token to the server and turns the reply into a result
        // code for callback. The code is 1 when the server says isImplement and 2 when it says no.
        // A non-zero status, a missing model or a network error gives 0.
        SecurityToken deviceToken = SecurityDevice.getInstance().getDeviceToken();
        ServerApi.getInstance().reportDeviceToken(deviceToken, new NetworkResult.SuccessListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response.optInt("status") == 0) {
                    JSONObject model = response.optJSONObject("model");
                    if (model != null) {
                        // checkTime is -1 when no attempt limit is configured. Otherwise the
                        // stored attempt count is raised by one, e.g. 2 becomes 3, which
                        // CheckResponseCallback compares with the server's allowCount next time.
                        if (checkTime > -1) {
                            MMKV.defaultMMKV().encode("checkTime", checkTime + 1);
                        }
                        if (model.optBoolean("isImplement")) {
                            if (callback != null) {
                                callback.onResult(1);
                            }
                            // The hit is persisted under the key that initSecurityDevice reads
                            // before starting the SDK.
                            MMKV.defaultMMKV().encode(CHECK_RISK_KEY, true);
                        } else {
                            if (callback != null) {
                                callback.onResult(2);
                            }
                        }
                        return;
                    }
                }
                if (callback != null) {
                    callback.onResult(0);
                }
            }
        }, new NetworkResult.ErrorListener() {
            @Override
            public void onError(NetworkFailure error) {
                if (callback != null) {
                    callback.onResult(0);
                }
            }
        });
    }

    /**
     * 在子线程中收集设备信息并提交检测
     */
    void startDeviceCheck(Context context, LoaderHandle.RiskCallback callback) {
        // Each call starts a new plain thread, so file, package-manager and reflection probing
        // does not run on the caller's thread, including the main handler's.
        Thread thread = new Thread(new DeviceCheckTask(this, context, callback));
        thread.start();
    }


    /**
     * 收集设备信息，用于风控检测
     */
    public DeviceSecurityInfo collectDeviceInfo(Context context) {
        // The probes below catch their own errors and fall back to false or null, so one failing
        // probe does not stop the rest.
        DeviceSecurityInfo deviceSecurityInfo = new DeviceSecurityInfo();
        deviceSecurityInfo.setMd5(SignatureHasher.getSignatureHash(context, "MD5"));
        deviceSecurityInfo.setOsVersion(Build.VERSION.SDK_INT);
        boolean isRunHook = isHookDetected();
        boolean isRoot = isRooted();
        boolean isCharging = isCharging(context);
        boolean isAdbEnabled = isAdbEnabled(context);
        boolean isWifiConnect = isWifiConnected(context);
        boolean isEmulator = isEmulator(context);
        boolean isAccessibilityOpen = isAccessibilityEnabled(context);
        deviceSecurityInfo.setHook(isRunHook);
        deviceSecurityInfo.setRoot(isRoot);
        deviceSecurityInfo.setCharging(isCharging);
        deviceSecurityInfo.setUsbDebug(isAdbEnabled);
        deviceSecurityInfo.setWifi(isWifiConnect);
        deviceSecurityInfo.setSimulator(isEmulator);
        deviceSecurityInfo.setAccessibility(isAccessibilityOpen);
        deviceSecurityInfo.setAccessibilityServices(getAccessibilityServices(context));
        // Sets runInXposed and xposedInfo only when the Xposed helper class can be loaded;
        // otherwise those fields keep their defaults.
        probeXposed(deviceSecurityInfo);
        return deviceSecurityInfo;
    }

    /**
     * 当前是否已开启无障碍权限
     */
    private boolean isAccessibilityEnabled(Context context) {
        try {
            // Returns true when accessibility is on; a missing manager or any error counts as off.
            AccessibilityManager manager = context.getSystemService(AccessibilityManager.class);
            return manager.isEnabled();
        } catch (Throwable e) {
        }
        return false;
    }

    /**
     * 获取已安装的非系统无障碍服务列表及其开启状态
     * {@link DeviceSecurityInfo.AccessibilityInfo}
     */
    public static List<DeviceSecurityInfo.AccessibilityInfo> getAccessibilityServices(Context context) {
        // Service ids have the form package/service: the text before the first slash is the
        // package, the rest is the service name. Any exception, such as an id without a slash,
        // makes the whole method return null instead of a partial list.
        try {
            AccessibilityManager manager = context.getSystemService(AccessibilityManager.class);
            List<AccessibilityServiceInfo> enabledAccessibilityServiceList = manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_GENERIC);
            List<AccessibilityServiceInfo> infos = manager.getInstalledAccessibilityServiceList();
            List<DeviceSecurityInfo.AccessibilityInfo> accessibilityServiceInfos = new ArrayList<>();
            for (AccessibilityServiceInfo info : infos) {
                String id = info.getId();
                String packageName = id.substring(0, id.indexOf("/"));
                // Packages that isSystemApp reports as system apps are left out.
                if (isSystemApp(context, packageName)) {
                    continue;
                }
                DeviceSecurityInfo.AccessibilityInfo obj = new DeviceSecurityInfo.AccessibilityInfo();
                obj.setPackageName(packageName);
                obj.setServiceName(info.getId().substring(info.getId().indexOf("/") + 1));
                obj.setDesc(info.getDescription());
                obj.setAppName(getAppName(context, packageName));
                //判断是否当前开启中
                boolean isOpen = false;
                // Only services in the enabled list fetched above for FEEDBACK_GENERIC count as
                // open.
                for (AccessibilityServiceInfo service : enabledAccessibilityServiceList) {
                    if (TextUtils.equals(service.getId(), info.getId())) {
                        isOpen = true;
                        break;
                    }
                }
                obj.setEnabled(isOpen);
                accessibilityServiceInfos.add(obj);
            }
            return accessibilityServiceInfos;
        } catch (Throwable e) {
            //do nothing
        }
        return null;
    }

    /**
     * 检查是否连接到 WIFI
     */
    private boolean isWifiConnected(Context context) {
        try {
            ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
            // With no active network, info is null; the resulting exception is caught and reported
            // as not on Wi-Fi.
            NetworkInfo info = manager.getActiveNetworkInfo();
            return info.getType() == ConnectivityManager.TYPE_WIFI;
        } catch (Throwable e) {
        }
        return false;
    }

    /**
     * 判断是否开启 USB 调试模式
     */
    private boolean isAdbEnabled(Context context) {
        try {
            return Settings.Secure.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) > 0;
        } catch (Throwable e) {
        }
        return false;
    }

    /**
     * 检查是否正在充电
     */
    private boolean isCharging(Context context) {
        try {
            // A null receiver asks only for the current sticky ACTION_BATTERY_CHANGED intent; an
            // EXTRA_PLUGGED value of 0 means running on battery.
            Intent intent = ReceiverCompat.registerReceiver(context, null,
                    new IntentFilter(Intent.ACTION_BATTERY_CHANGED), false);
            if (intent != null) {
                int plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
                return plugged != 0;
            }
        } catch (Throwable e) {
        }
        return false;
    }

    /**
     * 判断是否为虚拟机
     */
    private static boolean isEmulator(Context context) {
        try {
            // Any throwable from the library call is treated as not an emulator.
            return EmulatorDetectUtil.ۆ(context);
        } catch (Throwable e) {
        }
        return false;
    }

    /**
     * 检查是否设备已ROOT
     */
    private boolean isRooted() {
        // Looks for an executable su in each of these directories. The first match returns true,
        // and errors count as not rooted.
        String[] paths = {
                "/system/bin/",
                "/system/xbin/",
                "/system/sbin/",
                "/sbin/",
                "/vendor/bin/",
                "/su/bin/"
        };

        try {
            for (String path : paths) {
                File suFile = new File(path + "su");
                if (suFile.exists() && suFile.canExecute()) {
                    return true;
                }
            }
        } catch (Throwable e) {
        }
        return false;
    }

    private static boolean isHookDetected() {
        boolean runHook = false;
        try {
            // Throwing and catching locally yields the current thread's stack trace, which is then
            // inspected frame by frame.
            throw new Exception("findhook");
        } catch (Exception e) {
            int zygoteInitCallCount = 0;
            for (StackTraceElement stackElement : e.getStackTrace()) {
                if (stackElement.getClassName().equals("com.android.internal.os.ZygoteInit")) {
                    zygoteInitCallCount++;
                    // ZygoteInit appearing a second time in the same trace counts as hooked; one
                    // appearance does not trigger.
                    if (zygoteInitCallCount == 2) {
                        runHook = true;
                        break;
                    }
                }
                // A Substrate or Xposed bridge frame anywhere in the trace also counts, and the
                // loop stops at the first hit.
                if (stackElement.getClassName().equals("com.saurik.substrate.MS$2")
                        && stackElement.getMethodName().equals("invoked")) {
                    runHook = true;
                    break;
                }
                if (stackElement.getClassName().equals("de.robv.android.xposed.XposedBridge")
                        && stackElement.getMethodName().equals("main")) {
                    runHook = true;
                    break;
                }
                if (stackElement.getClassName().equals("de.robv.android.xposed.XposedBridge")
                        && stackElement.getMethodName().equals("handleHookedMethod")) {
                    runHook = true;
                    break;
                }
            }
        }
        return runHook;
    }

    /**
     * 获取当前包的应用名称
     */
    private static String getAppName(Context context, String packageName) {
        try {
            PackageManager pm = context.getApplicationContext().getPackageManager();
            // Gives the label of the package's application, or null when the package is not found
            // or anything fails.
            ApplicationInfo packageInfo = pm.getPackageInfo(packageName, 0).applicationInfo;
            return packageInfo.loadLabel(pm).toString();
        } catch (Throwable e) {
        }
        return null;
    }

    /**
     * 判断是否为系统应用
     */
    private static boolean isSystemApp(Context context, String packageName) {
        try {
            PackageManager pm = context.getApplicationContext().getPackageManager();
            ApplicationInfo packageInfo = pm.getPackageInfo(packageName, 0).applicationInfo;
            // Any lookup failure treats the package as not a system app, so it stays in the list.
            boolean isSystemApp = (packageInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 1;
            boolean isSystemUpdatedApp = (packageInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 1;
            return isSystemApp || isSystemUpdatedApp;
        } catch (Throwable e) {
        }
        return false;
    }


    /**
     * 判断是否hook xposed框架
     */
    private static void probeXposed(DeviceSecurityInfo info) {
        if (null == info) {
            return;
        }
        try {
            //加载XposedHelpers类
            ClassLoader loader = ClassLoader.getSystemClassLoader();
            Class<?> helpers = loader.loadClass("de.robv.android.xposed.XposedHelpers");
            Object instance = helpers.newInstance();

            // 设置为在Xposed环境中运行
            info.setRunInXposed(true);
            //收集缓存中的类名
            List<String> result = new ArrayList<>();
            // Keys from the three reflective caches are gathered into one list, and xposedInfo is
            // set only when at least one key passes the filter.
            collectHookCacheNames(instance, "fieldCache", result);
            collectHookCacheNames(instance, "methodCache", result);
            collectHookCacheNames(instance, "constructorCache", result);
            if (!result.isEmpty()) {
                info.setXposedInfo(result);
            }
        } catch (Throwable e) {
        }
    }

    private static void collectHookCacheNames(Object instance, String cacheName, List<String> result) {
        try {
            // Reads the named field by reflection. Only a HashMap value is used; any other value,
            // or a missing field, adds nothing.
            Field declaredField = instance.getClass().getDeclaredField(cacheName);
            declaredField.setAccessible(true);
            Set keySet = null;
            Object fieldCache = declaredField.get(instance);
            if (fieldCache instanceof HashMap) {
                keySet = ((HashMap) fieldCache).keySet();
            }
            if (keySet != null) {
                if (keySet.isEmpty()) {
                    return;
                }
                Iterator iterator = keySet.iterator();
                while (iterator.hasNext()) {
                    // Keys are cast to String. A non-string key throws and ends collection for
                    // this cache, keeping the keys already added.
                    String key = (String) iterator.next();
                    if (key == null) {
                        continue;
                    }
                    // Empty keys are skipped. The prefix test ignores case, e.g. "Java.Util.Foo"
                    // is dropped as well.
                    if (key.length() > 0) {
                        //如果 key 以 "android.support", "javax.", "android.webkit", "java.util", "android.widget", "sun." 开头，则跳过当前迭代，继续下一次迭代。
                        if (key.toLowerCase().startsWith("android.support")
                                || key.toLowerCase().startsWith("javax.")
                                || key.toLowerCase().startsWith("android.webkit")
                                || key.toLowerCase().startsWith("java.util")
                                || key.toLowerCase().startsWith("android.widget")
                                || key.toLowerCase().startsWith("sun.")) {
                            continue;
                        }
                        result.add(key);
                    }
                }

            }
        } catch (Throwable e) {
        }
    }

    /**
     * The key is computed once and cached in MMKV under risk_device_key, so later calls return it
     * even if the identifiers change. With a usable oaid the key is the MD5 hex of the oaid alone.
     * When oaid is empty or equals the constant compared below, it is the MD5 hex of androidId,
     * fingerprint and mac concatenated.
     */
    private String generateDeviceKey(String androidId, String mac, String oaid, String fingerprint) {
        String deviceKey = MMKV.defaultMMKV().decodeString("risk_device_key");
        if (TextUtils.isEmpty(deviceKey)) {
            if (TextUtils.isEmpty(oaid) || "00000000-0000-0000-0000-000000000000".equals(oaid)) {
                deviceKey = HashUtil.md5Hex(androidId + fingerprint + mac);
            } else {
                deviceKey = HashUtil.md5Hex(oaid);
            }
            MMKV.defaultMMKV().encode("risk_device_key", deviceKey);
        }
        return deviceKey;
    }
}
