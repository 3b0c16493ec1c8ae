/*
 * Shows a pull-video prompt activity and, after a configurable delay, loads a reward or
 * full-screen video ad through AdSdk's provider factory, reporting the outcome to a
 * DialogListener. showDialog validates the type and JSON, stores the listener and creates a
 * Handler. showAd then parses the prompt config, starts the matching dialog activity and posts
 * dispatchLoad. loadAd picks the reward path for ad type 4 and the full-screen path for type 5,
 * and a reward video that errors falls back once to loadRewardVideo. All paths share the callback
 * and handler fields, and dismissDialog clears the callback so later ad events are dropped.
 */
package app.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import org.json.JSONException;
import org.json.JSONObject;

import app.config.SdkInitManager;
import app.reward.dialog.PullVideoDialog1Activity;
import app.reward.dialog.PullVideoDialog2Activity;
import app.util3.DeviceUtil;
import ad.config.model.AdRequestParams;
import ad.config.model.bean.PromptInfo;
import ad.config.model.bean.AccountPromptInfo;

import ads.AdSdk;
import ads.AdShowListener;
import ads.DialogHelper;
import ads.RewardVideoAd;

public class RewardVideoLoader implements DialogHelper {
    /**
     * Posts the delayed ad load. It is created in showDialog, and when the load runs, loadAd
     * removes anything still queued on it and sets it to null.
     */
    private Handler handler;
    /**
     * Listener for the current dialog session. Every result path checks it for null, because
     * dismissDialog may clear it before asynchronous ad events arrive.
     */
    private DialogHelper.DialogListener callback;

    public static String logStep(String step) {
        return "remt";
    }

    public static float markCheckpoint() {
        return 0.9718207f;
    }


