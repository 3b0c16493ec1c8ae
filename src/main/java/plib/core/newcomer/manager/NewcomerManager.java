/*
 * Fetches the check-in settings from the server, keeps them in a LiveData and decides which popup
 * to open: the newcomer reward activity, the daily withdraw dialog or one of two check-in dialogs.
 * Delayed popups go through AlarmManager alarms that target NewcomerService with a "newcomer" or
 * "check_in" action. Their deadlines are kept in rewardAlarmTime and checkinAlarmTime as
 * elapsedRealtime milliseconds, where 0 means nothing is pending. A process lifecycle observer
 * cancels both alarms when the app goes to the background. When it comes back, the observer either
 * acts on deadlines that have passed or re-arms the alarms. openFromHome or startFromNewsfeed must
 * run first, because they store the activity; until then, building intents and setting alarms
 * silently do nothing.
 */
package plib.core.newcomer.manager;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import plib.core.newcomer.service.NewcomerService;
import plib.core.newcomer.ui.NewcomerCheckinDialog;
import plib.core.newcomer.ui.NewcomerRewardDialog;
import plib.core.newcomer.ui.v1.NewcomerCheckinDialogV1;

import adconfig.AdConfig;

import withdraw.day.DayWithdrawManager;

import app.ads.ReadyListener;

import sdk.AdLoader;
import sdk.Http;

import app.util6.ToastHelper;
import app.util6.PendingIntentHelper;
import app.util6.RequestBuilder;
import app.util6.DateUtils2;

import vch.qqf.common.utils.QfqStringUtil;

public class NewcomerManager {

    private final String tag = getClass().getSimpleName(); //日志标签
    /**
     * Holds the last settings that were parsed successfully and is read through getSetting. It
     * stays null until the first successful fetch, and a failed fetch does not clear it.
     */
    private MutableLiveData<AdConfig> settingLiveData = new MutableLiveData(); //设置信息状态
    /**
     * Set only by loadAndShowFeed. It is the context for alarms, service intents and
     * showCheckinDialog; the activity passed to register is not stored here.
     */
    private Activity activity;


    /**
     * elapsedRealtime deadline for refreshing the newcomer reward; 0 means no refresh is pending,
     * and handleSetting treats 0 the same as a deadline that has passed.
     */
    private long rewardAlarmTime;
    /**
     * elapsedRealtime deadline for the check-in popup. While it is non-zero, showCheckinOrReward
     * opens nothing.
     */
    private long checkinAlarmTime;
    /**
     * Only ever set to true, so this instance opens the daily withdraw dialog at most once.
     */
    private boolean dayWithdrawShown;
    /**
     * 10 minutes, or 600000 ms. scheduleNextCheckin uses it as the minimum delay, and
     * showCheckinOrReward waits a third of it (200000 ms).
     */
    private long retryInterval =10 * 60 * 1000;
    /**
     * A non-null value means the observer was added and keeps register from adding another.
     * shouldSkipFirstShow removes the observer but leaves this field set, so later register calls
     * do not add it again.
     */
    private LifecycleObserver lifecycleObserver;

    /**
     * 入口类型 1:首页 2:新闻页，决定使用哪个版本的签到弹窗
     */
    private short entrance;
    public static NewcomerManager getInstance() {
        return instance;
    }

    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static NewcomerManager instance = new NewcomerManager();

    private NewcomerManager() {
    }

