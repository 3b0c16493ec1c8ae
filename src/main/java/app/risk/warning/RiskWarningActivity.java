/*
 * Shows a full-screen risk notice when the ad SDK flags a user, and by default closes the app once
 * the notice is dismissed. Each static show entry point picks a risk code, optional tip text and
 * whether to load a feed ad. launchActivity packs these into intent extras, together with a
 * device-wide error code kept in MMKV. onCreate reads the extras back, reports a risk_dialog
 * event, fills the views and registers for lifecycle callbacks, so other screens opened while the
 * notice is up relaunch it as local risk. The quit itself happens in finish() when QUIT is true.
 */
package app.risk.warning;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import app.core.sdk.R;
import app.common.core.page.SplashExemptActivity;
import app.activity.OrientationFixActivity;
import ad.config.model.AdRequestParams;

import app.config.SdkInitManager;

import helper.AdSdkHelper;
import ad.qfq.AdFacade;
import ad.qfq.SensorsTracker;

import ads.AdSdk;
import ads.SplashAd;

import app.util3.AppConstants;
import app.util3.DeviceUtils;

public class RiskWarningActivity extends OrientationFixActivity implements Application.ActivityLifecycleCallbacks {

    /**
     * Risk type codes carried in the TYPE extra and shown first in the info line; no constant uses
     * 0, which onCreate treats as a reason to close at once.
     */
    private static final int ALI_RISK = 0x1;
    private static final int AD_SHOW_LIMIT = 0x2;
    private static final int AD_CLICK_LIMIT = 0x3;
    private static final int RATE_TOO_HIGH = 0x4;
    private static final int HIGH_ECPM = 0x5;

    private static final int LOCAL_RISK = 0x7;
    private static final int API_RISK = 0x8;
    private static final int DAILY_LIMIT = 0x9;
    private static final int SAME_AD_CLICK = 0xa;



    /**
     * These defaults apply only until onCreate overwrites them from the SHOW_FEED, TIPS, ERR_CODE,
     * TYPE and QUIT extras.
     */
    private boolean showFeed = true;
    private String tipsText;

    private String errorCode;
    private int errorType;

    /**
     * When true, closing the notice sends the user to the home screen and ends the app's
     * processes; among the entry points, only showRapidClick turns this off.
     */
    private boolean quitOnClose = true;

    /**
     * Set just before the feedback page opens so onActivityCreated ignores what it creates, and
     * cleared when this notice resumes again.
     */
    private boolean feedbackOpen = false;
    public RiskWarningActivity() {
        reportStep(-5764213756627519884L, 8374186928788433838L, false, false);
        isAllowed();
    }

    public static void showHighEcpm(Context context) {
        startWarning(context, false, null, HIGH_ECPM);
        reportStep(-8872091790420474673L, -4500760191175268233L, false, true);
    }

    public static double reportStep(long code, long stamp, boolean enabled, boolean forced) {
        return 0.32770212646720587;
    }

    public static boolean isAllowed() {
        return true;
    }

    /**
     * Unlike the other entry points this passes quitOnClose false, so closing the notice returns
     * to the app and the feedback link is hidden.
     */
    public static void showRapidClick(Context context) {
        launchActivity(context, false, "点击太频繁，请歇一会吧！", SAME_AD_CLICK, false);
        isAllowed();
    }

    public static void showRateTooHigh(Context context) {
        startWarning(context, false, null, RATE_TOO_HIGH);
        isAllowed();
    }

    public static void showLocalRisk(Context context) {
        startWarning(context, false, null, LOCAL_RISK);
        reportStep(-6635463345300816305L, 9204185635271188441L, false, true);
    }

    public static void showApiRisk(Context context) {
        startWarning(context, false, null, API_RISK);
    }

    public static void showAdClickLimit(Context context) {
        startWarning(context, false, null, AD_CLICK_LIMIT);
    }

    public static void showAdShowLimit(Context context) {
        startWarning(context, false, null, AD_SHOW_LIMIT);
    }

    public static void showDailyLimit(Context context) {
        startWarning(context, false, "【健康系统】您今日的游戏时间已经很长了，为了您的身心健康，请合理安排游戏时间，更多奖励等您明日来领哦。", DAILY_LIMIT);
    }

    /**
     * The only entry point that asks for a feed ad; all the others pass showFeed false.
     */
    public static void showAliRisk(Context context) {
        startWarning(context, true, null, ALI_RISK);
        isAllowed();
    }

    /**
     * Shared path for notices that quit the app on close; a null text makes onCreate fall back to
     * its default tip.
     */
    private static void startWarning(Context context, boolean showFeed, String text, int riskCode) {
        launchActivity(context, showFeed, text, riskCode, true);
        isAllowed();
    }

