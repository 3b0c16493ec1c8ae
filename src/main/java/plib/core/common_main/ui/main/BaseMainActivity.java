/*
 * Runs a home screen that, once its module pages have loaded, works through a serial queue of UI
 * steps such as after-splash ads and a risk warning, one at a time. Steps enter uiTasks through
 * enqueueTask, addTaskFirst or insertTaskAt. tryRunNextTask posts the head step only while the
 * page is shown, not paused and no step is running, and each step must end with scheduleNextStep,
 * which removes the head and starts the next. A process lifecycle observer tracks whether the app
 * is in the foreground and holds back service starts until it is. Push notification clicks from
 * onCreate, onFinish and onNewIntent can switch bottom tabs and are reported back to the push SDK
 * through reflection.
 */
package plib.core.common_main.ui.main;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common_main.R;
import plib.core.common_main.ui.web.base_abstract.BaseWebViewFragment;

import app.risk.warning.RiskWarningActivity;

import app.core.BaseHomeActivity;

import app.core.ad.AdInitializer;
import app.ui.settings.PermissionActivity;
import app.privacy.SplashManager;
import app.privacy.PrivacyActivity;
import app.splash.SplashActivity;
import app.model.BaseResponse;
import app.model.UserInfo;
import app.model.WithdrawPageInfo;
import app.model.TitleDescModel;

import app.lifecycle2.ActivityLifecycleForwarder;

import loader.AdLoader;

import app.home.UserManager;

import splashad.SecondaryAdListener;

import ads.AdSdk;

import app.main.listeners.MainVideoAdListener;
import app.main.listeners.MainInterstitialListener;
import app.main.listeners.ShowDialogCallback;
import app.main.listeners.SecondaryVideoAdListener;
import app.main.listeners.SecondaryInterstitialListener;

import app.device.SystemBarInsetFixer;

import userinfo.AdUserInfo;

import adrequest.AdRequestParams;

import app.webview2.WebViewConfig;

import appstate.AppStateManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * Subclasses supply initPageState, onPageStart, setupLayout and buildStartupTask, and can override
 * the empty hooks onBackgrounded, onForegrounded, onUserDataReady and onCleanup, as well as
 * isFontScaleOverridden.
 */
public abstract class BaseMainActivity extends BaseHomeActivity {