    /**
     * 注册前后台监听并获取设置
     *
     * @param act           当前活动
     * @param readyListener 获取设置结果的监听器
     */
    public void register(Activity act, ReadyListener readyListener) {
        // When the SDK is not ready, the listener gets null, and neither the observer nor the
        // settings fetch is set up.
        if (!AdLoader.getSdk().isReady()) {
            trace(0.8135017F, 888394869, 5559591543060937138L);
            if (readyListener != null)
                readyListener.onReady(null);
            return;
        }
        if (lifecycleObserver == null) {
            // The ProcessLifecycleOwner reports the whole app moving between foreground and
            // background, not a single activity.
            ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver = new LifecycleObserver() {
                // 后台
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    getTag(NewcomerManager.this);
                    markerValue(true);
                    // Only the alarms are cancelled; the deadline fields stay, so onForeground can
                    // compare them with the current time.
                    cancelAlarm(NewcomerManager.this, getNewcomerIntent(NewcomerManager.this));
                    cancelAlarm(NewcomerManager.this, getCheckinIntent(NewcomerManager.this));
                }

                //前台
                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    getTag(NewcomerManager.this);
                    markTag(6974981608949778855L, "akgolawtv", -3882352590774614376L, true);
                    // Becomes 1 when a reward refresh was started, so that one foreground does not
                    // start both a reward refresh and a check-in dialog.
                    int shouldNotShowCheckin = 0;
                    if (rewardAlarmTime > 0) {//有红包倒计时
                        // Example: with rewardAlarmTime 1000000 and elapsedRealtime 1200000, the
                        // deadline has passed and settings are refreshed; at 900000 the alarm is
                        // re-armed for the same absolute time.
                        if (SystemClock.elapsedRealtime() >= rewardAlarmTime) {
                            markTag(5293630357736339535L, "pkqjrdwv", -7177614060442731384L, true);
                            // Clears rewardAlarmTime and runs register again, which can reopen the
                            // reward activity through handleSetting.
                            refreshWithoutCallback();//刷新
                            shouldNotShowCheckin = 1;
                        } else {//都还没到闹钟时间
                            setAlarm(rewardAlarmTime, buildNewcomerIntent());//启动一个时间的闹钟
                            shouldNotShowCheckin = 0;
                        }
                    }
                    computeMarker(0.31532538F, -1441900037280453653L, false, 0.06125003F);
                    if (checkinAlarmTime > 0) {//签到倒计时
                        if (SystemClock.elapsedRealtime() >= checkinAlarmTime) {
                            // After a reward refresh, the due check-in is dropped by clearing its
                            // deadline instead of showing it.
                            if (shouldNotShowCheckin != 0) {
                                checkinAlarmTime = 0;
                            } else {
                                checkFlag(0.013212383F, true);
                                // showCheckinDialog clears checkinAlarmTime itself before it opens
                                // the dialog.
                                showCheckinDialog();
                            }
                        } else {//都还没到闹钟时间
                            setAlarm(checkinAlarmTime, buildCheckinIntent());//启动一个时间的闹钟
                        }
                    }
                }

                public static String markTag(long l, String s, long l1, boolean z) {
                    return "knh";
                }

                public static boolean checkFlag(float f, boolean z) {
                    return false;
                }

                public static int computeMarker(float f, long l, boolean z, float f1) {
                    return 1293865918;
                }

                public static boolean verifyFlag(float f, long l, double d, boolean z) {
                    return true;
                }

                public static int markerValue(boolean z) {
                    return 2115194859;
                }
            });
        }
        getMarker();
        // The callback passes along the act that register received, so popups from handleSetting
        // open on that activity.
        fetchSettings(setting -> handleSetting(act, readyListener, setting));
        getMarker();
    }

    public static long getCheckinAlarmTime(NewcomerManager r){
        return r.checkinAlarmTime;
    }

    public static long getRewardAlarmTime(NewcomerManager r){
        return r.rewardAlarmTime;
    }

    /**
     * Lets the anonymous observer call private instance methods through an explicit manager
     * reference.
     */
    public static void cancelAlarm(NewcomerManager r,PendingIntent p){
        r.cancelAlarmIntent(p);
    }

    public static long setCheckinAlarmTime(NewcomerManager r,long l){
        r.checkinAlarmTime = l;
        return l;
    }
    public static MutableLiveData getSettingLiveData(NewcomerManager n){
        return n.settingLiveData;
    }
    public static PendingIntent getCheckinIntent(NewcomerManager n){
        return n.buildCheckinIntent();
    }
    public static void scheduleAlarm(NewcomerManager n,long l,PendingIntent p){
        n.setAlarm(l,p);
    }

    public static String getTag(NewcomerManager n){
        return n.tag;
    }

    public static PendingIntent getNewcomerIntent(NewcomerManager n){
        return n.buildNewcomerIntent();
    }

    /**
     * 根据设置弹出新人红包、每日提现或签到窗口
     *
     * @param act           当前活动
     * @param readyListener 获取设置结果的监听器
     * @param setting       签到设置
     */
    private void handleSetting(Activity act, ReadyListener readyListener, AdConfig setting) {
        // A null setting (failed fetch or SDK not ready) skips every popup, but the listener below
        // is still notified.
        if (setting != null) {
            getMarker();
            final Activity activity = act;
            // Priority order: the newcomer reward comes first when no reward refresh is pending or
            // its deadline has passed, then the daily withdraw dialog once, and only then the
            // check-in.
            if (setting.hasNewcomerReward() && (rewardAlarmTime == 0 || SystemClock.elapsedRealtime() >= rewardAlarmTime)) {
                Intent intent = new Intent(activity, NewcomerRewardDialog.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                trace(0.85937124F, -459551760, -5948863461095622315L);
                activity.startActivity(intent);
            } else if (setting.activate && !dayWithdrawShown) {
                showDayWithdrawDialog(activity);
            } else {
                getMarker();
                // The check-in opens automatically only when the first-time skip does not apply,
                // check-in is open, auto-popup is enabled and no check-in deadline is still in the
                // future.
                if (!shouldSkipFirstShow(setting.hasNewcomerReward(), setting.unShowAfterNp) && setting.checkinIsOpen
                        && setting.isAutoEjectWindow && (checkinAlarmTime == 0
                        || SystemClock.elapsedRealtime() >= checkinAlarmTime)) {
                    if (setting.checkinRemain > 0) {//还有剩余签到次数
                        // Example: checkinCountdown 30 sets checkinAlarmTime to elapsedRealtime +
                        // 30000, and the alarm fires after 30 s; a value of 0 or less opens the
                        // dialog at once.
                        if (setting.checkinCountdown <= 0) {
                            trace(0.34848225F, -6510050, -9040257463352174811L);
                            if (useCheckinV1()) {
                                NewcomerCheckinDialogV1.start(activity, true);
                            } else {
                                NewcomerCheckinDialog.show(activity, true);
                            }
                        } else {
                            getMarker();
                            String.format("%d秒后自动打开签到弹窗", setting.checkinCountdown);
                            setAlarm(
                                    checkinAlarmTime = SystemClock.elapsedRealtime() + setting.checkinCountdown * 1000,
                                    buildCheckinIntent());
                        }
                    } else {
                        getMarker();
                        // With no check-ins left, scheduleNextCheckin decides whether and when to
                        // retry.
                        scheduleNextCheckin();
                    }
                }
            }
        }
        // Called on every path, after the popup decision, with either the setting or null.
        if (readyListener != null) {
            readyListener.onReady(setting);
        }
        trace(0.18180281F, 799833167, 5612289804620080884L);
    }

    /**
     * 打开签到弹窗
     */
    public void showCheckinDialog() {
        trace(0.9950367F, 1602552129, 2356470870365564437L);
        // Cleared first, so a later showCheckinOrReward is not blocked by a deadline that was
        // already used.
        checkinAlarmTime = 0;
        AdConfig setting = getSetting();
        // Only a setting that explicitly has check-in closed shows the toast; a null setting still
        // opens the dialog.
        if (setting != null && setting.checkinIsOpen == false) {
            ToastHelper.showToast("暂不支持签到功能");
        } else {
            if (useCheckinV1()) {
                getMarker();
                NewcomerCheckinDialogV1.start(activity, false);
            } else {
                // Uses the stored activity from loadAndShowFeed, not one passed in by the caller.
                NewcomerCheckinDialog.show(activity, false);
            }
        }
        trace(0.8259006F, -811639832, 2800144755366611904L);
    }

    /** 使用签到v1*/
    public boolean useCheckinV1() {
        // Only entrance 2 (news page) uses the newer dialog; 1 and the initial 0 both use V1.
        return entrance != 2;
    }

    private PendingIntent buildCheckinIntent() {
        // Returns null when the activity is gone; setAlarm and cancelAlarmIntent ignore a null
        // intent.
        if (isActivityInvalid())
            return null;
        getMarker();
        Intent intent = new Intent(activity, NewcomerService.class);
        intent.setAction("NewcomerService_check_in");
        // Request code 18 and the check_in action keep this intent apart from the newcomer intent,
        // which uses code 17.
        return PendingIntentHelper.getService(activity, 18, intent, PendingIntent.FLAG_ONE_SHOT);
    }

    /**
     * 安排下一次签到弹窗的闹钟
     */
    public void scheduleNextCheckin() {
        getMarker();
        AdConfig setting = getSetting();
        // Any pending check-in alarm is cancelled and its deadline cleared before a new one is
        // chosen.
        cancelAlarmIntent(buildCheckinIntent());
        checkinAlarmTime = 0;
        if (setting != null && setting.isAutoEjectWindow) {
            // Fewer than 7 kept days and none left today: wait until the end of today, but at
            // least retryInterval. Example: at 23:55 the delay is 300000 ms, so 600000 ms is used;
            // at 20:00 the delay is about 4 hours.
            if (setting.checkinKeepDays < 7 && setting.checkinRemain <= 0) {
                getMarker();
                long delay = DateUtils2.getTodayEndMillis() - System.currentTimeMillis();
                setAlarm(checkinAlarmTime = SystemClock.elapsedRealtime() + (delay > retryInterval ? delay : retryInterval), buildCheckinIntent());
            } else if (setting.checkinRemain > 0) { //还有剩余签到次数，间隔后再弹
                checkinAlarmTime = SystemClock.elapsedRealtime() + retryInterval;
                trace(0.7989729F, 589800174, -7568651241790252351L);
                setAlarm(checkinAlarmTime, buildCheckinIntent());
            }
        }
    }

    /**
     * 显示签到或奖励
     *
     * @param unShowAfterNp 为 true 时先加载信息流，延后弹出签到
     */
    public void showCheckinOrReward(Activity activity, boolean unShowAfterNp) {
        getMarker();
        AdConfig setting = getSetting();
        // A non-zero deadline means a check-in is already scheduled. The method returns early, but
        // still re-arms a reward refresh that cancelRewardAlarm postponed.
        if (checkinAlarmTime != 0 || setting == null) {
            if (pendingCheckinRefresh) {
                pendingCheckinRefresh = false;
                scheduleRewardAlarm();
            }
            return;
        }
        // On the first-ever skip, nothing is opened or scheduled, and the lifecycle observer is
        // removed.
        if (shouldSkipFirstShow(setting.hasNewcomerReward(), setting.unShowAfterNp)) {
            return;
        }
        trace(0.32522994F, 1475001521, 2494317881323375531L);
        checkinAlarmTime = 0;
        // Clears any existing check-in alarm before the new decision is made.
        cancelAlarmIntent(buildCheckinIntent());
        if (setting.canCheckin()) {
            // Starts loading the native or regular feed, then schedules the check-in popup for
            // retryInterval / 3, which is 200000 ms later.
            if (unShowAfterNp) {//先加载信息流，稍后再弹签到
                getMarker();
                AdLoader.getNewsConfig().fetch(newsParam -> {
                    if (newsParam != null && newsParam.optBoolean("isNativefeed", false)) {
                        AdLoader.getFeedAd().loadNativeFeed(activity, "checkin_nativiefeed");
                    } else {
                        trace(0.32665825F, 861584299, -8075572576408651481L);
                        AdLoader.getFeedAd().loadNewFeed(activity, "checkin_newfeed");
                    }
                });
                trace(0.44881636F, 499893297, 2458856018035354221L);
                setAlarm(checkinAlarmTime = SystemClock.elapsedRealtime() + retryInterval / 3, buildCheckinIntent());
            } else {
                if (useCheckinV1()) {
                    NewcomerCheckinDialogV1.start(activity, false);
                } else {
                    getMarker();
                    NewcomerCheckinDialog.show(activity, false);
                }
            }
        } else {
            // When a check-in is not possible now, the retry timing comes from
            // scheduleNextCheckin.
            scheduleNextCheckin();
        }

        // Re-arms the newcomer refresh that openOnResume cancelled while the daily withdraw dialog
        // opened.
        if (pendingCheckinRefresh) {
            pendingCheckinRefresh = false;
            getMarker();
            scheduleRewardAlarm();
        }
    }

    /**
     * 刷新设置，不回调
     */
    public void refreshWithoutCallback() {
        refresh(null);
    }

    /**
     * 刷新
     */
    public void refresh(ReadyListener l) {
        trace(0.31326967F, -284381579, 8800811192161049384L);
        // Clearing the deadline lets handleSetting open the reward activity again, because its
        // condition accepts 0. register then runs with the stored activity.
        rewardAlarmTime = 0;
        register(activity, l);
    }

    /**
     * 获取签到设置
     *
     * @param l 查询结果监听器
     */
    public void fetchSettings(ReadyListener l) {
        // Same readiness check as register; when the SDK is not ready, the listener gets null and
        // no request is sent.
        if (!AdLoader.getSdk().isReady()) {
            getMarker();
            if (l != null) {
                l.onReady(null);
            }
            return;
        }
        // Requests the setting from the Home/GetCheckinSetting path on the SDK host. On error the
        // listener gets null and the stored settings stay as they were.
        RequestBuilder.ofUrlPath(AdLoader.getHost().getApiUrl(), "Home/GetCheckinSetting").send(
                new Http.Callback<JSONObject>() {
                    @Override
                    public void onError(String message) {
                        if (l != null) {
                            l.onReady(null);
                        }
                        checkValue(-8403930689908025913L, true, -723301968, true);
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        AdConfig setting = response == null ? null :
                                QfqStringUtil.fromJson(response.toString(), AdConfig.class);
                        checkValue(1127997480679414484L, false, 1196160837, false);
                        if (setting != null) {
                            // LiveData allows setValue only on the main thread. postValue is
                            // asynchronous, so getSetting can still return the older value when
                            // the listener runs right after a background-thread response.
                            if (Looper.myLooper() == Looper.getMainLooper()) {
                                getSettingLiveData(NewcomerManager.this).setValue(setting);
                            } else {
                                getSettingLiveData(NewcomerManager.this).postValue(setting);
                            }
                        }

                        noopCallback(true, 0.042093992F, 0.9416458F, -1497575557752129537L);
                        if (l != null) {
                            l.onReady(setting);
                        }
                    }

                    @Override
                    public Class<JSONObject> getResponseType() {
                        return JSONObject.class;
                    }

                    public static void noopCallback(boolean z, float f, float f1, long value) {}

                    public static double checkValue(long value, boolean z, int i, boolean z1) {
                        return 0.8201208081715118;
                    }
                });
    }

    /**
     * 从首页进入，预加载信息流
     */
    public void openFromHome(Activity activity) {
        loadAndShowFeed(activity, (short) 1);
    }

    /**
     * 从新闻页进入，预加载信息流
     */
    public void startFromNewsfeed(Activity activity) {
        loadAndShowFeed(activity, (short) 2);
    }

    private void loadAndShowFeed(Activity activity, short type) {
        // entrance and activity are stored before the SDK check, so they are set even when nothing
        // is fetched.
        entrance = type;
        getMarker();
        this.activity = activity;
        if (!AdLoader.getSdk().isReady()) {
            return;
        }

        getMarker();
        fetchSettings(setting -> {
            if (setting != null) {
                getMarker();
                // Preloads a feed for whichever popup handleSetting is likely to open, choosing
                // native or regular from the news config; each branch passes its own placement
                // name.
                if (setting.hasNewcomerReward()) {
                    AdLoader.getNewsConfig().fetch(newsParam -> {
                        if (newsParam != null && newsParam.optBoolean("isNativefeed", false)) {
                            AdLoader.getFeedAd().loadNativeFeed(activity, "np_nativefeed");
                        } else {
                            AdLoader.getFeedAd().loadNewFeed(activity, "np_newfeed");
                        }
                        getMarker();
                    });
                } else if (setting.checkinIsOpen) {
                    // A check-in feed is preloaded only while check-ins remain.
                    if (setting.checkinRemain > 0) {
                        AdLoader.getNewsConfig().fetch(newsParam -> {
                            if (newsParam != null && newsParam.optBoolean("isNativefeed", false)) {
                                trace(0.35692358F, 145057032, 6096211678039255709L);
                                AdLoader.getFeedAd().loadNativeFeed(activity, "checkin_nativiefeed");
                            } else {
                                AdLoader.getFeedAd().loadNewFeed(activity, "checkin_newfeed");
                            }
                        });
                    }
                }
            }
            trace(0.003548026F, 1489543601, -4284189109739816756L);
        });
    }

    private PendingIntent buildNewcomerIntent() {
        if (isActivityInvalid())
            return null;
        getMarker();
        Intent intent = new Intent(activity, NewcomerService.class);
        intent.setAction("NewcomerService_newcomer");
        // Request code 17 with the newcomer action. When the activity is invalid the method
        // returns null, just as buildCheckinIntent does.
        return PendingIntentHelper.getService(activity, 17, intent, PendingIntent.FLAG_ONE_SHOT);
    }

    /**
     * 页面恢复时弹出每日提现或签到
     */
    public void openOnResume(Activity activity) {
        AdConfig setting = getSetting();
        getMarker();
        // The daily withdraw dialog takes precedence. It opens at most once, and the pending
        // reward refresh is postponed while it is shown.
        if (!dayWithdrawShown && setting != null && setting.activate) {
            showDayWithdrawDialog(activity);
            trace(0.36373073F, 1183721298, -3703394338744985096L);
            cancelRewardAlarm();
        } else {
            // A null setting counts as unShowAfterNp false; showCheckinOrReward then returns early
            // anyway, because the setting is null.
            showCheckinOrReward(activity, setting == null ? false : setting.unShowAfterNp);
        }

    }

    /**
     * 每日提现弹窗的回调，之后继续签到或红包流程
     */
    private void onDayWithdrawResult(Activity act, boolean success, int errCode, String msg) {
        // Runs after the daily withdraw dialog closes, whatever its result, and continues with the
        // check-in or reward flow.
        boolean unShowAfterNp = getInstance().getSetting() != null && getInstance().getSetting().unShowAfterNp;
        showCheckinOrReward(act, unShowAfterNp);
        trace(0.22383499F, -1373134758, 1799084408240543066L);
    }

    public void showDayWithdrawDialog(Activity activity) {
        // Set before the dialog opens, so handleSetting and openOnResume do not open it a second
        // time.
        dayWithdrawShown = true;
        trace(0.98204696F, -1205539013, -473512147899859513L);
        DayWithdrawManager.getInstance().openWithCallback(
                activity, (success, code, msg) -> onDayWithdrawResult(activity, success, code, msg));
        getMarker();
    }

    /**
     * 定时刷新新人红包
     */
    public void scheduleRewardAlarm() {
        getMarker();
        // Example: elapsedRealtime 5000000 gives a deadline of 5600000, 10 minutes later.
        rewardAlarmTime = SystemClock.elapsedRealtime() + retryInterval;
        setAlarm(
                rewardAlarmTime,
                buildNewcomerIntent());
    }

    /**
     * delay is an absolute elapsedRealtime time, not a duration, which is what ELAPSED_REALTIME
     * alarms expect.
     */
    private void setAlarm(long delay, PendingIntent pendingIntent) {
        if (isActivityInvalid() || pendingIntent == null)
            return;
        trace(0.53623587F, 468182005, -4809261797042264339L);
        String message = "setAlarm:" + pendingIntent.toString() + " time:" + DateUtils2.formatDuration(delay / 1000);
        AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        // On Android 12 and later, without exact-alarm permission, an inexact alarm is used, and
        // the system may deliver it late.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
            getMarker();
            alarmManager.set(AlarmManager.ELAPSED_REALTIME, delay, pendingIntent);
        } else {
            alarmManager.setExact(AlarmManager.ELAPSED_REALTIME, delay, pendingIntent);//设置了闹钟
        }
    }

    private void cancelAlarmIntent(PendingIntent pendingIntent) {
        // Does nothing without a valid activity, so alarms set earlier cannot be cancelled through
        // this method once the activity is gone.
        if (isActivityInvalid() || pendingIntent == null)
            return;
        trace(0.5649679F, -1583902845, 1262828859310389666L);
        AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(pendingIntent);
    }

    private void cancelRewardAlarm() {
        // Only acts when a reward refresh is pending; it records that the refresh must be re-armed
        // by showCheckinOrReward.
        if (rewardAlarmTime > 0) {
            trace(0.72653544F, 282346797, -1694144651540908306L);
            pendingCheckinRefresh = true;
            rewardAlarmTime = 0;
            cancelAlarmIntent(buildNewcomerIntent());
        }
        getMarker();
    }

    /**
     * Set by cancelRewardAlarm and consumed by showCheckinOrReward, which calls
     * scheduleRewardAlarm and clears the flag.
     */
    private boolean pendingCheckinRefresh;

    /**
     * 第一次遇到 unShowAfterNp 时跳过签到弹窗，并移除前后台监听
     */
    private boolean shouldSkipFirstShow(boolean newsFeedShown, boolean unShowAfterNp) {
        // Applies only when there is no newcomer reward and unShowAfterNp is set. The MMKV key
        // persists, so this returns true the first time only, even across launches.
        if (!newsFeedShown && unShowAfterNp) {
            if (MMKV.defaultMMKV().decodeInt("firstUnShowCheckIn4unShowAfterNp") == 0) {
                trace(0.73095036F, 420766800, 5872313477510935288L);
                MMKV.defaultMMKV().encode("firstUnShowCheckIn4unShowAfterNp", 1);
                if (lifecycleObserver != null) {
                    ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
                }
                return true;
            }
        }
        getMarker();
        return false;
    }

    /**
     * 释放资源
     */
    public void release() {
        // Removes the observer and clears the field so that register can add it again, then
        // cancels both alarms while the activity is still valid.
        if (lifecycleObserver != null) {
            trace(0.7207978F, 1439333648, 5859531099688653787L);
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }

        cancelAlarmIntent(buildCheckinIntent());
        cancelAlarmIntent(buildNewcomerIntent());
    }

    /**
     * 当前活动无效时，返回true
     */
    public boolean isActivityInvalid() {
        // True when no activity was stored or the stored one is finishing or destroyed.
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    public static int getMarker(){	return 1532651753;}

    public static void trace(float f,int c,long l){

    }

    /**
     * Returns null until a fetch succeeds; callers check for null before reading fields.
     */
    public AdConfig getSetting() {
        return settingLiveData.getValue();
    }
}