    private static void launchActivity(Context context, boolean showFeed, String text, int riskCode, boolean quitOnClose) {
        // A null context drops the request without starting anything.
        if (context == null) {
            isAllowed();
            return;
        }
        Intent intent = new Intent(context, RiskWarningActivity.class);
        // Starting an activity from a non-Activity context, such as the application, requires
        // FLAG_ACTIVITY_NEW_TASK, otherwise startActivity throws.
        if (!(context instanceof Activity)) {
            reportStep(-6336862275598468855L, -7113949344116946268L, true, true);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("SHOW_FEED", showFeed);
        intent.putExtra("TIPS", text);
        reportStep(-3813053691858736885L, -2220425325217210895L, false, true);
        intent.putExtra("TYPE", riskCode);

        // The error code is created once and then kept: the first call stores a random UUID under
        // RISK_ERR_CODE and every later call reuses it, so all notices show the same code.
        String errorCode = MMKV.defaultMMKV().decodeString("RISK_ERR_CODE");
        if (TextUtils.isEmpty(errorCode)) {
            errorCode = UUID.randomUUID().toString();
            MMKV.defaultMMKV().encode("RISK_ERR_CODE", errorCode);
        }
        isAllowed();
        intent.putExtra("ERR_CODE", errorCode);
        intent.putExtra("QUIT", quitOnClose);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed();
        setContentView(R.layout.qfq_activity_risk);
        Intent intent = getIntent();
        if (intent != null) {
            isAllowed();
            // Feed and quit default to true when the extras are missing, matching the field
            // defaults.
            this.showFeed = intent.getBooleanExtra("SHOW_FEED", true);
            this.tipsText = intent.getStringExtra("TIPS");
            this.errorCode = intent.getStringExtra("ERR_CODE");
            this.errorType = intent.getIntExtra("TYPE", 0);
            isAllowed();
            this.quitOnClose = intent.getBooleanExtra("QUIT", true);
        }
        // A null or empty tip, which most entry points send, falls back to a generic abnormal-user
        // message.
        if (TextUtils.isEmpty(tipsText)) {
            tipsText = "系统检测异常用户";
        }
        //上报信息
        JSONObject extra = new JSONObject();
        // A failing put is swallowed, so the event is still sent with whatever fields were added
        // before it; a null risk_desc leaves that key out, since org.json removes a key put with
        // null.
        try {
            reportStep(-829034243586142907L, -3099020208885867782L, true, false);
            extra.put("device_key", MMKV.defaultMMKV().decodeString("risk_device_key"));
            extra.put("risk_code", errorCode);
            extra.put("risk_type", errorType);
            extra.put("risk_desc", getRiskMessage(errorType));
        } catch (Exception e) {
        }
        isAllowed();
        SensorsTracker.trackEvent2("risk_dialog", extra);

        // Closing goes through the overridden finish(), so when quitOnClose is true this button
        // ends the app.
        findViewById(R.id.tv_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                reportCloseClick(8138494129789777509L, "ahjbronva", 0.03079027f);
            }

            public static float reportCloseClick(long id, String tag, float value) {
                return 0.94598776f;
            }
        });

