/*
 * Entry screen that runs startup steps in order through a queue of Runnables. postTask appends a
 * step; once onFinish marks the page ready, dispatchPending posts the head 300 ms later and
 * runNextTask runs it if the screen is not paused. The head stays queued until it calls
 * scheduleRunNext, which 100 ms later removes it and dispatches the next, so each step must end
 * with scheduleRunNext or the queue stalls. It also reads tab-switch and push-click extras from
 * intents, can add a fullscreen ad step after splash ads, and gates one-time SDK setup on a
 * consent callback.
 */
package clib.core.common.main;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.annotation.Nullable;

import clib.core.common.R;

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

import app.risk.warning.RiskWarningActivity;

import app.core.ad.AdInitializer;
import app.ui.settings.PermissionActivity;
import app.core.ad.loader.AdLoaderHelper;
import app.privacy.SplashManager;
import app.privacy.DefaultSplashActivity;
import app.core.BaseHomeActivity;
import app.model.TitleDescModel;

import data.ConfigRepository;

import app.lifecycle2.ActivityLifecycleForwarder;

import cache.CacheDispatcher;

import splashad.SplashAdListener;

import ads.AdSdk;
import loader.AdLoader;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;

/**
 * 入口页，执行初始化能力
 */
public class BaseMainActivity extends BaseHomeActivity {

  /**
   * Static, so the risk-warning step in initSdk runs at most once per process, even across
   * recreated activities.
   */
  private static boolean sdkInitialized;

  /**
   * FIFO of startup steps; index 0 is the step running or about to run and is removed only by
   * runPendingTask or when it throws.
   */
  private List<Runnable> pendingTasks = new ArrayList<>();

  /**
   * 0 means no head task scheduled, 1 means one is scheduled or running; dispatchPending only
   * posts when it is 0.
   */
  private int runState;

  /**
   * 当前页面是否已加载
   */
  private boolean pageReady2;
  /**
   * 当前页面是否在后台
   */
  public boolean paused;
  public WeakReference<Activity> activityRef;
  public Handler mainHandler2;

  /**
   * 移除已完成的任务并调度下一项
   */
  private void runPendingTask() {
    // Ignores calls while idle, so a stray scheduleRunNext after the queue has reset does not drop
    // an unstarted task.
    if (runState == 1) {
      if (pendingTasks.size() > 0) {
        try {
          pendingTasks.remove(0);
        } catch (Exception ignored) {
        }
      }
      runState = 0;
      dispatchPending();
    }
  }

  private void initTabs(boolean hasAd) {
    if (hasAd) {
      prepareTabs();
      BottomTabManager.getInstance().observer(this::onTabSelected);
    }
  }

  public void prepareTabs() {

  }

  private void enterMain() {
    // Turns auto refresh back on after setupContent switched it off, then ends this step so the
    // queue moves on.
    setAutoRefresh(true);
    scheduleRunNext();
  }

  /**
   * 执行下一项任务
   */
  private void runNextTask() {
    // canRunTask clears runState when paused or empty, letting onResume restart the queue through
    // dispatchPending.
    if (canRunTask()) {
      try {
        // Runs without removing; the task itself must later call scheduleRunNext to advance.
        pendingTasks.get(0).run();
      } catch (Exception e) {
        Log.e(getClass().getSimpleName(), "pending task failed", e);
        // A throwing task is dropped at once so one failure does not block the remaining steps.
        pendingTasks.remove(0);
        runState = 0;
        dispatchPending();
      }
    }
  }

