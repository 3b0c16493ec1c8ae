/*
 * Hosts the home screen, keeping the layout hidden while a splash flow registered with
 * SplashManager runs. The flow's onAdShow and onFinish callbacks build a ModulePagerView of tabs,
 * reveal the content and start background work. Once the home is marked shown, each resume
 * schedules a main-thread timer that opens a UserManager screen for result after about 60 s of
 * foreground time. An accepted result plays a reward video and then posts the newcomer claim to
 * the server. A separate polling loop fetches an app list, drops installed packages and offers a
 * reward video for one remaining app per interval. Subclasses steer behaviour through the boolean
 * hook methods, and a broadcast with the exit action finishes the activity.
 */
package app.core;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.home.ApiUrls;
import app.home.UserManager;
import app.ad.AdConfig;
import app.ad.EcpmListener;
import app.ad.RewardDialogBuilder;
import ad.qfq.AdFacade;
import ad.qfq.AdRequester;
import ad.qfq.ViewUtils;
import reward.RewardAdInfo;
import bootstrap.InitListener;
import app.titlebar.TitleBarConfig;
import app.checkin.CheckInActivity;
import app.checkin.VideoRewardActivity;
import app.sdk.core.reward.RewardResultActivity;
import app.sdk.core.http.HttpRequest;
import app.core.ad.AdInitializer;
import app.core.ad.loader.AdLoaderHelper;
import app.model.BaseResponse;
import app.model.CheckinConfig;
import app.model.download.DownloadData;
import app.model.download.DownloadItem;
import app.privacy.SplashManager;
import app.splash.SplashActivity;
import ad.view.ModulePagerView;
import app.util3.ReceiverCompat;
import splash.ConfigLoader;
import splashad.SplashAdListener;
import ads.AdSdk;
import app.device.AdCacheLoader;
import app.device.ApkInstaller;
import app.device.AppInfoUtils;
import app.device.ScreenStatusHelper;
import app.device.ToastUtils2;
import app.device.WebPageLauncher;
import web.WebModule;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class BaseHomeActivity extends FragmentActivity implements SplashAdListener {
    private static final String TAG = BaseHomeActivity.class.getSimpleName();
    /**
     * All delayed work here (refresh ticks, app polling, ad init, the reward video delay) is
     * posted to this main-looper handler, so every callback runs on the UI thread and shares the
     * fields below without locking.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Replaced with a new instance on every enterHome call, so code holding an older reference
     * must re-read this field.
     */
    public ModulePagerView tabPager;
    private ViewGroup contentContainer;
    /**
     * Set only in onFinish, and it gates markHomeShown, so tab or visibility events that come
     * earlier do not count as the home being shown.
     */
    private boolean pageReady;
    /**
     * Nothing in onResume refreshes or loads until this is true.
     */
    public boolean homeShown;
    /**
     * Lets the first onResume skip re-launching the splash flow, because setupContent already
     * started it.
     */
    public boolean firstLaunch = true;
    private int tabClickCount = 0;
    /**
     * Zero means no refresh tick has run yet, and scheduleRefresh then posts with no delay.
     * onResume only overwrites a non-zero value, so the zero state lasts until the first tick or a
     * newcomer claim finishes.
     */
    public long resumeTime;
    private long pausedDuration;
    private boolean autoRefresh = true;
    private Runnable refreshTask;
    private long lastBackPressTime;
    /**
     * One-shot flag set by onAdShow and read once in onFinish.
     */
    private boolean skipNextRefresh;
    /**
     * Queue of apps still to be offered. checkNextApp removes each entry it inspects.
     */
    private List<DownloadItem> pendingApps;
    /**
     * Built once and reused, so removeCallbacks can cancel it from the handler in onDestroy and in
     * the reward-video callback.
     */
    private Runnable pendingTask;
    /**
     * Updated only through the ScreenStatusHelper callback. Until then FLAG_SECURE is never added.
     */
    private boolean allowScreenshot = true;

    /**
     * Used both when UserManager launches its screen from onRefreshTick and to match that screen's
     * result in onActivityResult.
     */
    public static final int REQUEST_CODE = 70;
    private FinishBroadcast exitReceiver;

    public abstract int getLayoutResId();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When this activity is not the root of its task, it finishes before building any content
        // or registering receivers. The null check in unregisterExitReceiver keeps the onDestroy
        // that follows from failing.
        if (!isTaskRoot()) {
            finish();
            return;
        }
        setupContent(savedInstanceState);
    }

    public void setupContent(@Nullable Bundle savedInstanceState) {
        setContentView(getLayoutResId());
        // The first child of the content frame is preferred as the container when it is a
        // ViewGroup, which is normally the root of the inflated layout. Otherwise the frame itself
        // is used.
        ViewGroup vg = (ViewGroup) findViewById(android.R.id.content);

        if (vg.getChildCount() > 0) {
            View child = vg.getChildAt(0);
            if (child instanceof ViewGroup) {
                contentContainer = (ViewGroup) child;
            }
        }
        if (contentContainer == null) {
            contentContainer = vg;
        }
        showPopups();
        // The container stays invisible until enterHome makes it visible, so the tabs never show
        // under the splash flow.
        contentContainer.setVisibility(View.INVISIBLE);
        registerExitReceiver();
    }

    private void registerExitReceiver() {
        IntentFilter filter = new IntentFilter(FinishBroadcast.ACTION_EXIT);
        exitReceiver = new FinishBroadcast(this);
        ReceiverCompat.registerReceiver(this, exitReceiver, filter, false);
    }

    private void unregisterExitReceiver() {
        if (exitReceiver != null) {
            unregisterReceiver(exitReceiver);
        }
    }

    /**
     * Turning this on reschedules at once, using the remaining-time rule in scheduleRefresh.
     * Turning it off removes any pending tick.
     */
    public void setAutoRefresh(boolean autoRefresh) {
        this.autoRefresh = autoRefresh;
        if (autoRefresh) {
            scheduleRefresh();
        } else {
            cancelRefresh();
        }
    }

    public void resumeAutoRefresh() {
        setAutoRefresh(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts the splash flow again only when the home was never revealed (container still
        // hidden), this is not the first resume, and SplashActivity is not already running.
        if (!firstLaunch && contentContainer != null
                && contentContainer.getVisibility() != View.VISIBLE
                && !SplashActivity.start) {
            showPopups();
        }
        firstLaunch = false;
        if (resumeTime != 0L) {
            resumeTime = System.currentTimeMillis();
        }
        if (homeShown) {
            if (autoRefresh) {
                scheduleRefresh();
            }
            // Both loads run only after the home has been shown. The hooks decide which ones run,
            // and by default only fetchUserExt does.
            if (shouldLoadCoinPopup()) {
                UserManager.getInstance().fetchUserExt();
            }
            if (shouldShowRewardPopup()) {
                UserManager.getInstance().loadWithdrawList();
            }
        }
    }

    public boolean shouldShowRewardPopup() {
        return false;
    }

    public boolean shouldLoadCoinPopup() {
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        cancelRefresh();
        // Despite its name, this adds the span from the last refresh tick or resume to now, which
        // is time spent in the foreground. scheduleRefresh subtracts it from the 60 s period.
        pausedDuration += System.currentTimeMillis() - resumeTime;
    }

    @Override
    public void onDestroy() {
        unregisterExitReceiver();
        // Removes only the app-offer task. Re-poll lambdas that are still queued return early in
        // loadUninstalledApps through its isDestroyed check, and the refresh tick was already
        // cancelled in onPause.
        if (pendingTask != null && mainHandler != null) {
            mainHandler.removeCallbacks(pendingTask);
        }
        super.onDestroy();
    }

    /**
     * Cancelling first keeps a single refresh tick queued, even though onResume, setAutoRefresh
     * and onRefreshTick all call here.
     */
    private void scheduleRefresh() {
        cancelRefresh();
        if (refreshTask == null) {
            refreshTask = this::onRefreshTick;
        }
        // Example: a tick at t=0 sets resumeTime; a pause at t=20 s adds 20000 to pausedDuration;
        // the next resume posts the tick after 60000-20000 = 40000 ms. The result is clamped at 0
        // once 60 s have already passed.
        long delay = resumeTime != 0L
                ? Math.max(0L, 60000L - pausedDuration)
                : 0L;
        mainHandler.postDelayed(refreshTask, delay);
    }

    private void cancelRefresh() {
        if (refreshTask != null) {
            mainHandler.removeCallbacks(refreshTask);
        }
    }

    private void onRefreshTick() {
        // The tick opens a screen whose result returns through onActivityResult with REQUEST_CODE,
        // then restarts a full 60 s period from now.
        UserManager.getInstance().startActivityForResult(this, REQUEST_CODE);
        pausedDuration = 0L;
        resumeTime = System.currentTimeMillis();
        scheduleRefresh();
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
        super.onWindowAttributesChanged(params);
        if (shouldBlockScreenshot()) {
            // FLAG_SECURE is only added, never cleared here. allowScreenshot is updated by the
            // ScreenStatusHelper callback registered in onFinish.
            if (!allowScreenshot && (params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
                params.flags = params.flags | WindowManager.LayoutParams.FLAG_SECURE;
            }
        }
    }

    /**
     * Overriding this to return false also skips the ScreenStatusHelper registration in onFinish,
     * so FLAG_SECURE is never added.
     */
    public boolean shouldBlockScreenshot() {
        return true;
    }

    private void onPageSelected(int position) {
        onPageChanged(position);
    }

    public void onPageChanged(int position) {
        KeyboardUtils.hideSoftInput(this);
        // Tab changes are counted only when the pop window reports it has loaded and the fetched
        // config gives a positive interval.
        if (ViewUtils.getPopWindow().isLoaded()) {
            ConfigLoader.loadConfig(config -> {
                if (config != null) {
                    // Example: with an interval of 3, the third counted tab change resets the
                    // counter to 0 and calls onBeforeResume, and the sixth calls it again.
                    int step = config.getTabClickInterval();
                    if (step > 0) {
                        ++tabClickCount;
                        if (tabClickCount >= step) {
                            tabClickCount = 0;
                            onBeforeResume();
                        }
                    }
                }
            });
        }
    }

    // Called each time the configured tab-click interval is reached
    public void onBeforeResume() {

    }

    public void setVisible(boolean visible) {
        onVisibilityChanged(visible);
    }

    private void onVisibilityChanged(boolean visible) {
        // Hiding does nothing. Showing loads settings and modules and then tries to mark the home
        // shown, which only succeeds once pageReady is set.
        if (visible) {
            UserManager.getInstance().loadSettingItems(this);
            tabPager.loadModules(this);
            markHomeShown();
        }
    }

    @Override
    public void onFinish(int mode) {
        // onAdShow sets skipNextRefresh and calls enterHome itself. Skipping here keeps the tabs
        // from being rebuilt twice, and the flag is cleared after one use.
        if (!skipNextRefresh) {
            enterHome();
        }
        skipNextRefresh = false;
        pageReady = true;

        // The home counts as shown here only if the new pager already has pages. Otherwise a later
        // setVisible(true) call marks it.
        if (tabPager != null) {
            if (tabPager.getPageSize() > 0) {
                markHomeShown();
            }
            tabPager.setOnTabSelectedListener(this::onPageSelected);
        }
        if (shouldLoadUninstalled()) {
            loadUninstalledApps();
        }
        // Ad manager setup is deferred 200 ms so it runs after the tabs built by enterHome are
        // posted to the UI.
        mainHandler.postDelayed(this::initAdManager, 200);
        if (shouldInitStats()) {
            AdSdk.getLoaderHandle().initRiskSdk(getApplicationContext(), "YOUR_APP_KEY");
        }
        if (shouldBlockScreenshot()) {
            // The callback's value becomes allowScreenshot. onWindowAttributesChanged then adds
            // FLAG_SECURE while that value is false.
            ScreenStatusHelper.updateSecureFlag(getWindow().getAttributes(), (isSecure) -> {
                setAllowScreenshot(isSecure);
            });
        }
    }

    public boolean shouldLoadUninstalled() {
        return false;
    }

    public boolean shouldInitStats() {
        return false;
    }

    private void setAllowScreenshot(boolean allow) {
        allowScreenshot = allow;
    }

    public void loadUninstalledApps() {
        // Because re-polls reschedule this method, the check stops the loop once the activity is
        // going away.
        if (isDestroyed() || isFinishing()) {
            return;
        }
        ViewUtils.getPopWindow().requestData(null, "GetThreeDayNoInstallList", null, new AdRequester.JsonCallback() {
            @Override
            public void onResponse(JSONObject json) {
                try {
                    List<DownloadItem> list = null;
                    String jsonStr = json != null ? json.toString() : null;
                    TypeToken<BaseResponse<DownloadData>> typeToken = new TypeToken<BaseResponse<DownloadData>>() {
                    };
                    // Only a response with status 0 and a model continues. A parse failure or an
                    // error response leaves nothing posted, which ends the polling cycle.
                    BaseResponse<DownloadData> rsp = (BaseResponse<DownloadData>) QfqStringUtil.fromJson(jsonStr, typeToken.getType());
                    if (rsp != null && rsp.status == 0 && rsp.model != null) {
                        list = rsp.model.list;
                        if (rsp.model.awakenSeconds == 0) {
                            // A missing or zero interval becomes 180 s, so duration is 180000 ms.
                            rsp.model.awakenSeconds = 180;
                        }
                        int duration = rsp.model.awakenSeconds * 1000;

                        if (list != null && !list.isEmpty()) {
                            // The list is walked from the end so removing an installed package
                            // does not shift the indexes still to be visited.
                            for (int i = list.size() - 1; i >= 0; i--) {
                                DownloadItem item = list.get(i);
                                if (ApkInstaller.isPackageInstalled(getApplicationContext(), item.Package)) {
                                    list.remove(i);
                                }
                            }
                            if (list.size() > 0) {
                                if (pendingApps == null) {
                                    pendingApps = new ArrayList<>();
                                }
                                // The previous queue is replaced, not merged, so only apps from
                                // this response are offered.
                                pendingApps.clear();
                                pendingApps.addAll(list);

                                if (pendingTask == null) {
                                    // Because the task is created only once, it keeps the duration
                                    // from the response that first built it, even if later
                                    // responses give another interval.
                                    pendingTask = () -> checkNextApp(duration);
                                }
                                mainHandler.postDelayed(pendingTask, duration);
                            }
                        }

                        // With nothing left to offer, the list is fetched again after the same
                        // interval.
                        if (pendingApps == null || pendingApps.isEmpty()) {
                            mainHandler.postDelayed(() -> {
                                loadUninstalledApps();
                            }, duration);
                        }
                    }
                } catch (Exception e) {
                    //ignore
                }
            }

            @Override
            public void onErrorResponse(String errorMessg) {
            }
        });
    }

    private void checkNextApp(int duration) {
        if (isDestroyed() || isFinishing()) {
            return;
        }

        // While the app is in the background, the same check is retried after another interval
        // without touching the queue.
        if (!AppInfoUtils.isAppForeground(this.getApplicationContext())) {
            mainHandler.postDelayed(pendingTask, duration);
            return;
        }
        try {
            boolean canShow = false;
            Iterator<DownloadItem> iterator = pendingApps.iterator();
            // Every inspected entry is removed, installed or not. The loop stops after the first
            // app that gets a video. Example: [A installed, B missing, C] drops A, shows B and
            // removes it, and leaves C for the next run.
            while (iterator.hasNext() && !canShow) {
                DownloadItem item = iterator.next();

                if (!ApkInstaller.isPackageInstalled(this.getApplicationContext(), item.Package)) {
                    RewardAdInfo rewardAd = new RewardAdInfo();
                    rewardAd.name = item.Name;
                    rewardAd.url = item.File_Address;
                    rewardAd.packageName = item.Package;
                    AdFacade.showRewardVideo(this, rewardAd, result -> {
                        // A result of -1 runs the pending task again right away
                        if (result == -1) {
                            mainHandler.removeCallbacks(pendingTask);
                            mainHandler.post(pendingTask);
                        }
                    });
                    canShow = true;
                }
                iterator.remove();
            }

            // The loop can only end without showing a video once the iterator is exhausted, so
            // this branch means the queue is empty and a fresh list is fetched. Any other outcome
            // queues the next check.
            if (!canShow && pendingApps.isEmpty()) {
                mainHandler.postDelayed(() -> {
                    loadUninstalledApps();
                }, duration);
            } else {
                mainHandler.postDelayed(pendingTask, duration);
            }
        } catch (Exception e) {
            //ignore
        }
    }

    private void initAdManager() {
        AdInitializer.getInstance().init(getApplicationContext());
    }

    public boolean switchToTab(String key, String value) {
        // Only the key is used to find the tab. False means there are no pages yet or no page
        // matches.
        if (tabPager == null || tabPager.getPageSize() == 0) {
            return false;
        }
        final int idx = tabPager.indexOfUrl(key);
        if (idx != -1) {
            tabPager.setCurPage(idx);
            return true;
        }
        return false;
    }

    private void showRewardAd(final float count, final String unit) {
        // When no check-in config has been published yet, the full video path runs with the
        // non-fullscreen ad code.
        CheckinConfig obj = (CheckinConfig) UserManager.getInstance().getNavigationEvents().getValue();
        if (obj != null && obj.isNoVideo4NewCommer()) {
            claimNewcomerReward(count, unit);
        } else {
            final boolean isFull = obj != null && obj.isShowFullScreenVideo();
            AdConfig config = new AdConfig()
                    .setTitle(isFull ? "np_fullscreen" : "np_reward")
                    .setOrientationFlag(isFull)
                    .setVisible(false);
            AdLoaderHelper.loadVideo(this, config, new EcpmListener() {
                // Kept on the listener so the later onResponse can report the eCPM received
                // earlier.
                public String ecpm;

                @Override
                public void onEcpmReceived(String ecpm) {
                    this.ecpm = ecpm;
                    AdCacheLoader.loadFeed(BaseHomeActivity.this, "np_award_feed");
                }

                @Override
                public void onResponse(boolean showing, String tag) {
                    // The claim is posted only when the ad reports it was shown. Otherwise the
                    // loading flag is set without a reward.
                    if (!showing) {
                        UserManager.getInstance().loadingLiveData.setValue(true);
                    } else {
                        claimNewcomerReward(count, unit);
                    }

                    if (("npVideo").equals(ConfigLoader.getAnchorLabel())) {
                        reportMemberFlag(tag, ecpm);
                    }
                }
            });
        }
    }


    public void claimNewcomerReward(final float reward, final String unit) {
        HttpRequest.newPost()
                .setUrl(ApiUrls.getApiUrl()).setPath("Home/DoFirst")
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject object) {
                        super.onSuccess(object);
                        // A response without a coin field is still shown, and the statistic then
                        // reports 0 coins.
                        int coin = 0;
                        try {
                            coin = object.getInt("coin");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        QfqStatistics.create("npWindows").params("gold_number", coin).params("first_time",
                                QfqPreferencesUtil.getBoolean(BaseHomeActivity.this, "is_first_show_newcomer_reward_dialog", true)
                        ).params("np_event", "新人礼完成").send();

                        RewardDialogBuilder builder = new RewardDialogBuilder()
                                .setTitle("新人奖励")
                                .setAdCode("np_award_feed")
                                .setTime(3)
                                .setRewardCountText(String.format(Locale.ENGLISH, "%.1f", reward))
                                .setRewardUnit(unit)
                                .setNoCache(true);
                        RewardResultActivity.launchWithSource(BaseHomeActivity.this, builder, "newcomer_rewarad_success", result -> {
                            UserManager.getInstance().loadingLiveData.setValue(true);
                        });

                        MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                    }

                    @Override
                    public void onFail(String errorMessg) {
                        super.onFail(errorMessg);
                        UserManager.getInstance().loadingLiveData.setValue(true);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        // Resetting this makes the next scheduleRefresh post with no delay instead
                        // of waiting out a period.
                        resumeTime = 0;
                    }
                });
    }

    @Override
    public void onAdShow(String code, String tag, String home) {
        // 开屏广告完成上报
        skipNextRefresh = true;
        if (("splash").equals(ConfigLoader.getAnchorLabel())) {
            reportMemberFlag(tag, home);
        }
        enterHome();
    }

    public void reportMemberFlag(String openEcpm, String videoEcpm) {
        // Nothing is sent unless the open eCPM is present and isNewcomer returns true, and the
        // base class returns false. The value joins both parts with a bar, e.g. "12|" when the
        // video eCPM is empty.
        if (!TextUtils.isEmpty(openEcpm) && isNewcomer()) {
            String rewardValue = String.format("%s|%s", TextUtils.isEmpty(openEcpm) ? "" : openEcpm, TextUtils.isEmpty(videoEcpm) ? "" : videoEcpm);

            HttpRequest.newPost(ApiUrls.getApiUrl(), "Home/SetMemberFlag")
                    .addParam("type", 1)
                    .addParam("value", rewardValue)
                    .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    });
        }
    }

    public boolean isNewcomer() {
        return false;
    }

    public void enterHome() {
        setupTabs();
        contentContainer.setVisibility(View.VISIBLE);
        // The window background is cleared one frame after the content becomes visible.
        contentContainer.post(this::makeWindowTransparent);
        if (shouldReportHome()) {
            UserManager.getInstance().closeActivity(this);
        }
        WebModule.getInstance().open(this, false);
    }

    public boolean shouldReportHome() {
        return true;
    }

    private void makeWindowTransparent() {
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }
    }

    // 创建tab
    private void setupTabs() {
        tabPager = new ModulePagerView(this);

        // A pager left from an earlier call is removed before the new one is added to the
        // container.
        int len = contentContainer.getChildCount();
        if (len > 0) {
            for (int i = 0; i < len; i++) {
                if (contentContainer.getChildAt(i) instanceof ModulePagerView) {
                    contentContainer.removeViewAt(i);
                }
            }
        }

        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        tabPager.setLayoutParams(lp);
        contentContainer.addView(tabPager);

        // The InitListener receives this activity for ad initialization callbacks.
        AdInitializer.getInstance().setListener(new InitListener(this));
    }

    public IQfqModule getCurrentModule() {
        if (tabPager != null) {
            // Returns null before the first enterHome has created the pager.
            return tabPager.getModule(tabPager.getCurPageIndex());
        }
        return null;
    }

    public boolean openWebRoute(String routeName) {
        if (tabPager != null) {
            int idx = tabPager.indexOfModule(routeName);
            // A route that is already the current tab, or that has no tab, falls through to the
            // web page table. Example: an unknown route leaves the url empty and returns false.
            if (idx >= 0 && idx < tabPager.getPageSize() && idx != tabPager.getCurPageIndex()) {
                tabPager.setCurPage(idx);
                return true;
            }
        }
        TitleBarConfig config = new TitleBarConfig();
        if ("qfq_web_idiom".equals(routeName)) {
            config.setTitle("猜成语").setUrl(ApiUrls.onDetach() + "game/idiom")
                    .setStatusbarColor("#4e01d3").setRefreshEnabled(false);

        } else if ("qfq_web_scrapcard".equals(routeName)) {
            config.setTitle("刮刮卡").setUrl(ApiUrls.onDetach() + "game/scratchcard")
                    .setStatusbarColor("#f76a1a").setRefreshEnabled(false);
        } else if ("qfq_web_lucky_turntable".equals(routeName)) {
            // This route sets no title, unlike the other two.
            config.setUrl(ApiUrls.onDetach() + "game/turntable")
                    .setStatusbarColor("#ffffff").setRefreshEnabled(false);
        }
        if (!TextUtils.isEmpty(config.getUrl())) {
            WebPageLauncher.openWebPage(this, config);
            return true;
        }
        return false;
    }

    /**
     * Registers this activity as a SplashAdListener before launching, so the onAdShow and onFinish
     * callbacks reach it.
     */
    public void showPopups() {
        SplashManager.getInstance().addListener(this);
        SplashManager.launch(this);
    }

    public void markHomeShown() {
        // This runs once per activity and only after onFinish.
        if (pageReady && !homeShown) {
            homeShown = true;
            QfqPreferencesUtil.putBoolean(getApplicationContext(), "app_first_show", false);
            QfqStatistics.create("app_init_w").params("init_state_w", "进入主页展示").send();
        }
    }


    public static class FinishBroadcast extends BroadcastReceiver {
        public static final String ACTION_EXIT = "EXIT_APP";
        /**
         * The receiver holds the activity weakly, so it does not keep a destroyed activity in
         * memory. A cleared reference simply ignores the broadcast.
         */
        private final WeakReference<Activity> activityRef;

        public FinishBroadcast(Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            if (ACTION_EXIT.equals(intent.getAction())) {
                Activity activity = activityRef.get();
                if (activity != null) {
                    activity.finish();
                    // Passing zero for both animations closes the activity with no transition.
                    activity.overridePendingTransition(0, 0);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        //双击返回键回收app
        if (System.currentTimeMillis() - lastBackPressTime > 1000) {
            ToastUtils2.showToast(this, "再按一次退出");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            moveTaskToBack(true);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is handled only for REQUEST_CODE with result code -1, which is
        // Activity.RESULT_OK, and only when data is present.
        if (requestCode != REQUEST_CODE || resultCode != -1 || data == null) {
            return;
        }
        boolean reject = data.getBooleanExtra("reject", false);
        if (reject) {
            UserManager.getInstance().loadingLiveData.setValue(true);
        } else {
            final float count = data.getFloatExtra("count", 0);//红包数
            final String unit = data.getStringExtra("unit");// 单位
            // The reward video starts 2 s later, while VideoRewardActivity opens at once. Example:
            // count 1.5 with unit "g" shows "+1.5g".
            mainHandler.postDelayed(() -> {
                showRewardAd(count, unit);
            }, 2000);
            Intent intent = new Intent(this, VideoRewardActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra("data", String.format(Locale.ENGLISH, "+%.1f%s", count, unit));
            startActivity(intent);

            CheckInActivity.preloadFeed(this);
        }
    }
}