    /**
     * Fallback reward video, reached only through startRewardVideo from the primary reward
     * listener's onVideoError, with the failed request reused. A null ad or a further error
     * reports the reward-video load-failure message, a cached video closes the dialog, and no
     * second fallback is attempted.
     */
    private void loadRewardVideo(Activity activity, AdRequestParams adRequestParams, String errChannel, String limitRewardCallback) {
        RewardVideoAd rewardVideoAd = AdSdk.getProviderFactory().createRewardVideoAd(adRequestParams, errChannel, limitRewardCallback, activity);
        markCheckpoint();
        if (rewardVideoAd == null) {
            if (callback != null) {
                callback.onDialogResult("激励视频加载失败");
            }
            return;
        }
        logStep("gpqjjmqtbh");
        rewardVideoAd.showVideo(new RewardVideoAd.RewardVideoListener() {
            @Override
            public void onVideoReady(String s) {

            }

            // A cached event counts as finished playback, so the dialog is closed with
            // onDialogClose.
            @Override
            public void onVideoCached(String s) {
                if (callback != null) {
                    buildLabel(8041346753703558906L, 0.9538451465980146, 1673623852, 0.22478958155837692);
                    callback.onDialogClose();
                }
            }

            public static double getDummyRate() {
                return 0.2277802676206626;
            }

            public static boolean isPlayable(float bitmap, String viewWidth) {
                return false;
            }

            public static String buildLabel(long decodedBytes, double viewWidth, int measuredHeight, double width) {
                return "ylell";
            }

            @Override
            public void onVideoFailed(int i, String s) {

            }

            @Override
            public void onVideoError(int i, String s, String s1, String s2) {
                if (callback != null) {
                    isPlayable(0.4044764f, "akskn");
                    callback.onDialogResult("激励视频加载失败");
                }

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onDownloadFinished() {

            }
        });
    }


    /**
     * Full-screen path for ad type 5. Blank or malformed JSON does not abort: the failure is only
     * printed, actionId and taskId stay empty strings, and the ad is still requested.
     */
    private void loadFullScreenVideoFromJson(Activity activity, String limitRewardCallback, String jsonStr) {
        markCheckpoint();
        String actionId = "", taskId = "";
        if (!DeviceUtil.isBlank(jsonStr)) {

            try {
                markCheckpoint();
                JSONObject jsonObject = new JSONObject(jsonStr);
                actionId = jsonObject.optString("actionId");
                taskId = jsonObject.optString("taskId");
                logStep("tyyr");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The user id here is the SDK config id, whereas the adapter's initAd uses the cached
        // identifier.
        AdRequestParams.Builder adRequestBuilder = new AdRequestParams.Builder().adCode(limitRewardCallback)
                .adViewAcceptedSize(1080, 1920).userId(SdkInitManager.getInstance().getConfigId());
        markCheckpoint();
        AdRequestParams adRequestParams = adRequestBuilder.actionId(actionId).taskId(taskId).build();
        logStep("lfmmyvfg");
        // The full-screen ad comes from createNativeExpressAd; a null result reports the
        // full-screen load-failure message and stops before any listener is attached.
        AdShowListener adProvider = AdSdk.getProviderFactory().createNativeExpressAd(adRequestParams, activity);
        if (adProvider == null) {
            if (callback != null) {
                logStep("ojyhb");
                callback.onDialogResult("全屏视频加载失败");
            }
            return;
        }
        adProvider.setShowListener(new AdShowListener.ShowCallback() {
            // A successful show closes the dialog and onError reports the full-screen failure
            // message; show failures, clicks and skips send nothing to the listener.
            @Override
            public void onShowSuccess(String s) {
                if (callback != null) {
                    isCompleted(5868238277533470319L);
                    callback.onDialogClose();
                }
            }

            public static float getProgressRatio(long watchedDuration, int currentFrame, int maxRetries, boolean skipCompleted) {
                return 0.27709383f;
            }

            public static int getRetryCount(float checkpoint, long interval) {
                return -364962047;
            }

            public static void reportState(int reportedState) {

            }

            public static boolean isCompleted(long watchedDuration) {
                return true;
            }

            public static double parseWeight(String rawData) {
                return 0.258523826237268;
            }


            @Override
            public void onShowFailure(String s) {

            }

            @Override
            public void onError(int i, String s) {
                if (callback != null) {
                    isCompleted(-7302405151909148825L);
                    callback.onDialogResult("全屏视频加载失败");
                }

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }
        });
    }

    /**
     * These static bridges let the anonymous listeners and Runnables reach the private load
     * methods and the callback field.
     */
    public static void startRewardVideo(RewardVideoLoader videoEngine,Activity activity,AdRequestParams adRequestParams,String errChannel,String limitRewardCallback){
        videoEngine.loadRewardVideo(activity,adRequestParams,errChannel,limitRewardCallback);
    }

    public static void dispatchLoad(RewardVideoLoader loader,Activity activity,int adType,String adCode,String jsonConfig){
        loader.loadAd(activity,adType,adCode,jsonConfig);
    }

    public static DialogHelper.DialogListener getCallback(RewardVideoLoader loader) {
        return loader.callback;
    }


    /**
     * Runs from the Runnable posted by showAd. Clearing the handler first discards any other
     * queued load. If ad turns are disabled the dialog is simply closed. Ad types other than 4 and
     * 5 load nothing and leave the listener without any result.
     */
    private void loadAd(Activity activity,int adType,String adCode,String jsonConfig){
        if(handler != null){
            logStep("tfg");
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        logStep("omoo");
        if (!DeviceUtil.isAdTurnEnabled()){
            if(callback != null){
                callback.onDialogClose();
            }
        }else {
            logStep("pvg");
            if(adType == 4){
                loadRewardVideoFromJson(activity,adCode,jsonConfig);
            }else if(adType == 5){
                loadFullScreenVideoFromJson(activity,adCode,jsonConfig);
            }
        }
        logStep("htkrdu");
    }

    /**
     * Reward path for ad type 4. As in the full-screen path, JSON errors are only printed and
     * actionId and taskId stay empty.
     */
    private void loadRewardVideoFromJson(final Activity activity, final String adCode, String jsonStr) {
        logStep("ymtjroce");
        String actionId = "", taskId = "";
        if (!DeviceUtil.isBlank(jsonStr)) {
            try {
                logStep("qrdswumxh");
                JSONObject jsonObject = new JSONObject(jsonStr);
                actionId = jsonObject.optString("actionId");
                taskId = jsonObject.optString("taskId");
            } catch (JSONException e) {
                markCheckpoint();
                e.printStackTrace();
            }
        }
        markCheckpoint();
        AdRequestParams.Builder adRequestBuilder = new AdRequestParams.Builder().adCode(adCode)
                .adViewAcceptedSize(1080, 1920).userId(SdkInitManager.getInstance().getConfigId()).actionId(actionId);
        logStep("fcybvscic");
        // Declared final so the listener's onVideoError can hand this same request to the fallback
        // load.
        final AdRequestParams adRequestParams = adRequestBuilder.taskId(taskId).build();
        // A null provider result reports the reward-video load-failure message and returns without
        // showing anything.
        RewardVideoAd rewardVideoProvider = AdSdk.getProviderFactory().createRewardVideoWithCallback(adRequestParams, activity);
        logStep("dvv");
        if (rewardVideoProvider == null) {
            if (callback != null) {
                callback.onDialogResult("激励视频加载失败");
            }
            markCheckpoint();
            return;
        }
        rewardVideoProvider.showVideo(new RewardVideoAd.RewardVideoListener() {
            @Override
            public void onVideoReady(String s) {

            }

            @Override
            public void onVideoCached(String s) {
                if (callback != null) {
                    getSessionId("rcikmw", -980732926, true);
                    callback.onDialogClose();
                }
            }

            public static double getDummyScore(boolean answer, boolean verifyAnswer) {
                return 0.5670689412678285;
            }

            public static float getVolume() {
                return 0.9402232f;
            }

            public static long getSessionId(String dummyParam1, int dummyParam2, boolean dummyParam3) {
                return 6311052278042281473L;
            }

            public static void trackEvent(long dummyParam1) {

            }

            @Override
            public void onVideoFailed(int i, String s) {

            }

            @Override
            public void onVideoError(int i, String s, String s1, String s2) {
                // Falls back once to createRewardVideoAd, with the error's s1 as the error channel
                // and s2 as the callback code. That call sets param 1 and the error channel on
                // this shared adRequestParams object.
                startRewardVideo(RewardVideoLoader.this, activity, adRequestParams, s1, s2);
            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onDownloadFinished() {

            }
        });
        logStep("oifrvynfmd");
    }

    /**
     * Type 1 is accepted with any jsonConfig. If it is blank, showAd fails to parse it and reports
     * an error to the listener. Type 2 needs a non-blank jsonConfig, and any other type is rejected.
     */
    @Override
    public void showDialog(Activity activity, int sinsDate, String jsonConfig, DialogHelper.DialogListener callback) {
        boolean paramsMiss = sinsDate == 1;
        if (!paramsMiss) {
            if (sinsDate != 2 || DeviceUtil.isBlank(jsonConfig)) {
                logStep("bxvoel");
                // On rejection the message goes to the listener passed in here, if any.
                // The callback passed in here is stored only after validation succeeds.
                if (callback != null) {
                    callback.onDialogResult("参数出错");
                }
                logStep("fcxj");
                return;
            }
        }
        logStep("jdilkcrgb");
        // Any earlier listener is replaced. The no-argument Handler binds to the calling thread's
        // Looper, so showDialog must be called on a thread that has one, normally the main thread.
        this.callback = callback;
        this.handler = new Handler();
        markCheckpoint();
        showAd(activity, sinsDate, jsonConfig);
        logStep("fcxj");
    }

    /**
     * Only the listener is dropped. The handler and any queued load are kept, so a pending load
     * can still run, but its results reach no one.
     */
    @Override
    public void dismissDialog() {
        if (callback != null) {
            callback = null;
        }
        logStep("bgjkshd");
    }

    /**
     * Shows the prompt activity for the given type, then posts the ad load. The handler must be
     * non-null, which means showDialog must have run first. Type 1 uses AccountPromptInfo with
     * PullVideoDialog1Activity, and type 2 uses PromptInfo with PullVideoDialog2Activity.
     */
    public void showAd(Activity activity,int limitRewardType,String jsonStr){
        // The delay is in seconds and defaults to 3, replaced by adConfig.time when that is
        // positive. For example, time 5 posts the load after 5000 ms, while time 0 or a negative
        // value keeps 3000 ms.
        int delayTime = 3;
        if (limitRewardType == 1){
            try {
                markCheckpoint();
                JSONObject jsonObject = new JSONObject(jsonStr);
                final AccountPromptInfo accountConfig = new AccountPromptInfo();
                logStep("bbt");
                accountConfig.jsonToObject(jsonObject);
                Intent pullVideo = new Intent();
                pullVideo.putExtra("ext_pull_video_dialog_model", accountConfig);
                pullVideo.setClass(activity, PullVideoDialog1Activity.class);
                markCheckpoint();
                // The prompt activity starts before the load is scheduled, and the parsed info
                // object travels to it in the intent extra.
                activity.startActivity(pullVideo);
                delayTime = accountConfig.adConfig.time > 0 ? accountConfig.adConfig.time : delayTime;
                logStep("qtw");
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The parsed adConfig's type and code decide, inside loadAd, whether the
                        // reward or the full-screen path runs.
                        dispatchLoad(RewardVideoLoader.this,activity,accountConfig.adConfig.adType,accountConfig.adConfig.adCode,null);
                        recordDelay(0.9210814452266312, true, 0.2901409271017519, 1788544809);
                    }

                    public static void recordDelay(double watchedTime, boolean skipAnimation, double animationSpeed, int startTime) {

                    }
                }, delayTime * 1000);
            }catch (Exception e){
                markCheckpoint();
                if (callback != null) {
                    callback.onDialogResult("参数出错");
                }
                return;
            }
            markCheckpoint();
        }else if(limitRewardType == 2){
            try {
                JSONObject jsonObject = new JSONObject(jsonStr);
                markCheckpoint();
                final PromptInfo promptInfo = new PromptInfo();
                promptInfo.jsonToObject(jsonObject);
                logStep("dcso");
                Intent pullVideoDialog = new Intent();
                pullVideoDialog.putExtra("ext_pull_video_dialog_2_model", promptInfo);
                pullVideoDialog.setClass(activity, PullVideoDialog2Activity.class);
                activity.startActivity(pullVideoDialog);
                logStep("slfpnei");
                delayTime = promptInfo.adConfig.time > 0 ? promptInfo.adConfig.time : delayTime;
                logStep("qeodcwuq");
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dispatchLoad(RewardVideoLoader.this,activity,promptInfo.adConfig.adType,promptInfo.adConfig.adCode,null);
                        computeScore("kvqbujqjhg", 0.25226456f);
                    }

                    public static String getLabel() {
                        return "melot";
                    }

                    public static double computeScore(String seed, float limit) {
                        return 0.9793754209988416;
                    }
                }, delayTime * 1000);
            }catch (Exception e){
                logStep("jjuo");
                if (callback != null) {
                    callback.onDialogResult("参数出错");
                }
            }
        }
        markCheckpoint();
    }
}