    /**
     * Weak reference to this activity, set in setupContent and passed to the ad and web loaders;
     * get() returns null once the activity has been collected.
     */
    public WeakReference<Activity> activityRef;
    /**
     * Main-looper handler that every queue step and drained service start is posted on, so uiTasks
     * is touched from posted code on the main thread; onDestroy removes all of its callbacks.
     */
    public Handler handler;
    //界面是否可见
    public boolean paused;
    //是否已经可用
    public boolean started;
    /**
     * Set to true only in onFinish; until then tryRunNextTask and canRunTask start no step, so
     * tasks queued earlier wait.
     */
    public boolean mainPageShown;
    //任务正在执行
    private final static int TASK_RUNNING = 1;
    //任务未执行
    private final static int TASK_IDLE = 0;
    //任务执行
    private int queueState = TASK_IDLE;
    /**
     * Current process-lifecycle observer, kept so registerProcessObserver can replace it and
     * onDestroy can remove it; it is null until handleStartup runs with its first-launch flag set.
     */
    private LifecycleObserver processObserver;
    /**
     * Sees every activity created in the app and hands it to checkSplashActivity; onFinish
     * registers it and onDestroy unregisters it, and addActivityCallback sets a delegate on it.
     */
    private final ActivityLifecycleForwarder activityCallbacks = new ActivityLifecycleForwarder() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            super.onActivityCreated(activity, savedInstanceState);
            checkSplashActivity(activity);
        }
    };
    /**
     * Serial step queue: index 0 is the running or next step, and it leaves the queue only through
     * advanceQueue (or the clear in onDestroy), so a step that never reaches scheduleNextStep
     * blocks every later step.
     */
    private List<Runnable> uiTasks = new ArrayList<>();
    /**
     * Count of steps queued since initMainPage, used by insertTaskAt as its insert index;
     * advanceQueue decrements it on every completed step, so it can go below zero, and the insert
     * methods reset it to 0 before incrementing.
     */
    private int pendingCount;
    private SystemBarInsetFixer adManager;
    private List<Runnable> pendingTasks = new ArrayList<>();
    /**
     * Static, so it lasts for the whole process: after the risk warning has been shown once, later
     * instances neither enqueue initAfterSplash nor show it again.
     */
    private static boolean splashShown;
    /**
     * False for an instance that is not task root; its onDestroy then leaves the tab observer,
     * process observer, pendingTasks and onCleanup alone, and afterwards sets the flag back to
     * true.
     */
    private boolean shouldCleanup = true;


    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {
        // Created before super.setupContent because enqueueTask, scheduleNextStep and the ad calls
        // dereference handler and activityRef, so any of them reached during super would otherwise
        // throw a NullPointerException.
        handler = new Handler(getMainLooper());
        activityRef = new WeakReference<>(BaseMainActivity.this);
        super.setupContent(savedInstanceState);
        adManager = SystemBarInsetFixer.attach(activityRef.get());
        // Privacy consent is read once here; the splash-shown event is logged only after consent,
        // and the same flag goes to the dialog callback registered with AdInitializer.
        boolean isAgree = PrivacyActivity.isPrivacyAccepted(getApplicationContext());
        if (isAgree) {
            logInitState("启动页展示");
        }
        setAutoRefresh(false);
        AdInitializer.getInstance().register(new ShowDialogCallback(this, isAgree));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_main_activity_main;
    }

    public abstract void initPageState();

    @Override
    public void onFinish(int moduleCount) {
        // Set before anything else so that the steps initMainPage enqueues can start at once
        // instead of being held back by the mainPageShown check.
        mainPageShown = true;
        super.onFinish(moduleCount);
        logInitState("进入主页面展示");
        initMainPage();
        //app 权限说明告知弹窗列表
        PermissionActivity.setItems(getPermissionItems());
        // Registered only here, so checkSplashActivity sees only activities created after the main
        // page has been shown.
        getApplication().registerActivityLifecycleCallbacks(activityCallbacks);
        // Each user-info emission goes through onUserInfoLoaded; this activity is the lifecycle
        // owner, and onDestroy also removes the observer explicitly.
        UserManager.getInstance().observeUserInfo(this, model -> onUserInfoLoaded(model));
        // For an instance that is not task root, onCreate has already passed this same intent to
        // handlePushIntent once.
        handlePushIntent(getIntent());

    }

    public abstract void onPageStart();

    public abstract void setupLayout();

    public abstract Runnable buildStartupTask();

    /**
     * prepareSplash may queue loadSplashAd first, and the ad SDK callback may later add
     * initAfterSplash. pendingCount is taken before the startup task is appended, so insertTaskAt
     * places new steps ahead of it. Example: uiTasks [loadSplashAd] gives pendingCount 1,
     * appending the startup task gives [loadSplashAd, startup], and insertTaskAt(x) then yields
     * [loadSplashAd, x, startup] with pendingCount 2.
     */
    public void initMainPage() {
        prepareSplash();
        initAdSdk();
        setupLayout();
        Runnable task = buildStartupTask();
        pendingCount = uiTasks.size();
        if (task != null) {
            enqueueTask(task);
        }
        onPageStart();
    }

    /**
     * Only asks for the queue to advance after 100 ms, through requestNextStep and
     * scheduleNextStep.
     */
    public void requestStep(boolean stopCurrent) {
        requestNextStep(stopCurrent);
    }

    @Override
    public void enterHome() {
        // After super, logs that the splash page counted as shown and, when ads are enabled,
        // fetches user info to pick the after-splash ad.
        super.enterHome();
        logInitState("启动页有效展示");
        loadAfterSplashAds();
    }

    /**
     * Does nothing unless AppFirst is true. Otherwise it logs the splash event after consent,
     * replaces the process observer, lets the subclass set up its page state, and sends each
     * bottom-tab change to onTabChanged.
     */
    private void handleStartup(boolean isAgree, boolean AppFirst) {
        if (AppFirst) {
            if (isAgree) {
                logInitState("启动页展示");
            }
            registerProcessObserver();
            initPageState();
            BottomTabManager.getInstance().observer(s -> onTabChanged(s));
        }
    }

    public boolean isPaused() {
        return paused;
    }

    /**
     * Starts SDK device setup only when shouldInitStats() is false, ads are enabled and the loader
     * reports the SDK as not yet initialized; the result code arrives in onSplashResult.
     */
    public void initAdSdk() {
        if (!shouldInitStats() && AdLoader.getAdConfig().isEnabled() && !AdLoader.getSdkState().getInitState().isInitialized()) {
            AdSdk.getLoaderHandle().initSecurityDevice(getApplicationContext(), "YOUR_AD_APP_ID", i -> onSplashResult(i));
        }
    }

    public boolean isAdAvailable() {
        return AdLoader.getAdConfig().isEnabled();
    }

    /**
     * Acts only when ads are enabled and the created activity is a SplashActivity whose intent
     * carries code "splash2" or "splash2_backup"; user info is then fetched and handed to
     * showAfterSplash2Ad.
     */
    public void checkSplashActivity(Activity activity) {
        if (isAdAvailable() && activity != null) {
            String code = "";
            if (activity.getIntent() != null) {
                code = activity.getIntent().getStringExtra("code");
            }
            // getStringExtra may return null, and comparing from the literal handles that. This
            // runs for every activity created in the app once onFinish has registered the
            // callbacks.
            if ("splash2".equals(code) || "splash2_backup".equals(code)) {
                if (activity instanceof SplashActivity) {
                    AdLoader.getUserApi().fetchUserInfo(jsonObject -> {
                        showAfterSplash2Ad(jsonObject);
                    });
                }
                return;
            }
        }
    }

    public void onBackgrounded() {
    }

    public void onForegrounded() {
    }

    /**
     * Only result code 1 does anything, and only before the risk warning has been shown; the
     * warning then waits its turn as a queue step instead of showing immediately.
     */
    private void onSplashResult(int reason) {
        if (reason == 1) {
            if (!splashShown) {
                enqueueTask(() -> initAfterSplash());
            }
        }
    }

    //有效开屏已经展示结束显示的广告
    private void showAfterSplash2Ad(JSONObject ext) {
        // Needs the afterSplash2ad flag in ext. A type of "interaction" picks the interstitial;
        // any other value, including a missing key (optString gives an empty string), picks
        // fullscreen. The listener's handleAdResult and scheduleWithTag both end in
        // scheduleNextStep, which is how the queued ad step completes.
        if (ext != null && ext.optBoolean("afterSplash2ad")) {
            String type = ext.optString("afterSplashadType");
            final boolean isInteraction = "interaction".equals(type);
            SplashManager.getInstance().addListener(new SecondaryAdListener() {
                public void handleAdResult(boolean showMain) {
                    ResultAd(showMain);
                }

                private void ResultAd(boolean finished) {
                    scheduleNextStep();
                }

                private void showFullscreenAd() {
                    //全屏展示
                    AdLoader.getAdLoader2().loadFullscreen(new AdRequestParams(BaseMainActivity.this.activityRef.get())
                            .setPosition("splash2_fullscreen").setAllowClose(false), new SecondaryVideoAdListener(this));
                }

                private void showInteractionAd() {
                    AdLoader.getAdLoader2().loadInteraction(new AdRequestParams(BaseMainActivity.this.activityRef.get())
                            .setPosition("splash2_interaction").setAllowClose(false), new SecondaryInterstitialListener(this));
                }

                public void scheduleWithTag(boolean success, String message) {
                    finishResult(success, message);
                }

                private void finishResult(boolean success, String message) {
                    scheduleNextStep();
                }

                @Override
                public void onFinish(int eventType) {
                    if (isInteraction) {
                        enqueueTask(() -> showInteractionAd());
                    } else {
                        //全屏展示
                        enqueueTask(() -> showFullscreenAd());
                    }
                }

                @Override
                public void onAdShow(String name, String message, String code) {

                }

            });
            // The splash-manager display is issued immediately, outside the queue; only the
            // follow-up load that onFinish triggers goes through uiTasks.
            if (isInteraction) {
                AdLoader.getSplashAds().showInteraction(activityRef.get(), "splash2_interaction");
            } else {
                AdLoader.getSplashAds().showFullscreen(activityRef.get(), "splash2_fullscreen");
            }
        }
    }

    /**
     * Runs as a queue step. The static flag is set before the warning is shown so it appears once
     * per process, and scheduleNextStep is reached whether or not it was shown, so the step always
     * completes.
     */
    private void initAfterSplash() {
        if (!splashShown) {
            splashShown = true;
            RiskWarningActivity.showAliRisk(activityRef.get());
        }
        scheduleNextStep();
    }

    private void loadAfterSplashAd(JSONObject ext) {
        // Unlike showAfterSplashAd, these displays are neither queue steps nor followed by
        // scheduleNextStep; a false or missing afterSplashad flag does nothing.
        if (ext != null && ext.optBoolean("afterSplashad")) {
            String type = ext.optString("afterSplashadType");
            if ("interaction".equals(type)) {
                AdLoader.getSplashAds().showInteraction(activityRef.get(), "splash_interaction");
            } else {
                AdLoader.getSplashAds().showFullscreen(activityRef.get(), "splash_fullscreen");
            }
        }
    }

    //开屏广告后展示广告
    private void loadAfterSplashAds() {
        if (isAdEnabled()) {
            AdLoader.getUserApi().fetchUserInfo(jsonObject -> {
                loadAfterSplashAd(jsonObject);
            });
        }
    }

    @Override
    public Resources getResources() {
        //不跟随系统字体缩放
        if (isFontScaleOverridden()) {
            Resources resources = super.getResources();
            Configuration configuration = resources.getConfiguration();
            if (configuration.fontScale != 1) {
                Configuration newConfig = new Configuration();
                newConfig.setToDefaults();
                Context context = createConfigurationContext(newConfig);
                return context.getResources();
            }
        }
        return super.getResources();
    }

    public boolean isFontScaleOverridden() {
        // Off by default, so getResources follows the system font scale unless a subclass returns
        // true.
        return false;
    }

    @Override
    public void onBackPressed() {
        // A back press that the current web tab consumes never reaches the default handling.
        if (handleBackInWebView()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key-down when the current web tab handles it; every other key, and an
        // unhandled back, goes to super.
        if (KeyEvent.KEYCODE_BACK == keyCode && handleBackInWebView()) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        // Only an instance that is task root clears the shared tab observer, the process observer,
        // pendingTasks and the subclass cleanup.
        if (shouldCleanup) {
            BottomTabManager.getInstance().removeObserver();
            if (processObserver != null) {
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(processObserver);
            }
            pendingTasks.clear();
            onCleanup();
        }
        if (adManager != null) {
            adManager.detach();
        }
        if (!uiTasks.isEmpty()) {
            uiTasks.clear();
        }
        // Removing every callback and message stops delayed runFirstTask, advanceQueue and drained
        // service starts from running after destruction.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        UserManager.getInstance().getUserInfoLiveData().removeObservers(this);
        getApplication().unregisterActivityLifecycleCallbacks(activityCallbacks);
        // Restores the default so the flag holds no leftover value from a non-root onCreate.
        shouldCleanup = true;
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A push click delivered to an existing instance is handled in the same way as one that
        // launches it.
        handlePushIntent(intent);
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // A non-root instance handles the push intent before super and marks itself so that its
        // onDestroy leaves shared observers in place.
        if (!isTaskRoot()) {
            shouldCleanup = false;
            handlePushIntent(getIntent());
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        // Clearing paused and retrying restarts any step that canRunTask turned down while the
        // activity was paused.
        tryRunNextTask();
    }


    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }


    public void startServiceSafely(Intent intent, boolean shouldMockStart) {
        // With shouldMockStart on API 26 to 30, the service is started as a foreground service at
        // once. Otherwise a plain start happens only while the process is started, and any other
        // start is deferred to pendingTasks. Example: on API 31 with shouldMockStart true, the
        // call goes to the started check.
        if (shouldMockStart && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            startForegroundService(intent);
        } else {
            if (started) {
                startService(intent);
            } else {
                pendingTasks.add(() -> startService(intent));
            }
        }
    }

    public void addPendingTask(Runnable r) {
        // Appends without trying to start the queue, unlike enqueueTask; the step runs on the next
        // tryRunNextTask.
        uiTasks.add(r);
    }

    /**
     * A step starts only from the idle state, and only after onFinish and while resumed; it is
     * marked running at once and posted 200 ms later. While a step is running this does nothing,
     * because that step's scheduleNextStep drives the queue. An empty queue resets the state to
     * idle.
     */
    public void tryRunNextTask() {
        if (uiTasks.size() > 0) {
            if (queueState == TASK_IDLE && mainPageShown && !isPaused()) {
                queueState = TASK_RUNNING;
                handler.postDelayed(() -> runFirstTask(), 200);
            }
        } else {
            queueState = TASK_IDLE;
        }
    }

    /**
     * Each step must call this once when it is done; a call while idle is ignored by advanceQueue.
     * An extra call inside one step would, 100 ms later, remove the next step before its 200 ms
     * run post fires.
     */
    public void scheduleNextStep() {
        handler.postDelayed(() -> advanceQueue(), 100);
    }

    private void requestNextStep(boolean stopCurrent) {
        scheduleNextStep();
    }

    /**
     * Removes the finished head, lowers pendingCount, then tries the next step; it acts only in
     * the running state, so stray calls do nothing.
     */
    private void advanceQueue() {
        if (queueState == TASK_RUNNING) {
            pendingCount--;
            if (uiTasks.size() > 0) {
                uiTasks.remove(0);
            }
            queueState = TASK_IDLE;
            tryRunNextTask();
        }
    }

    //完成一项任务，进度推进
    private void scheduleWithTag(boolean success, String tag) {
        scheduleNextStep();
    }

    public void scheduleWithTagAlt(boolean success, String tag) {
        scheduleWithTag(success, tag);
    }

    /**
     * Appends at the tail and leaves pendingCount unchanged, so insertTaskAt still places later
     * inserts ahead of this task.
     */
    public void enqueueTask(Runnable task) {
        uiTasks.add(task);
        tryRunNextTask();
    }

    public synchronized void addTaskFirst(Runnable task) {
        // Index 0 when idle, so it runs next; index 1 when running, so it lands right behind the
        // running head. Example: running [a, b] becomes [a, t, b].
        int insertIndex = queueState == TASK_IDLE ? 0 : 1;
        uiTasks.add(insertIndex, task);
        if (pendingCount < 0) {
            pendingCount = 0;
        }
        pendingCount++;
        tryRunNextTask();
    }

    public synchronized void insertTaskAt(Runnable task) {
        // Inserts at pendingCount, clamped to 0..size, unless a step is running with pendingCount
        // at or below zero, in which case it goes to index 1. Example: pendingCount 5 with two
        // queued steps clamps to index 2, the tail.
        if (queueState == TASK_IDLE || this.pendingCount > 0) {
            uiTasks.add(this.pendingCount < 0 ? 0 : this.pendingCount > uiTasks.size() ? uiTasks.size() : this.pendingCount, task);
        } else {
            uiTasks.add(1, task);
        }
        if (this.pendingCount < 0) {
            this.pendingCount = 0;
        }
        this.pendingCount++;
        tryRunNextTask();
    }

    private void runFirstTask() {
        if (canRunTask()) {
            // The head is run but not removed; it stays at index 0 until its scheduleNextStep
            // reaches advanceQueue.
            Runnable first = uiTasks.get(0);
            first.run();
        }
    }

    private boolean canRunTask() {
        // Conditions are checked again because 200 ms passed since the post; a refusal resets the
        // state to idle so the next tryRunNextTask, for example from onResume, can start the step
        // again.
        if (!isPaused() && mainPageShown && uiTasks.size() > 0) {
            return true;
        }
        queueState = TASK_IDLE;
        return false;
    }

    public void registerProcessObserver() {
        // Removes any earlier observer and drops any deferred service starts before registering a
        // new one. ProcessLifecycleOwner sends ON_START when the app comes to the foreground and
        // ON_STOP when it goes to the background.
        if (processObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(processObserver);
        }
        pendingTasks.clear();
        processObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                started = true;
                drainPendingTasks();
                BaseMainActivity.this.onForegrounded();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                started = false;
                BaseMainActivity.this.onBackgrounded();
            }
        };
        //给ProcessLifecycleOwner 注册一个观察者
        ProcessLifecycleOwner.get().getLifecycle().addObserver(processObserver);
    }

    public void drainPendingTasks() {
        // Each task is removed before it is posted, so it runs once. The loop stops when the
        // process goes to the background or the activity is finishing or destroyed, leaving the
        // rest for the next ON_START.
        while (started && !isActivityGone() && pendingTasks.size() > 0) {
            Runnable task = pendingTasks.get(0);
            pendingTasks.remove(0);
            handler.post(() -> task.run());
        }
    }

    public void addActivityCallback(ActivityLifecycleForwarder callback) {
        // Sets the delegate on the forwarder registered in onFinish.
        activityCallbacks.setDelegate(callback);
    }

    public boolean isActivityGone() {
        return isFinishing() || isDestroyed();
    }

    @Override
    public boolean openWebRoute(String url) {
        // super gets the first chance. An unhandled, non-empty url either opens the lucky-game
        // page with a fixed status bar colour and no refresh, or is handed to AppStateManager,
        // whose result is returned. An empty url returns super's result.
        boolean handled = super.openWebRoute(url);
        if (!handled && !TextUtils.isEmpty(url)) {
            if ("qfq_web_draw_packet".equals(url)) {
                //打开红包界面
                AdLoader.getWebRouter().openWeb(activityRef.get(), new WebViewConfig()
                        .setUrl(AdLoader.getWebRouter().getBaseUrl() + "game/lucky")
                        .setStatusBarColor("#f76a1a")
                        .setHasRefresh(false));
                return true;
            } else {
                return AppStateManager.getInstance().handleUrl(url);
            }
        }
        return handled;
    }

    //app开屏页处理
    public void prepareSplash() {
        // initMainPage calls this first, so the after-splash ad step is normally the first step in
        // the queue.
        if (isAdEnabled()) {
            enqueueTask(() -> loadSplashAd());
        }
    }

    //获取开屏广告
    private void loadSplashAd() {
        AdLoader.getUserApi().fetchUserInfo(jsonObject -> {
            showAfterSplashAd(jsonObject);
        });
    }

    //显示应用开屏广告后的主页广告
    private void showAfterSplashAd(JSONObject ext) {
        // Without the afterSplashad flag the step finishes at once. Otherwise it stays at the head
        // of the queue until scheduleNextStep is reached again, for example through requestStep or
        // scheduleWithTagAlt.
        if (ext != null && ext.optBoolean("afterSplashad")) {
            String type = ext.optString("afterSplashadType");
            if ("interaction".equals(type)) {
                AdLoader.getAdLoader2().loadInteraction(new AdRequestParams(activityRef.get())
                        .setPosition("splash_interaction").setAllowClose(false), new MainInterstitialListener(this));
            } else {
                AdLoader.getAdLoader2().loadFullscreen(new AdRequestParams(activityRef.get())
                        .setPosition("splash_fullscreen").setAllowClose(false), new MainVideoAdListener(this));
            }
        } else {
            scheduleNextStep();
        }
    }

    public boolean isAdEnabled() {
        return AdLoader.getAdConfig().isEnabled();
    }

    private void onUserInfoLoaded(BaseResponse response) {
        // A null response gives a null user and a null model. The ad SDK's stored user is replaced
        // only when user info is present, while the hook is called either way.
        UserInfo ext = response == null ? null : response.ext;
        if (ext != null) {
            AdLoader.getUserStore().saveUserInfo(new AdUserInfo(ext.getSystime(), ext.getTs(), ext.getToken(), ext.getLtype(), ext.getUid(), ext.getSc(), ext.getCoin(), ext.getToday(), ext.getCash()));
        }
        onUserDataReady(ext, response == null ? null : (WithdrawPageInfo) response.model);
    }

    public void onUserDataReady(UserInfo ext, WithdrawPageInfo model) {
    }

    public boolean handleBackInWebView() {
        // Back is consumed when the current tab's web fragment can go back one page, or when it
        // cannot but reports its page as active; in that case nothing navigates. Any other tab
        // gives false, so the default back runs.
        IQfqModule module = null;
        if (tabPager != null) {
            module = tabPager.getModule(tabPager.getCurPageIndex());
        }
        if (module != null && module.getFragment() != null) {
            if (module.getFragment() instanceof BaseWebViewFragment) {
                BaseWebViewFragment webFragment = (BaseWebViewFragment) module.getFragment();
                WebView webView = webFragment.getWebView();
                if (webView != null && webView.canGoBack()) {
                    webView.goBack();
                    return true;
                } else {
                    if (webFragment.isPageActive()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public void onCleanup() {
    }

    public void showMainStartup(boolean isAgree, boolean hasFirst) {
        // Public entry point into handleStartup, for code that knows about consent and first
        // launch.
        handleStartup(isAgree, hasFirst);
    }

    private void onTabChanged(final String tabId) {
        // An empty tab id is ignored; any other id is treated as a web route.
        if (!TextUtils.isEmpty(tabId)) {
            openWebRoute(tabId);
        }
    }

    public List<TitleDescModel> getPermissionItems() {
        // Four permission titles with empty descriptions, handed to PermissionActivity in
        // onFinish; a subclass can override this to change the list.
        final List<TitleDescModel> hints = new ArrayList<>();
        hints.add(new TitleDescModel("管理文件存储授权", ""));
        hints.add(new TitleDescModel("手机电话权限", ""));
        hints.add(new TitleDescModel("地理位置权限", ""));
        hints.add(new TitleDescModel("日历权限", ""));
        return hints;
    }

    public void logInitState(String state) {
        // Sends one statistics event per call, with the state text as its init_state_w parameter.
        QfqStatistics statistics = QfqStatistics.create("app_init_w");
        statistics.params("init_state_w", state).send();
    }

    public boolean isMainPage() {
        return true;
    }

    private void handlePushIntent(Intent intent) {
        // Acts only when the push app id meta-data is present and the androidx startup
        // InitializationProvider lists the push initializer among its meta-data keys. Any lookup
        // failure, such as a missing provider, leaves the flag false and skips the intent.
        if (intent != null) {
            if (!TextUtils.isEmpty(QfqSystemUtil.getMetaData(getApplicationContext(), "GETUI_APPID"))) {
                boolean isGetuiSdkInitialized = false;
                try {
                    ComponentName cn = new ComponentName(getPackageName(), InitializationProvider.class.getName()); //这里写上包含初始化provider的类
                    PackageManager pm = getPackageManager();
                    ProviderInfo providerInfo = pm.getProviderInfo(cn, PackageManager.GET_META_DATA);
                    Bundle data = providerInfo.metaData;
                    if (data != null) {
                        String provider = "qlib.core.getui.sdk.GeTuiInitializer";
                        isGetuiSdkInitialized = data.containsKey(provider);

                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (isGetuiSdkInitialized) {
                    //推送消息点击事件
                    String payload = intent.getStringExtra("payload");
                    if (!TextUtils.isEmpty(payload)) {
                        try {
                            // The payload is Base64-decoded with the platform default charset and
                            // parsed as JSON. Bad Base64 (IllegalArgumentException) or bad JSON is
                            // caught, and only a switchTab action changes anything.
                            payload = new String(Base64.decode(payload, Base64.DEFAULT));
                            JSONObject json = new JSONObject(payload);
                            if ("switchTab".equals(json.optString("actionType"))) {
                                //switchTab 动作 直接更新参数
                                BottomTabManager.getInstance().putValue(json.optString("actionValue"));
                            }
                        } catch (JSONException | IllegalArgumentException e) {
                            e.printStackTrace();
                        }
                    }
                    final String payloadLog = "payload = " + payload;

                    // 获取Intent里的taskid和actionid
                    try {
                        String taskId = intent.getStringExtra("gttask");
                        String actionId = intent.getStringExtra("gtaction");
                        String actionLog = "sendFeedbackMessage onclick actionId:" + actionId;
                        if (!TextUtils.isEmpty(actionId)) {
                            // The push SDK is reached only through reflection. A missing class or
                            // method, or a non-numeric actionId (NumberFormatException), ends in
                            // the catch below, and only a log line results.
                            Class pushManagerClass = Class.forName("com.igexin.sdk.PushManager");
                            Method getInstanceMethod = pushManagerClass.getDeclaredMethod("getInstance");
                            Object pushManager = getInstanceMethod.invoke(null);
                            taskId = intent.getStringExtra("gttask");
                            actionId = intent.getStringExtra("gtaction");

                            String gtMessageId = intent.getStringExtra("gtmessageid");
                            // With no message id in the intent, one is derived as the MD5 of
                            // taskId, client id and a random 32-hex UUID, written in hex;
                            // BigInteger drops leading zeros, so it can be shorter than 32
                            // characters. Only an id that came with the intent sends the click
                            // statistic.
                            if (TextUtils.isEmpty(gtMessageId)) {
                                String clientid = (String) pushManagerClass.getMethod("getClientid", Context.class).invoke(pushManager, getApplicationContext());
                                final String uuId = UUID.randomUUID().toString().replaceAll("-", "");
                                String gid = taskId + clientid + uuId;
                                MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                                messageDigest.update(gid.getBytes(StandardCharsets.UTF_8));
                                byte[] digest = messageDigest.digest();
                                // 把字节数组转换为字符串（标识）
                                gtMessageId = new BigInteger(1, digest).toString(16);
                            } else {
                                QfqStatistics.create("getuiEvent").params("getui_event", "点击").params("messageid", gtMessageId).send();
                            }
                            String logString = String.format("[taskid:%s, gtaction:%s, msgId:%s]", taskId, actionId, gtMessageId);
                            if (actionId != null) {
                                //必须有actionId
                                final int actionIdValue = Integer.parseInt(actionId);
                                Method sendFeedbackMessageMethod = pushManagerClass.getDeclaredMethod("sendFeedbackMessage", new Class[]{Context.class, String.class, String.class, int.class});
                                boolean result = (boolean) sendFeedbackMessageMethod.invoke(pushManager, getApplicationContext(), taskId, gtMessageId, actionIdValue);
                                String resultLog = "sendFeedbackMessage onclick result:" + result;
                            }
                        }
                    } catch (Exception e) {
                        Log.e("GTException", "MainActivity上传个推点击事件失败");
                    }
                }
            }
        }

    }


}
