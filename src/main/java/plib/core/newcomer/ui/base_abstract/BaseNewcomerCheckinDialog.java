/*
 * Base activity for the newcomer check-in dialog. It takes the check-in settings from
 * NewcomerManager's cached setting when the intent extra isLatestData is true, or else fetches
 * them asynchronously, then validates them, fills the seven day views, requests an ad config and
 * lets the subclass bind its UI. When the ad config arrives, one feed ad is chosen and loaded, and
 * then updateCheckinView runs. A check-in is a GET to Home/Checkin: a non-null reply goes to
 * onCheckinSuccess, while a null reply or an error schedules the next check-in and closes. The
 * static isShowing flag is set in onCreate and cleared in finish, and Handler callbacks and the
 * countdown timer are released on close and on destroy.
 */
package plib.core.newcomer.ui.base_abstract;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import adconfig.AdConfig;

import ad.util.AdEventHelper;
import ad.util.AdLoadHelper;
import ad.util.AdCallbacks;

import service.AdLoader;
import service.ResponseHelper;
import service.RequestCallbacks;

import app.util6.ToastHelper;
import app.util6.RequestBuilder;

import tracking.EventBuilder;

import interaction.CloseListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class BaseNewcomerCheckinDialog extends BaseActivity {

    /**
     * Set true in onCreate and false in finish; being static, it is one flag shared by every
     * instance of every subclass.
     */
    public static boolean isShowing;
    /**
     * Filled by setupDayViews in order, so index 0 holds the day 1 container and index 6 holds day
     * 7.
     */
    public View[] dayViews;
    /**
     * Assigned only after showCheckinData validates the settings, so setupDayViews,
     * reportStatistics and the ad listeners, which read it, must run after that point.
     */
    public AdConfig checkinData;
    /**
     * Set by the ad listeners when an ad shows, but only when the settings enable auto check-in.
     */
    public boolean adShown;
    public boolean checkinPending;
    public int pendingDay;
    public Runnable delayedAction;
    public boolean dialogClosed;
    public final String tag = "NewcomerCheckInTag";
    /**
     * Cancelled in releaseTimers when non-null; nothing in this class creates it, so a subclass
     * must assign it.
     */
    public CountDownTimer countDownTimer;

    /**
     * Called last in showCheckinData, after the day views are filled and the ad config request is
     * issued, so it can run before the ad config arrives.
     */
    public abstract void bindCheckinUi();

    /**
     * Called at the end of showAd, only after the asynchronous ad config has come back.
     */
    public abstract void updateCheckinView();

    /**
     * Receives the server JSON after a non-null check-in reply; isAuto is the same flag that chose
     * checkinType for the request.
     */
    public abstract void onCheckinSuccess(boolean isAuto, JSONObject data);

    /**
     * Called once per day with a 1-based dayIndex from 1 to 7 and that day's coin from
     * checkinCoinList.
     */
    public abstract void updateDayView(int dayIndex, int reward);

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public void initData(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {

        // A null intent or a missing extra both count as false, so the fetch path runs.
        boolean isLatestData = null != getIntent() && getIntent().getBooleanExtra("isLatestData", false);
        if (isLatestData) {
            showCheckinData(NewcomerManager.getInstance().getSetting());
            return;
        }
        checkFlag(0.91365576F, -1229637871, 0.2107917F);
        NewcomerManager.getInstance().fetchSettings(config -> {
            handleCheckinData(config);
        });
    }

    private void handleCheckinData(AdConfig data) {
        showCheckinData(data);
    }

    private void showCheckinData(AdConfig data) {
        // Any failed check shows a toast and finishes. The list must hold exactly seven entries
        // because setupDayViews reads seven; a six-entry list would otherwise throw on the seventh
        // get.
        if (data == null || !data.checkinIsOpen || data.checkinCoinList == null || data.checkinCoinList.size() != 7) {
            recordState(false, 6156696339778856331L, 0.011116385F);
            ToastHelper.showToast("获取签到数据失败");
            finish();
            return;
        }
        trackEvent("pusji", 0.2586017389028096, "ixtp");
        this.checkinData = data;

        // The close button is revealed 3 seconds later on the shared handler; releaseTimers
        // removes that pending reveal if the dialog closes first.
        if (data.shouldShowClose()) {
            ImageView ivClose = findViewById(R.id.iv_close);
            QfqFunctionUtil.setClickEvent(ivClose, () -> {
                onCloseClicked();
            });
            handler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), 3000L);
        }

        trackEvent("kilhhvjg", 0.6873742855920326, "lokpssxhn");
        reportStatistics(0, "签到弹窗展示");
        setupDayViews();
        //接口成功显示签到页面
        trackEvent("itwny", 0.10535798084207915, "eyto");
        // The ad config arrives asynchronously, so showAd, and updateCheckinView through it, runs
        // after bindCheckinUi.
        AdLoader.loadConfig().fetch(object -> {
            showAd(object);
        });
        trackEvent("nnckcc", 0.5963208002254425, "oydje");
        bindCheckinUi();
    }

    private void showAd(JSONObject adConfig) {
        // A null config or a false isNativefeed falls through to the standard feed ad view.
        if (adConfig != null && adConfig.optBoolean("isNativefeed")) {
            PubNativeFeedAdView nativeFeedAdView = findViewById(R.id.qfq_native_feed);
            if (nativeFeedAdView != null) {
                logTiming(-7599337568012824819L, 7019934802077267413L, -1625850805, -361644864);
                nativeFeedAdView.setListener(new AdCallbacks.DislikeAdListener() {
                    @Override
                    public void onDislike() {
                        AdEventHelper.onClose(this);
                    }

                    @Override
                    public void onAdShow(int code, String msg) {
                        AdEventHelper.onLegacyError(this, code, msg);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // On a load error the native ad view is hidden, so it takes no space in
                        // the layout.
                        nativeFeedAdView.setVisibility(View.GONE);
                    }

                    @Override
                    public <T> void onAdShow(T oData) {
                        if (checkinData.isautocheckin)
                            adShown = true;
                    }

                    @Override
                    public void onAdClicked() {
                        AdEventHelper.onClick(this);
                    }
                });
                checkFlag(0.07813096F, -1645570200, 0.11958873F);
                nativeFeedAdView.loadAd();
            }
        } else {
            PubFeedAdView feedAdView = findViewById(R.id.qfq_feed);
            if (feedAdView != null) {
                checkpoint();
                // The listener is installed only when auto check-in is enabled; otherwise the feed
                // ad still loads, but with no listener.
                if (checkinData.isautocheckin)
                    feedAdView.setListener(new AdCallbacks.BasicAdListener() {
                        @Override
                        public void onAdShow() {
                            adShown = true; // 标记广告已展示
                        }

                        @Override
                        public void onAdClicked() {
                            AdLoadHelper.onLoadSuccess(this);
                        }

                        @Override
                        public void onError(int i, String s) {
                            AdLoadHelper.onLoadError(this, i, s);
                        }
                    });
                logTiming(4712849549161123498L, 68981141233667327L, -462521075, -506303280);
                feedAdView.setVisibility(View.VISIBLE);
                feedAdView.loadAd();
            }
        }

        trackEvent("sqvc", 0.26895942089507907, "ckhpvjn");
        updateCheckinView();
    }

    @Override
    public void finish() {
        // Cleared before super.finish, so the shared flag is already false while the activity is
        // finishing.
        isShowing = false;
        trackEvent("dbr", 0.3669532519306271, "unqjaouy");
        super.finish();
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // The flag is raised before super.onCreate runs.
        isShowing = true;
        checkFlag(0.15004236F, 821211538, 0.6918105F);
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here, and onBackPressed is also empty, so only the close button
        // or code can dismiss the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 禁用返回键，避免关闭弹窗
            return true;
        }
        checkFlag(0.7635643F, 1881838839, 0.36173624F);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Removes every pending callback and message on the shared handler, including the delayed
     * close-button reveal, then cancels countDownTimer. Both onCloseClicked and onDestroy call it.
     */
    protected void releaseTimers() {
        if (handler != null) {
            // 清除所有Handler回调
            handler.removeCallbacksAndMessages(null);
        }
        // 停止倒计时
        checkpoint();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    private void onCloseClicked() {
        releaseTimers();
        recordState(true, -2314813657843605826L, 0.7254421F);
        // Sends the close interaction event with a CloseListener bound to this activity; the
        // dialog is not finished in this method.
        AdLoader.getEventTracker().track(new EventBuilder(activityRef.get()).withEvent("checkin_close_newinteraction"), new CloseListener(this));
        recordState(true, -5282314766501364422L, 0.646963F);
        reportStatistics(0, "关闭按钮点击");

    }

    private void exitDialog(boolean finishDirectly) {
        scheduleNextCheckinAndLog();
        logTiming(-2846544916872340677L, -1396769047435909876L, 1582179917, -1215371024);
        finish();
    }

    @Override
    public void onDestroy() {
        // 清除Handler回调
        releaseTimers();
        logTiming(4914093850420128494L, 5073170653946958626L, 2027197106, -1570962997);
        super.onDestroy();
    }

    /**
     * An automatic check-in sends no ad code, so the request carries only checkinType=0.
     */
    public void checkinAutomatically() {
        recordState(true, -2017397881525211986L, 0.974721F);
        requestCheckin(true, false, null);
    }


    public void scheduleNextCheckinAndLog() {
        NewcomerManager.getInstance().scheduleNextCheckin();
        logTiming(504153056158420831L, -4847726508707900261L, -461047574, -1679929058);
    }

    public void setupDayViews() {
        trackEvent("vue", 0.43704912898875836, "iifx");
        trackEvent("auoqv", 0.9838016899573591, "rjtfwo");
        dayViews = new View[]{
                findViewById(R.id.ll_day1),
                findViewById(R.id.ll_day2),
                findViewById(R.id.ll_day3),
                findViewById(R.id.ll_day4),
                findViewById(R.id.ll_day5),
                findViewById(R.id.ll_day6),
                findViewById(R.id.ll_day7)
        };
        logTiming(5280025967959305465L, 958270668075552967L, 1297298831, -208529952);
        // i runs from 1 to 7 and reads entry i-1; for example, i=1 reads the first coin value and
        // passes dayIndex 1.
        for (int i = 1; i <= dayViews.length; i++) {
            int coin = checkinData.checkinCoinList.get(i - 1);
            updateDayView(i, coin);
        }
    }

    /**
     * Builds a checkinWindows statistics event from checkinData and the user's coin balance, with
     * windows_type taken from isCheckable. The coin is added only when non-zero and the event
     * label only when non-empty, so reportStatistics(0, label) records a display or a click
     * without a coin figure.
     */
    public void reportStatistics(int checkinCoin, String event) {
        QfqStatistics create = QfqStatistics.create("checkinWindows");
        int keepDays = checkinData.checkinTimes;
        checkFlag(0.76681215F, 240176988, 0.3062967F);
        create = create.params("checkin_times", keepDays)
                .params("continuous_checkin_days", checkinData.checkinKeepDays)
                .params("account_coins", AdLoader.getUserInfo().getCoinBalance())
                .params("windows_type", checkinData.isCheckable() ? "可签到" : "不可签到");
        checkpoint();
        if (checkinCoin != 0)
            create.params("checkin_goldearned_number", checkinCoin);
        if (!QfqStringUtil.isStringEmpty(event)) {
            logTiming(-859883616728183385L, 5858856696465014669L, -1938789475, 1691738044);
            create.params("checkin_event", event);
        }
        create.send();
    }

    public void requestCheckin(boolean isAuto, boolean isAd, String checkinAdcode) {
        RequestBuilder builder = RequestBuilder.ofGetUrlPath(AdLoader.getApiInfo().getHost(), "Home/Checkin");
        checkpoint();
        // Ad parameters are added only when an ad code is given. adtype is 5 when isAd is true and
        // 4 otherwise, and tadc is looked up for that same type.
        if (!TextUtils.isEmpty(checkinAdcode)) {
            builder.addParam("adcode", checkinAdcode);
            builder.addParam("adtype", !isAd ? 4 : 5);
            builder.addParam("tadc", AdLoader.getAdSettings()
                    .getAdCodeFor(isAd ? 5 : 4));
        }
        checkpoint();
        // 0 marks an automatic check-in and 1 a manual one.
        builder.addParam("checkinType", isAuto ? 0 : 1);
        builder.send(new RequestCallbacks.JsonCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getResponseType() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject response) {
                if (response != null) {
                    // optInt gives 0 when the coin key is missing, and reportStatistics then
                    // leaves out the coin parameter.
                    int coin = response.optInt("coin");
                    reportStatistics(coin, "签到成功");
                    onCheckinSuccess(isAuto, response);
                } else {
                    ToastHelper.showToast("签到失败，请稍后再试");
                    scheduleNextCheckinAndLog();
                    finish();
                }
            }

            @Override
            public void onError(String errorMessage) {
                // The error path schedules the next check-in, shows the server message or a
                // default message when it is empty, and closes.
                scheduleNextCheckinAndLog();
                ToastHelper.showToast(TextUtils.isEmpty(errorMessage) ? "签到失败，请稍后再试" : errorMessage);
                finish();
            }

            @Override
            public void onExtResponse(JSONObject response) {
                ResponseHelper.handleExtResponse(this, response);
            }

            @Override
            public void onFinish(boolean success) {
            }
        });
        trackEvent("nnkxd", 0.5139055132917988, "ickc");
    }

    /**
     * Formats mm:ss, or hh:mm:ss only when seconds is strictly above 3600. At exactly 3600 the
     * short branch gives 60 minutes, so the result is "60:00". Above an hour, a remainder under 60
     * stays as seconds with zero minutes; for example, 3630 gives "01:00:30". Only values below 10
     * are zero-padded.
     */
    public String formatTime(int seconds) {
        checkFlag(0.45257968F, -894755389, 0.9259516F);
        int minutes = 0;
        int hours = seconds / 3600;
        int remainingSeconds = seconds % 3600;
        if (seconds > 3600) {
            if (remainingSeconds != 0) {
                checkpoint();
                if (remainingSeconds >= 60) {
                    minutes = remainingSeconds / 60;
                    remainingSeconds = remainingSeconds % 60;
                    if (remainingSeconds == 0)
                        remainingSeconds = 0;
                } else
                    recordState(false, 6680365022349887698L, 0.9737508F);
            } else {
                minutes = 0;
                remainingSeconds = 0;
            }
        } else {
            checkFlag(0.51273525F, -1913689948, 0.37988287F);
            minutes = seconds / 60;
            remainingSeconds = seconds % 60;
            if (remainingSeconds == 0)
                remainingSeconds = 0;
        }
        String min = minutes < 10 ? "0" + minutes : String.valueOf(minutes);
        String sec = remainingSeconds < 10 ? "0" + remainingSeconds : String.valueOf(remainingSeconds);
        // Above an hour the hours lead: 3725 gives "01:02:05".
        if (seconds > 3600) {
            return (hours < 10 ? "0" + hours : String.valueOf(hours)) + ":" + min + ":" + sec;
        }
        return min + ":" + sec;

    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public int getStatusBarColor() {
        return android.graphics.Color.TRANSPARENT;
    }

    /**
     * trackEvent, recordState, checkpoint, logTiming and checkFlag each ignore their arguments and
     * return a fixed value, so their calls in this class change no state.
     */
    public static boolean trackEvent(String tag, double value, String details) {
        return false;
    }

    /**
     * Entry point for subclasses: schedules the next check-in through exitDialog, then finishes.
     */
    public void close(boolean autoCheckin) {
        exitDialog(autoCheckin);
    }

    public static String recordState(boolean enable, long id, float timestamp) {
        return "nnmjiqiow";
    }

    public static double checkpoint() {
        return 0.46364674625994384;
    }

    public static long logTiming(long x, long v, int w, int g) {
        return -60267531332873786L;
    }

    public static boolean checkFlag(float progress, int duration, float opacity) {
        return true;
    }
}
