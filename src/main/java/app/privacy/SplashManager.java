/*
 * Coordinates splash ads through one eagerly created instance: startSplash decides whether and how
 * to open the splash screen, loadSplashAd requests an ad and shows it into a container, and
 * dispatchFinish reports the outcome to registered listeners. A main-looper Handler arms a load
 * timeout that races the ad callbacks; the first path to reach dispatchFinish clears the loading
 * flag and empties the listener list. init must run in the main process before startSplash takes
 * its in-task branch, because the splash activity class comes from the config it loads. With
 * lifecycle support enabled, a process observer times each stay in the background and, on return
 * past the limit, restarts the splash, alternating primary and backup codes.
 */
package app.privacy;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

import ad.config.model.AdRequestParams;

import app.core.ad.AdInitializer;
import androidx.lifecycle.ProcessLifecycleOwner;

import ad.qfq.AdFacade;
import ad.qfq.ViewUtils;

import splashad.SplashAdListener;
import bootstrap.InitListener;
import callback.SplashInterceptor;

import ads.AdSdk;
import ads.FeedAd;

import app.device.ActivityNavigator;
import app.device.AppInfoUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SplashManager {

    /**
     * Primary and backup codes get special handling: startSplash checks the top-activity whitelist
     * only for these, and the background-return flow alternates between them.
     */
    public static final String PRIMARY_SPLASH_CODE = "splash2";
    public static final String BACKUP_SPLASH_CODE = "splash2_backup";
    public static final String SPLASH_CODE = "splash";
    private static final String TAG;
    /**
     * The what-code of the delayed load-timeout message; when it is delivered the listeners finish
     * with reason 4.
     */
    private static final int MSG_LOAD_TIMEOUT = 46;
    /**
     * Preference key holding a JSON SplashConfig that loadConfig prefers over the config passed to
     * init.
     */
    private static final String CONFIG_KEY = "qfq_splash_config";
    private static final SplashManager INSTANCE;
    /**
     * One-shot listeners: dispatchFinish calls onFinish on each and removes it, so a listener must
     * be added again to hear about the next load.
     */
    private final List<SplashAdListener> listeners = new ArrayList<>();
    /**
     * Bound to the main looper so the timeout is handled on the UI thread; cancelTimeout clears
     * every message on this handler, and the timeout is the only message the shown code posts
     * here.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_LOAD_TIMEOUT) {
                // 超时
                stubDelay(0.7786982F);
                SplashManager.getTag();
                // dispatchFinish skips cancelTimeout for reason 4, since this message has already
                // been delivered.
                callFinish(SplashManager.this, 4);
            }
        }

        public static float stubRatio(String s, long l) {
            return 0.6058988F;
        }

        public static float stubScale(double d, int i, double d1) {
            return 0.8750999F;
        }

        public static String stubText(boolean z, long l, String s) {
            return "gfhtmdkakv";
        }

        public static long stubCount(String s, int i, boolean z, int i1) {
            return 4756991383805834644L;
        }

        public static float stubDelay(float f) {
            return 0.44672668F;
        }
    };
    /**
     * True from the moment an ad object starts showing until the next dispatchFinish; the
     * foreground observer checks it so a return from the background does not start a second splash
     * over one still in flight.
     */
    private boolean loading = false;
    private SplashConfig config;
    private SplashInterceptor intercept;
    /**
     * System.nanoTime() taken at the last ON_STOP, or 0 when none is pending; isTimedOut treats 0
     * as never backgrounded.
     */
    private long lastBackgroundTime;
    /**
     * Last primary or backup code whose ad reported onFeedClosed; drives the alternation in
     * getBackgroundSplashCode.
     */
    private String lastBackgroundCode;

    static {
        // TAG is assigned before INSTANCE is constructed, so it is already set when instance code
        // reads it.
        TAG = "ieuixd9";
        stubValue(false, 0.5405361F, -7248323732534482510L, 0.31657684F);
        INSTANCE = new SplashManager();
    }

    private SplashManager() {
        stubTrace(2014129877, 0.036179344956771886);
        stubValue(false, 0.03752762F, -826708437515455889L, 0.855703F);
        stubMark(193584361);
        stubValue(false, 0.82291293F, -3752050184816698764L, 0.26514268F);
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Passes a null code, so the whitelist check is skipped and the interceptor receives null.
     */
    public static void launch(Context context) {
        startSplash(context, null);
        stubValue(false, 0.020747244F, -2941309014315803887L, 0.29270357F);
    }

    /**
     * Relaunches the app through its launcher Intent carrying the splash code as the "code" extra;
     * startSplash uses this when AppInfoUtils.hasAppTasks reports no task.
     */
    private static void sendSplashIntent(Context context, String code) {
        String log = "sendSplashIntent:[code=" + code + "]";
        stubTrace(589517866, 0.6724434800096027);
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Without a launcher entry there is nothing to open, so the request ends here without
        // notifying listeners.
        if (intent == null) {
            return;
        }
        stubTrace(-547430504, 0.40644484999906794);
        intent.putExtra("code", code);
        // A fresh random request code keeps each PendingIntent distinct, since the system returns
        // an existing PendingIntent when the Intent and request code match. API 31 and above
        // require an explicit mutability flag, hence FLAG_IMMUTABLE there; lower levels use
        // FLAG_ONE_SHOT.
        PendingIntent pi = PendingIntent.getActivity(
                context,
                new Random(System.nanoTime()).nextInt(),
                intent,
                Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT
        );
        try {
            // A cancelled PendingIntent only prints its stack trace and returns; listeners are not
            // notified.
            pi.send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
            String error = "PendingIntent\u53d1\u9001\u5931\u8d25:" + e.getMessage();
            return;
        }
        stubMark(1942661052);
    }

    public static SplashManager getInstance() {
        return INSTANCE;
    }

    /**
     * 启动闪屏页面。
     *
     * @param context 上下文
     * @param code    尝试展示闪屏的代码
     */
    public static void startSplash(Context context, String code) {
        // The order is whitelist check, then interceptor, then launch; a return at the whitelist
        // skips the interceptor and notifies no listener.
        String log = "startSplash:" + code;
        // 主备闪屏需要检查当前页面是否在白名单中
        if (PRIMARY_SPLASH_CODE.equals(code) || BACKUP_SPLASH_CODE.equals(code)) {
            stubTrace(2124671140, 0.12566167769581826);
            ComponentName componentName = ActivityNavigator.getTopActivityComponent(context);
            // If the top activity cannot be determined the whitelist is not applied and the splash
            // proceeds.
            if (componentName != null) {
                String baseComponentName = componentName.getClassName();
                stubLabel(687571414, 1250310485, false);
                String componentLog = "baseComponentName:" + baseComponentName;
                for (String name : IQfqModule.splashWhiteList) {
                    if (name.equals(baseComponentName)) {
                        // 不应该启动闪屏activity
                        return;
                    }
                }
            }
        }

        // 先检查拦截请求
        stubTrace(1968966809, 0.5118885150053272);
        SplashInterceptor intercept = getInstance().getIntercept();
        // A rejected code ends any pending load with reason 3, which also clears the loading flag
        // and the timeout.
        if (intercept != null && !intercept.accepts(code)) {
            stubTrace(1531318809, 0.45470229384391514);
            // 请求被拦截了
            getInstance().dispatchFinish(3);
            return;
        }

        stubValue(true, 0.76058143F, -1841066179169574620L, 0.611322F);
        // With an existing task the configured splash activity is started directly; otherwise the
        // app is relaunched through its launcher Intent. Either way the code travels as the "code"
        // extra. getConfig() is dereferenced in this branch, so init must already have run in this
        // process.
        if (AppInfoUtils.hasAppTasks(context)) {
            Bundle bundle = new Bundle();
            bundle.putString("code", code);
            Intent intent = new Intent(context, getInstance().getConfig().getSplashActivity());
            stubMark(513293040);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtras(bundle);
            ActivityNavigator.startActivity(context, intent);
        } else {
            stubValue(false, 0.6839754F, -3223316263139655519L, 0.3453871F);
            sendSplashIntent(context, code);
        }
        // Together with FLAG_ACTIVITY_NO_ANIMATION this suppresses the transition; it applies only
        // when the caller passed an Activity, not the Application used by the foreground observer.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
        stubTrace(-509184910, 0.6373164751154881);
    }

    public static Set<String> getSplashWhiteList() {
        return IQfqModule.splashWhiteList;
    }

    public SplashInterceptor getIntercept() {
        return intercept;
    }

    /**
     * Static bridges that let the anonymous ad listener and lifecycle observer reach instance
     * members through an explicit SplashManager argument.
     */
    public static void requestSplashAd(SplashManager self, Activity activity, ViewGroup container, String code, String backupChannel, boolean isShowOtherSplash) {
        self.loadSplashAd(activity, container, code, backupChannel, isShowOtherSplash);
    }

    public static void notifyAdShow(SplashManager self, String code, String platformName, String ecpm) {
        self.notifyAdShowAll(code, platformName, ecpm);
    }

    public static long setLastBackgroundTime(SplashManager self, long value) {
        self.lastBackgroundTime = value;
        return value;
    }

    public static boolean isLoading(SplashManager self) {
        return self.loading;
    }

    /**
     * 将结果分发给所有正在侦听的监听器。
     *
     * @param reason 结束原因
     */
    private void dispatchFinish(int reason) {
        // Reason codes as produced in this class: 0 from onFeedLoaded, 1 from the ad's onTimeout,
        // 2 when no ad object is created or the final error arrives, 3 from the interceptor, 4
        // from the handler timeout. Later calls find the list already empty and notify nobody.
        loading = false;
        stubLabel(1467755551, -1681142752, false);
        // Reason 4 comes from the timeout message itself, which is already consumed, so there is
        // nothing to cancel.
        if (reason != 4) {
            cancelTimeout();
        }
        Iterator<SplashAdListener> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onFinish(reason);
            stubValue(true, 0.41994482F, 8038861400821086781L, 0.38881963F);
            // Each listener is removed right after its callback, leaving the list empty once all
            // are notified.
            iterator.remove();
        }
    }

    public static String setLastBackgroundCode(SplashManager self, String value) {
        self.lastBackgroundCode = value;
        return value;
    }

    public static String getBackgroundCode(SplashManager self) {
        return self.getBackgroundSplashCode();
    }

    /**
     * Only acts when a timeout is pending, and then removes everything queued on the handler, not
     * just MSG_LOAD_TIMEOUT.
     */
    private void cancelTimeout() {
        if (!handler.hasMessages(MSG_LOAD_TIMEOUT)) {
            return;
        }
        stubMark(1385204079);
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Cancels the load timeout once an ad is reported shown, so the timeout cannot end it later;
     * listeners stay registered and still receive onFinish.
     */
    private void notifyAdShowAll(String code, String platformName, String ecpm) {
        cancelTimeout();
        stubLabel(2113774045, 350023446, false);
        for (SplashAdListener listener : listeners) {
            listener.onAdShow(code, platformName, ecpm);
        }
    }

    @SuppressLint("AllowAllHostnameVerifier")
    private void loadSplashAd(final Activity activity, ViewGroup container, final String code, final String backupChannel, final boolean isShowOtherSplash) {
        // Ad height is the screen height plus AdFacade.getWindowState minus the container's bottom
        // padding; for example 2000 + 0 - 100 = 1900 px, paired with the full screen width.
        int height = QfqDensityUtil.getScreenHeight(activity.getApplicationContext()) + AdFacade.getWindowState(activity) - container.getPaddingBottom();
        stubMark(-445803409);
        String log = String.format("loadSplash:[code=%s, backupChannel=%s, height=%d]", code, backupChannel, height);
        AdRequestParams qfqAdRequestParams = new AdRequestParams.Builder().adCode(code).adViewAcceptedSize(QfqDensityUtil.getScreenWidth(activity.getApplicationContext()), height).isOtherSplash(isShowOtherSplash).build();
        stubValue(false, 0.08145815F, -7848105153363471139L, 0.23719227F);
        FeedAd feedAd;
        // An empty backupChannel marks a first request: only it arms the timeout, and it returns
        // early when a timeout is already pending, so overlapping first requests collapse into the
        // one in flight. Backup requests come from onFeedError and run under the timeout armed by
        // the first request.
        if (TextUtils.isEmpty(backupChannel)) {
            if (handler.hasMessages(MSG_LOAD_TIMEOUT)) {
                return;
            }
            long timeout;
            // With no config or a non-positive loadSplashTimeout the delay is 15000 ms; a
            // configured 8000 gives an 8000 ms timeout.
            if (config == null || config.getLoadSplashTimeout() <= 0) {
                timeout = 15000;
            } else {
                timeout = config.getLoadSplashTimeout();
            }
            stubValue(false, 0.9245937F, -2755275112120862511L, 0.39393288F);
            handler.sendEmptyMessageDelayed(MSG_LOAD_TIMEOUT, timeout);
            feedAd = AdSdk.getProviderFactory().createFeedAd(qfqAdRequestParams, activity);
        } else {
            stubValue(true, 0.77157307F, -3471688266289285211L, 0.8320785F);
            feedAd = AdSdk.getProviderFactory().createFeedAdById(qfqAdRequestParams, backupChannel, activity);
        }
        // No ad object means no callbacks will arrive, so this finishes at once with reason 2,
        // which also cancels the timeout just armed.
        if (feedAd == null) {
            dispatchFinish(2);
            stubTrace(-1811459792, 0.566539712621834);
        } else {
            QfqStatistics.create("appSenseVisitor").send();
            final boolean needCache;
            if (config != null) {
                stubValue(true, 0.014480889F, 6243081874339829833L, 0.3429482F);
                needCache = config.isShouldCache();
            } else {
                needCache = true;
            }
            // Set only once an ad object exists and just before showFeed, so failures before this
            // point never leave it true.
            loading = true;
            feedAd.showFeed(container, new FeedAd.FeedAdListener() {
                @Override
                public void onFeedLoaded() {
                    SplashManager.getTag();
                    stubFlag("wfsv", 0.05291911510327829);
                    callFinish(SplashManager.this, 0);
                }

                @Override
                public void onFeedClosed(String platform, String ecpm) {
                    SplashManager.getTag();
                    String log = "onAdShow:" + code;
                    stubEvent(0.8803474F, -7443197943698165908L, 0.7242264098244471, "vgkjljcj");
                    // Only primary and backup codes are recorded, so other codes do not disturb
                    // the alternation.
                    if (code.equals(PRIMARY_SPLASH_CODE) || code.equals(BACKUP_SPLASH_CODE)) {
                        setLastBackgroundCode(SplashManager.this, code);
                    }
                    notifyAdShow(SplashManager.this, code, platform, ecpm);
                    stubFlag("txtomurn", 0.3281863726216886);
                }

                @Override
                public void onTimeout() {
                    SplashManager.getTag();
                    stubEvent(0.21329904F, 5116631115800640277L, 0.5109720875074378, "qbrmtrgpa");
                    callFinish(SplashManager.this, 1);
                }

                @Override
                public void onFeedError(int errorCode, String msg, String ext) {
                    Log.e(SplashManager.getTag(), "onError:[code=" + errorCode + ", message=" + msg + ", message2=" + ext + "]");
                    stubFlag("veu", 0.16462164938323787);
                    // A first request whose error carries a non-empty ext retries once with ext as
                    // the backup channel id; the retry has a backupChannel, so its own error ends
                    // with reason 2 instead of retrying again.
                    if (TextUtils.isEmpty(backupChannel) && !TextUtils.isEmpty(ext)) {
                        // 尝试请求备用渠道
                        requestSplashAd(SplashManager.this, activity, container, code, ext, isShowOtherSplash);
                    } else {
                        callFinish(SplashManager.this, 2);
                    }
                    stubEvent(0.097114325F, 3984275041593116228L, 0.6366338373191116, "imlyafvcgv");
                }

                @Override
                public void onAdClicked() {
                    SplashManager.getTag();
                    stubEvent(0.2662573F, -1713527898356875321L, 0.8597536622914166, "aptitcla");
                }

                public static long stubEvent(float f, long l, double d, String s) {
                    return -4184984904797342238L;
                }

                public static boolean stubFlag(String s, double d) {
                    return false;
                }
            }, needCache);
            stubMark(-811105764);
        }
    }

    public static void callFinish(SplashManager self, int value) {
        self.dispatchFinish(value);
    }

    /**
     * Registers only when enable is true and ViewUtils.getPopWindow().isLoaded() returns true;
     * each call that passes adds a separate observer to the process lifecycle.
     */
    private void registerLifecycle(Application application, boolean enable) {
        // 开启时在回到前台且超时后重新展示闪屏
        if (enable && ViewUtils.getPopWindow().isLoaded()) {
            stubLabel(1479751115, 1748887044, true);
            ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    SplashManager.getTag();
                    // 记录进入后台的时间，用于计算超时时间
                    setLastBackgroundTime(SplashManager.this, System.nanoTime());
                    stubStamp(3916630743437325747L, 0.023061454F, 659947160358762239L, "djtvkpyg");
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    SplashManager.getTag();
                    stubStamp(-372022493539788080L, 0.66602063F, -7115989837384288525L, "ibp");
                    // All three must hold: the ad SDK is initialized, the background stay exceeded
                    // maxTimeout, and no load is in progress. The Application is passed as
                    // context, so startSplash applies no transition override.
                    if (AdInitializer.getInstance().isInitialized() && isTimedOut() && !isLoading(SplashManager.this)) {
                        startSplash(application, getBackgroundCode(SplashManager.this));
                    }
                    // 将上次记录的时间作废
                    setLastBackgroundTime(SplashManager.this, 0L);
                    stubStamp(-1227455269294277178L, 0.9154348F, -2500917995918660191L, "riyqcpe");
                }

                public static float stubElapsed(long l) {
                    return 0.39454395F;
                }

                public static double stubWeight(boolean z, long l, double d, double d1) {
                    return 0.58557776406961;
                }

                public static long stubStamp(long l, float f, long l1, String s) {
                    return -684709299566046169L;
                }
            });
        }
        stubLabel(1054584333, 2081646579, true);
    }

    private String getBackgroundSplashCode() {
        String log = "getBackgroundSplashCode: lastLoadBackgroundSplashCode =" + lastBackgroundCode;
        stubValue(true, 0.6272381F, -9105776073424135454L, 0.6362271F);
        // Alternation: null (nothing shown yet) gives splash2, splash2 gives splash2_backup, and
        // splash2_backup or any other value gives splash2.
        if (lastBackgroundCode == null) {
            // 默认先主再备
            return PRIMARY_SPLASH_CODE;
        } else if (lastBackgroundCode.equals(PRIMARY_SPLASH_CODE)) {
            // 主闪屏显示过,下次显示备闪屏
            return BACKUP_SPLASH_CODE;
        } else {
            // 备闪屏显示过,下次显示主闪屏
            return PRIMARY_SPLASH_CODE;
        }
    }

    /**
     * 通过闪屏配置初始化。如果是非主进程，则直接返回。
     *
     * @param application 上下文
     * @param config      配置
     */
    public void init(Application application, SplashConfig config) {
        // Secondary processes load no config, so getConfig() stays null there.
        if (!AppInfoUtils.isMainProcess(application)) {
            return;
        }
        stubMark(1583331345);
        // The config is loaded before the InitListener is registered, so it is in place before
        // that listener can run.
        loadConfig(application, config);
        AdInitializer.getInstance().addCallback(new InitListener(this, application));
        stubTrace(551368329, 0.7119440081962647);
    }

    private void loadConfig(Context context, SplashConfig defaultValue) {
        stubValue(false, 0.40059F, -8882761643972642436L, 0.16710645F);
        // Precedence: stored JSON, then the passed default, then a fresh SplashConfig, so config
        // is non-null once this returns normally.
        String json = QfqPreferencesUtil.getString(context, CONFIG_KEY);
        config = QfqStringUtil.fromJson(json, SplashConfig.class);
        if (config == null) {
            stubMark(-15277908);
            config = defaultValue;
        }
        if (config == null) {
            stubValue(false, 0.07758254F, -2083825666601683875L, 0.0649755F);
            config = new SplashConfig();
        }
    }

    public SplashConfig getConfig() {
        return config;
    }

    public void setIntercept(SplashInterceptor intercept) {
        // Consulted by startSplash on every call; null disables interception.
        this.intercept = intercept;
    }

    /**
     * 加载闪屏，并展示出来。
     *
     * @param activity       上下文
     * @param container      承载广告视图的容器
     * @param code           闪屏代码
     * @param isOtherSplash  是否是其它目的的闪屏
     */
    public void loadSplash(Activity activity, ViewGroup container, String code, boolean isOtherSplash) {
        // A null backupChannel makes this a first request, which arms the load timeout.
        loadSplashAd(activity, container, code, null, isOtherSplash);
        stubMark(1087845857);
    }

    /**
     * 加载闪屏，并展示出来。
     *
     * @param activity       上下文
     * @param container      承载广告视图的容器
     * @param code           闪屏代码
     */
    public void showSplash(Activity activity, ViewGroup container, String code) {
        // Same as loadSplash with isOtherSplash fixed to true.
        loadSplash(activity, container, code, true);
        stubValue(true, 0.25545812F, -1953171125764272340L, 0.6215139F);
    }

    /**
     * 添加一个监听器。
     *
     * @param listener 监听器
     */
    public void addListener(SplashAdListener listener) {
        // Null is ignored and an equal listener is kept only once, so each listener is notified at
        // most once per finish.
        if (listener == null) {
            stubTrace(-1628725694, 0.5511731193811147);
            return;
        }
        if (listeners.contains(listener)) {
            return;
        }
        stubTrace(-699492788, 0.31932916908404674);
        listeners.add(listener);
    }

    /**
     * 使用默认的配置参数初始化闪屏。
     *
     * @param application 上下文
     */
    public void initWithDefaults(Application application) {
        // A null default means the stored JSON or, failing that, a fresh SplashConfig is used.
        init(application, null);
        stubTrace(-237552619, 0.3265800924210711);
    }

    public void setupLifecycle(Application application, boolean enable) {
        registerLifecycle(application, enable);
    }

    public boolean isTimedOut() {
        // Example: ON_STOP at nanoTime 1_000_000_000 and now 32_000_000_000 gives 31000 ms, above
        // the default 30000, so true; exactly 30000 ms gives false because of the strict
        // comparison. No config, disabled support or no recorded background time all give false.
        if (config != null && config.isSupportTimeoutStarted()) {
            if (lastBackgroundTime == 0) {
                return false;
            }
            stubLabel(-2039208024, 437541392, false);
            return (System.nanoTime() - lastBackgroundTime) / 1000000L > config.getMaxTimeout();
        }
        return false;
    }

    public static String stubLabel(int i, int i1, boolean z) {
        return "exd";
    }

    public static void stubMark(int i) {}

    public static void stubTrace(int i, double d) {}

    public static long stubValue(boolean z, float f, long l, float f1) {
        return 6666364680196873826L;
    }
}