  private void handleIntent(Intent intent) {
    if (intent == null) {
      return;
    }
    // payload is Base64 text holding JSON such as {"actionType":"switchTab","actionValue":<tab
    // code>}; bad Base64 or JSON is caught and logged.
    String payloadContent = intent.getStringExtra("payload");
    if (!TextUtils.isEmpty(payloadContent)) {
      try {
        byte[] decode = Base64.decode(payloadContent, Base64.DEFAULT);
        payloadContent = new String(decode);
        JSONObject jsonObject = new JSONObject(payloadContent);
        String actionType = jsonObject.optString("actionType");
        if ("switchTab".equals(actionType)) {
          // 切换tab栏
          String tabCode = jsonObject.optString("actionValue");
          BottomTabManager.getInstance().putValue(tabCode);
        }
      } catch (JSONException | IllegalArgumentException e) {
        e.printStackTrace();
      }
    }

    try {
      String gtAction = intent.getStringExtra("gtaction");
      if (!TextUtils.isEmpty(gtAction)) {
        // The push SDK is reached by reflection, so if its class is absent the exception is caught
        // below and only logged.
        Class<?> clz = Class.forName("com.igexin.sdk.PushManager");
        Object instance = clz.getDeclaredMethod("getInstance").invoke(null);
        String taskId = intent.getStringExtra("gttask");
        String msgId = intent.getStringExtra("gtmessageid");
        // A missing message id is replaced by the hex MD5 of taskId + clientId + a dash-free
        // random UUID; BigInteger.toString(16) drops leading zeros, so it may be shorter than 32
        // characters.
        if (TextUtils.isEmpty(msgId)) {
          // 没有消息 id 时自行生成一个
          String clientId = (String) clz.getMethod("getClientid", Context.class).invoke(instance, getApplicationContext());
          String messageId = UUID.randomUUID().toString().replaceAll("-", "");
          String s = taskId + clientId + messageId;
          byte[] bytes = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
          msgId = new BigInteger(1, bytes).toString(16);
        } else {
          // Only clicks that carry a real message id are reported as a statistics event.
          QfqStatistics.create("getuiEvent")
                  .params("getui_event", "点击")
                  .params("messageid", msgId)
                  .send();

        }
        if (gtAction != null) {
          Method method = clz.getDeclaredMethod("sendFeedbackMessage", Context.class, String.class, String.class, int.class);
          // A non-numeric gtaction throws NumberFormatException, which the outer catch turns into
          // a log line.
          int actionId = Integer.parseInt(gtAction);
          boolean isSend = (boolean) method.invoke(instance, getApplicationContext(), taskId, msgId, actionId);
        }
      }
    } catch (Exception e) {
      Log.e("GTException", "MainActivity上传个推点击事件失败");
    }
  }

  private boolean canRunTask() {
    if (!paused && pendingTasks.size() > 0) {
      return true;
    }
    runState = 0;
    return false;
  }

  private SplashAdListener adListener = new SplashAdListener() {
    @Override
    public void onAdShow(String s, String s1, String s2) {

    }

    @Override
    public void onFinish(int code) {
      postTask(BaseMainActivity.this::loadSplashFullscreen);
    }

  };

  private void onTabSelected(String tabName) {
    if (!TextUtils.isEmpty(tabName)) {
      switchToTab(tabName, null);
    }
  }

  /**
   * Completes through handleResult, which calls scheduleRunNext whatever the load outcome, so
   * success and failure alike advance the queue.
   */
  private void loadSplashFullscreen() {
    AdLoaderHelper.loadFullScreenVideoByCode(activityRef.get(), "splash2_fullscreen", (b, fullscreenHandleEvt) -> handleResult(b, fullscreenHandleEvt));
  }

  private void handleResult(boolean loadFailed, String loadEvt) {
    scheduleRunNext();
  }

  private void initSdk() {
    if (!sdkInitialized) {
      sdkInitialized = true;
      RiskWarningActivity.showAliRisk(activityRef.get());
    }
    scheduleRunNext();
  }

  private void onConsentResult(int start) {
    // Queues initSdk only for result 1 and only before the first run; other results leave the
    // queue untouched.
    if (start == 1 && !sdkInitialized) {
      postTask(this::initSdk);
    }
  }

  @Override
  public Resources getResources() {
    // 字体大小不跟随系统变化
    if (super.getResources().getConfiguration().fontScale != 1) {
      // setToDefaults gives fontScale 1, so text ignores the system font size; e.g. at fontScale
      // 1.3 this returns resources built from the default configuration.
      Configuration config = new Configuration();
      config.setToDefaults();
      return createConfigurationContext(config).getResources();
    }
    return super.getResources();
  }

  @Override
  public boolean isNewcomer() {
    return true;
  }