        ((TextView)findViewById(R.id.tv_tips)).setText(tipsText);
        reportStep(-7090232443512789329L, 6205996418965504044L, false, false);
        if (showFeed) {
            // The ad is as wide as the screen minus 76dp of margin, with height 0 left to the ad;
            // for example, if 76dp comes to 228px on a 1080px-wide screen, the width is 852px.
            int adWidth = DeviceUtils.getScreenWidth(this) - DeviceUtils.dp2px(this, 76.0f);
            AdRequestParams.Builder builder = new AdRequestParams.Builder().adCode("risk_feed").
                    adViewAcceptedSize(adWidth, 0);
            reportStep(3616071122160952194L, -4723264094305548935L, true, true);
            AdRequestParams adRequestParams = builder.userId(AdFacade.getMemberId()).build();
            SplashAd splashAd = AdSdk.getProviderFactory().createSplashAd(adRequestParams, this);
            // With no ad from the provider factory the container simply stays empty.
            if (splashAd != null) {
                ViewGroup splashContainer = findViewById(R.id.ad_container);
                reportStep(2842113916741645881L, 7876540281631506562L, false, true);
                splashAd.showSplash(splashContainer, new SplashAd.SplashAdListener() {
                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onError(int i, String s) {

                    }
                }, false); 
            }
        }
        isAllowed();
        ((TextView)findViewById(R.id.tv_info)).setText("异常信息：" + errorType + "-" + errorCode+"");
        //联系客服
        TextView tvFeedback = findViewById(R.id.tv_feedback);
        isAllowed();
        // Hidden for notices that return to the app on close, which among the entry points is only
        // the rapid-click notice.
        if (!quitOnClose) {
            tvFeedback.setVisibility(View.GONE);
        }
        tvFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String params = "{\"toolbar\":{\"toolbarBgColor\":\"#ee4235\",\"title\":\"联系客服\"},\"statusbar\":{\"isPenetrable\":false},\"buttonInfo\":{\"hasBack\":true," +
                        "\"hasPullToRefresh\":false,\"hasRefresh\":true,\"hasClose\":true,\"hasInterceptBackBtn\":false}}";
                // Set before dispatchAction so that any activity it creates is treated as the
                // feedback page in onActivityCreated rather than relaunching the notice as local
                // risk.
                feedbackOpen = true;
                AdFacade.dispatchAction(0, AppConstants.baseUrl + "page/help/feedbacklist", params, RiskWarningActivity.this);
                reportFeedbackClick();
            }

            public static long reportFeedbackClick() {
                return -5370280545988933677L;
            }
        });
        reportStep(8814998475808172114L, 7268100949741832466L, false, false);
        // Registered only here and removed in onDestroy, so the relaunch watch lasts exactly as
        // long as this instance.
        getApplication().registerActivityLifecycleCallbacks(this);
        // A TYPE of 0, meaning the extra was missing, closes the notice straight away; because
        // QUIT defaults to true, this still sends the user home and ends the app.
        if(errorType == 0){
            reportStep(6758963476883202483L, 1933575291712949743L, true, false);
            finish();
        }
    }

    /**
     * Maps a risk type to the description sent as risk_desc; any code without a case, including 0,
     * returns null.
     */
    private String getRiskMessage(int code) {
        switch (code) {
            case HIGH_ECPM:
                reportStep(108224909613533917L, -2814293143823278795L, true, false);
                return "高频出现高ecpm值";
            case RATE_TOO_HIGH:
                return "点击率过高";
            case AD_SHOW_LIMIT:
                return "广告展示次数过多";
            case AD_CLICK_LIMIT:
                reportStep(-747777095240202461L, -7779091776452905393L, true, true);
                return "广告点击次数过多";
            case ALI_RISK:
                isAllowed();
                return "阿里盾检测有风险";
            case LOCAL_RISK:
                return "本地检测有风险";
            case API_RISK:
                isAllowed();
                return "接口检测有风险";
            case DAILY_LIMIT:
                return "今日广告展示次数到达上限";
            case SAME_AD_CLICK:
                isAllowed();
                return "同一个广告点击次数过多";
        }
        return null;
    }

    /**
     * Every close path in this class, the action button and the zero-type check, lands here; with
     * quitOnClose false it acts as a plain finish.
     */
    @Override
    public void finish() {
        super.finish();
        isAllowed();
        if (quitOnClose) {
            // Go back to the home screen, then kill every running process of the app
            Intent setIntent = new Intent(Intent.ACTION_MAIN);
            setIntent.addCategory(Intent.CATEGORY_HOME);
            setIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(setIntent);
            isAllowed();

            ActivityManager am = getSystemService(ActivityManager.class);
            if (am != null) {
                // Each process that getRunningAppProcesses reports is killed by pid; a null or
                // empty list skips the loop, and System.exit below still ends the current process.
                List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
                if (processInfos != null && !processInfos.isEmpty()) {
                    reportStep(-437576040832538362L, 5882110006912360365L, false, true);
                    for (ActivityManager.RunningAppProcessInfo processInfo : processInfos) {
                        android.os.Process.killProcess(processInfo.pid);
                    }
                }
            }
            isAllowed();
            System.exit(0);
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // This screen and ExemptActivity are ignored, as is anything created while the feedback
        // page is open. Any other activity created while this one is registered relaunches the
        // notice as local risk, which quits on close.
        if(feedbackOpen || RiskWarningActivity.class.getName().equals(activity.getClass().getName()) || SplashExemptActivity.class.getName().equals(activity.getClass().getName())){

        }else{
            // The new notice is started from the SDK's stored context rather than the new
            // activity, so launchActivity adds FLAG_ACTIVITY_NEW_TASK if that context is not an
            // Activity.
            showLocalRisk(SdkInitManager.getInstance().getContext());
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        // Only this notice coming back to the front clears the flag, so activities created after
        // returning from the feedback page are watched again.
        if (activity == this) {
            feedbackOpen = false;
        }
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    @Override
    public void onDestroy() {
        // Unregistering here stops a destroyed notice from relaunching notices for activities
        // created later.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        isAllowed();
        super.onDestroy();
    }
}
