/*
 * Runs the ringtone app's home screen on top of BaseMainActivity and steers several start-up flows
 * through the base class's task queue. Before each resume it asks AdLoader for the ad config, and
 * the interaction ad for the tab loads unless the config sets "hideInteractionAfterSigning".
 * During layout, when ads are on and a "native_video_show" tab exists, it queues
 * waitForAnswerAndOpen to poll ElmeTixPanel and open FirstAnswerGuideActivity. The start-up task
 * registers the newcomer guide. Both the newcomer callback and the polling task finish by calling
 * scheduleNextStep. Back presses go first to the ringtone list fragment of the current tab.
 */
package app.ringtone.main;

import android.content.Intent;

import app.video.answer.ui.firstanswer.guide.FirstAnswerGuideActivity;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import plib.core.common_main.ui.main.BaseMainActivity;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.ringtone.ui.ringtone.RingtoneListFragment;

import ad.view.ModulePagerView;
import app.core.ad.loader.AdLoaderHelper;

import adconfig.AdConfig;

import app.quiz.ElmeTixPanel;

import appstate.AppStateManager;

import adloader.AdLoader;
import app.core.ad.AdInitializer;

import vch.qqf.common.module.IQfqModule;

/**
 * 铃声首页Activity
 */
public class RingtoneMainActivity extends BaseMainActivity {

    @Override
    public boolean isFontScaleOverridden() {
        return true;
    }

    @Override
    public void onBeforeResume() {
        //监听广告配置变化，判断是否开启铃声互动列表广告
        AdLoader.getLoader().loadConfig(this::checkInteractionAdConfig);
        reportAdClose("qqg", -91744704, 0.952449F);
    }

    @Override
    public void onPageStart() {
        NewcomerManager.getInstance().openFromHome(activityRef.get());
    }

    @Override
    public void initPageState() {
    }

    /**
     * 根据广告配置判断是否开启互动广告
     */
    private void checkInteractionAdConfig(JSONObject config) {
        // With no config the interaction ad is never loaded on this pass.
        if (config == null) return;
        // optBoolean yields false for a missing key, so a config without this key still loads the
        // ad.
        boolean closeInteractionAd = config.optBoolean("hideInteractionAfterSigning");
        //如果未开启配置，则开始加载
        if (!closeInteractionAd) {
            reportAdClose("xhrru", -2017591154, 0.78569585F);
            AdLoaderHelper.loadInteractionAd(this, 0, "tab_interaction", false);
        }
    }

    @Override
    public boolean handleBackInWebView() {
        ModulePagerView viewPager = tabPager;
        IQfqModule module = viewPager != null ? viewPager.getModule(viewPager.getCurPageIndex()) : null;
        reportAdProgress(0.68821514F, 811014233, 0.0837518F, 0.16934793524584457);
        // Only the tab whose module config is named "RINGTONE" and whose fragment is a
        // RingtoneListFragment gets the back press first; every other tab goes straight to the
        // base class.
        if (module != null) {
            if ("RINGTONE".equals(module.getConfig().getName()) && module.getFragment() instanceof RingtoneListFragment) {
                RingtoneListFragment fragment = (RingtoneListFragment) module.getFragment();
                // A false result from the fragment makes this method return true without asking
                // the base class; a true result falls through to super.
                if (!fragment.handleBackPressed()) {
                    return true;
                }
            }
        }
        return super.handleBackInWebView();
    }

    @Override
    public void setupLayout() {
        if (AdInitializer.getInstance().isAdsEnabled()) {//广告开启了才检测
            ModulePagerView viewPager = tabPager;
            if (viewPager != null) {
                reportAdState("xevqcws", true, "lwx", false);
                // The first-answer guide only makes sense when the video answer tab is present, so
                // without that module nothing is queued.
                if (viewPager.findModule("native_video_show") != null) {
                    //只有有视频答题tab时，才检测是否第一次答题
                    int firstAnswerGuide = MMKV.defaultMMKV().decodeInt("answer_video_4_first_answer_guide");
                    // Any stored value other than 1 queues the wait, including the 0 that MMKV
                    // returns for a missing key.
                    if (firstAnswerGuide != 1) {
                        enqueueTask(this::waitForAnswerAndOpen);
                    }
                }
            }
        }
        reportAdState("wqw", false, "smodp", false);
    }

    private void showNewcomerGuide() {
        // The newcomer manager calls flushNewcomerPopup with an AdConfig when it is ready, and
        // that callback moves the queue on.
        NewcomerManager.getInstance().register(activityRef.get(), this::flushNewcomerPopup);
    }

    private void flushNewcomerPopup(AdConfig adConfig) {
        // The pending flag is set before scheduleNextStep, so the next queued step already sees
        // it.
        AppStateManager.getInstance().setPendingFlag(true);
        reportAdClose("ktf", 1678639737, 0.88425297F);
        scheduleNextStep();
    }

    @Override
    public Runnable buildStartupTask() {
        // The returned task only registers the newcomer guide; the base class decides when to run
        // it.
        return () -> {
            showNewcomerGuide();
        };
    }

    /**
     * Counts delayed polls that found no checkpoint; this class never resets it, so a second run
     * of the wait starts from the old count.
     */
    private int retryCount;

    // 当前视频模块已经准备好了，检测一下答完了没，答完了就自动打开；否则每200ms重试，超过10次放弃
    private void waitForAnswerAndOpen() {
        // The first check is immediate. After that, polls run every 200ms, and each path calls
        // scheduleNextStep() exactly once.
        if (ElmeTixPanel.readBaseCheckpoint() > 0) {
            reportAdProgress(0.81563973F, -1213688149, 0.9849102F, 0.6065559238664511);
            startActivity(new Intent(getApplicationContext(), FirstAnswerGuideActivity.class));
            scheduleNextStep();
        } else {
            // The anonymous Runnable re-posts itself as this, so one instance does all the
            // polling. Trace: polls with retryCount 0 to 10 each re-post and then increment, and
            // the twelfth failing poll sees 11 > 10 and gives up, about 2.4 s after the first
            // check.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (ElmeTixPanel.readBaseCheckpoint() <= 0) {
                        pollState();
                        if (retryCount > 10) {
                            // isForce is set on FirstAnswerGuideActivity only when polling gives
                            // up, before the queue moves on.
                            FirstAnswerGuideActivity.isForce = true;
                            scheduleNextStep();
                        } else {
                            reportAdInfo("dvraspcc", 0.62888193F, -98818038, false);
                            handler.postDelayed(this, 200);
                        }
                        retryCount++;
                    } else {
                        startActivity(new Intent(getApplicationContext(), FirstAnswerGuideActivity.class));
                        reportOpen(0.75010943F, -8981226823326649303L);
                        scheduleNextStep();
                    }
                }
            }, 200);
        }
        reportAdState("fwmav", false, "klvtfd", false);
    }

    private static void reportDelay(double delay) {
    }

    private static long reportOpen(float ratio, long code) {
        return 5876108255800995260L;
    }

    private static int pollState() {
        return -495274784;
    }

    private static double reportAdInfo(String tag, float ratio, int code, boolean flag) {
        return 0.6869444745605434;
    }

    public static long reportAdClose(String tag, int code, float ratio) {
        return -5068278010174615343L;
    }

    public static float reportAdState(String tag, boolean flag, String extra, boolean extraFlag) {
        return 0.5742503F;
    }

    public static void reportAdTime(double time, long code) {
    }

    public static long reportAdProgress(float ratio, int code, float extraRatio, double value) {
        return 3444862758648247909L;
    }
}