  @Override
  public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
    // When another activity is below this one, the intent is handled before super.onCreate; a root
    // instance handles it later in onFinish.
    if (!isTaskRoot()) {
      handleIntent(getIntent());
    }
    super.onCreate(savedInstanceState);
  }

  @Override
  public void onDestroy() {
    // Clearing the queue and removing pending callbacks keeps a delayed runNextTask or
    // runPendingTask from working on a destroyed activity.
    if (!pendingTasks.isEmpty()) {
      pendingTasks.clear();
    }
    // 允许移除所有的callback和message
    if (mainHandler2 != null) {
      mainHandler2.removeCallbacksAndMessages(null);
    }
    BottomTabManager.getInstance().removeObserver();
    getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
    super.onDestroy();
  }

  @Override
  public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    handleIntent(intent);
  }

  @Override
  public void onPause() {
    super.onPause();
    paused = true;
  }

  @Override
  public void onResume() {
    super.onResume();
    paused = false;
    dispatchPending();
  }

  @Override
  public void onFinish(int code) {
    // Set before super so tasks posted during super.onFinish can dispatch.
    pageReady2 = true;
    super.onFinish(code);

    // Queues enterMain as the first step now that pageReady2 allows dispatch.
    startSetup();

    PermissionActivity.setItems(getPermissionItems());

    getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);

    handleIntent(getIntent());
  }

  public List<TitleDescModel> getPermissionItems() {
    List<TitleDescModel> items = new ArrayList<>();
    items.add(new TitleDescModel("管理文件存储授权", ""));
    items.add(new TitleDescModel("手机电话权限", ""));
    items.add(new TitleDescModel("地理位置权限", ""));
    items.add(new TitleDescModel("日历权限", ""));
    return items;
  }

  public void startSetup() {
    postTask(this::enterMain);
  }

  @Override
  public void setupContent(@Nullable Bundle savedInstanceState) {
    super.setupContent(savedInstanceState);

    // dispatchPending and scheduleRunNext post to this handler, so it must exist before any task
    // is dispatched.
    mainHandler2 = new Handler(getMainLooper());
    activityRef = new WeakReference<>(this);
    setAutoRefresh(false);

    AdInitializer.getInstance().register(new CacheDispatcher(this));
  }

  public void startSdkCheck() {
    // Only when shouldInitStats() is false and the ad config is enabled; the consent result
    // arrives in onConsentResult.
    if (!shouldInitStats() && AdLoader.getAdConfig().isEnabled()) {
      AdSdk.getLoaderHandle().initSecurityDevice(getApplicationContext(), "YOUR_APP_KEY", this::onConsentResult);
    }
  }

  @Override
  public int getLayoutResId() {
    return R.layout.activity_main;
  }

  public void dispatchPending() {
    // Nothing runs before onFinish sets pageReady2; tasks posted earlier simply wait in the list.
    if (pendingTasks.isEmpty() || !pageReady2) {
      runState = 0;
      return;
    }
    if (runState == 0) {
      runState = 1;
      // 耗时操作给一点点延迟，保证界面渲染出来后，比较流畅。
      mainHandler2.postDelayed(this::runNextTask, 300);
    }
  }

  public void postTask(Runnable task) {
    pendingTasks.add(task);
    dispatchPending();
  }

  /**
   * Called by each task when done; 100 ms later runPendingTask removes it and schedules the next.
   */
  public void scheduleRunNext() {
    mainHandler2.postDelayed(this::runPendingTask, 100);
  }

  public void setupTabs(boolean hasAd) {
    initTabs(hasAd);
  }

  private final Application.ActivityLifecycleCallbacks lifecycleCallbacks = new ActivityLifecycleForwarder() {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
      super.onActivityCreated(activity, savedInstanceState);
      String entry = null;

      if (activity.getIntent() != null) {
        entry = activity.getIntent().getStringExtra("code");
      }
      // Reacts only to DefaultSplashActivity opened with code extra splash2 or splash2_backup; it
      // then fetches config.
      if (DefaultSplashActivity.class
        .getName()
        .equals(activity.getLocalClassName()) && ("splash2".equals(entry) || "splash2_backup".equals(entry))) {
        ConfigRepository.getInstance().requestConfig(jsonObject -> {
          applySplashConfig(jsonObject);
        });
      }
    }

    private void applySplashConfig(JSONObject jsonObject) {
      if (jsonObject == null) {
        return;
      }
      // A missing key reads as false, so no listener is added unless the config sets
      // afterSplash2ad true.
      boolean afterSplash2ad = jsonObject.optBoolean("afterSplash2ad");
      if (afterSplash2ad) {
        SplashManager.getInstance().addListener(BaseMainActivity.this.adListener);
      }
    }

  };

}
