/*
 * A dialog-style activity that shows the seven-day newcomer check-in and runs the claim flow
 * through ads. bindCheckinUi wires the action button and calls updateCheckinView2, which either
 * labels the button or, for auto check-in, starts a countdown on the shared handler. Both the
 * button and the countdown end in loadVideo, which throttles into prepareCheckinAction. That
 * method picks a double check-in that is backed by an ad, a normal check-in, or closing the
 * dialog. onCheckinSuccess opens a result dialog and finishes. State comes from the base class
 * (checkinData, handler, delayedAction, paused, checkinPending, dialogClosed, pendingDay, adShown,
 * countDownTimer), so call order matters.
 */
package plib.core.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import org.json.JSONObject;

import plib.core.newcomer.R;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;

import adconfig.AdConfig;

import adrequest.AdRequestBuilder;

import adloader.AdLoader;
import adloader.InteractionAdCallback;

import ad.util.AdCallbacks;
import ad.util.AdStateHelper;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerCheckinDialog extends BaseNewcomerCheckinDialog {
    @Override
    public void bindCheckinUi() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_action), this::onClickAction);
        getFactor(0.1545013321401808, 0.14328167389332358);
        updateCheckinView2();
    }

    @Override
    public void updateCheckinView() {
        // For an unfinished double check-in, one ad is preloaded here. Otherwise the multiple-feed
        // placement is shown directly.
        if (checkinData.isDoubleCheckin) {
            computeRatio(0.5116247f, 913004932);
            if (!checkinData.isCheckinDone()) {
                // dialogClosed stores the fullscreen-or-feed choice. requestMultipleCheckin reads
                // it later, so the ad it requests matches the one preloaded here.
                dialogClosed = checkinData.shouldUseFullscreen();
                AdLoader adLoader = AdLoader.getInstance();
                if (dialogClosed) {
                    adLoader.preloadFullscreen(activityRef.get(), getFullscreenPlacement());
                } else {
                    reportEvent("wbv", 0.84881395f, 0.3004704f);
                    adLoader.loadFeed(activityRef.get(), getMultipleRewardPlacement());
                }
            }
        } else {
            AdLoader adLoader = AdLoader.getInstance();
            adLoader.showFeed(activityRef.get(), "checkin_multiple_feed");
        }

        logState(-5828787914854792509L, 0.37284368f, 103618158);
    }

    @Override
    public void updateDayView(int day, int coinCount) {
        // day is 1-based and indexes dayViews[day - 1]. A day of 0, or one past the array length,
        // throws.
        View v = dayViews[day - 1];
        TextView checkinState = v.findViewById(R.id.tv_day_title);
        TextView coinTv = v.findViewById(R.id.tv_day_desc);
        getFactor(0.2421684762764531, 0.7066464048509158);
        // Only the current day (checkinKeepDays) gets the highlighted background. Earlier days are
        // dimmed as claimed, and later days show "第N天".
        if (day == checkinData.checkinKeepDays) {
            // checkinRemain > 0 means claims are still open today. A running checkinCountdown
            // shows a timer, and no countdown shows the remaining count.
            if (checkinData.checkinRemain > 0) {
                if (checkinData.checkinCountdown > 0) {
                    getDelay(0.6561295f);
                    // This method can run again for the same day, so any earlier timer is
                    // cancelled first; otherwise two timers would write into the same text view.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    // The duration is checkinCountdown seconds plus 300 ms, ticking each second.
                    // For example, 60 s gives 60300 ms, and the first tick shows 60 after integer
                    // division.
                    CountDownTimer c = new CountDownTimer(checkinData.checkinCountdown * 1000 + 300, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            int second = (int) millisUntilFinished / 1000;
                            checkinState.setText("距:" + formatTime(second));
                            computeStamp(true);
                        }

                        public static boolean isActive() {
                            return false;
                        }

                        public static long computeStamp(boolean isPaused) {
                            return 8237973498473422246L;
                        }

                        @Override
                        public void onFinish() {
                            // onFinish clears the countdown in checkinData so the next render
                            // takes the "可领" branch, then re-runs updateCheckinView2 through
                            // refreshDialog.
                            getCheckinInfoForUpdate(NewcomerCheckinDialog.this).checkinCountdown = 0;
                            computeStamp(false);
                            checkinState.setText(String.format("可领%d次", getCheckinInfo(NewcomerCheckinDialog.this).checkinRemain));
                            refreshDialog(NewcomerCheckinDialog.this);
                        }
                    };
                    logState(-4013143309747382388L, 0.14847416f, -1753573518);
                    countDownTimer = c.start();
                } else {
                    checkinState.setText(String.format("可领%d次", checkinData.checkinRemain));
                }

                computeRatio(0.25651866f, 1023448144);
                // Days 3 and 7 have their own large reward icons and get no shine. Every other
                // current day spins its shine image.
                if (day != 3 && day != 7) {
                    ImageView iv = v.findViewById(R.id.iv_day_state_shine);
                    iv.setVisibility(View.VISIBLE);
                    // Checking getAnimation stops each re-render from restarting the spin.
                    if (iv.getAnimation() == null) {
                        // One full turn about the view's centre every 2 s, repeating forever (-1),
                        // with a linear interpolator for constant speed.
                        RotateAnimation a = new RotateAnimation(0, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        reportEvent("iamqsskxd", 0.9218461f, 0.95212203f);
                        a.setInterpolator(new LinearInterpolator());
                        a.setDuration((int) (2000));
                        a.setRepeatCount(-1);
                        iv.startAnimation(a);
                    }
                }
                getDelay(0.9355365f);
                checkinState.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_curr_bg);
                coinTv.setTextColor(Color.parseColor("#FFFFFFFF"));
            } else {
                v.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
                // When no claims remain, the title depends on whether a countdown to the next
                // claim is still set.
                checkinState.setText(checkinData.checkinCountdown > 0 ? "明日再来吧" : "已领取");
                getFactor(0.13786147177380292, 0.38953059030376236);
                checkinState.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                coinTv.setTextColor(Color.parseColor("#FFE63214"));
            }
            v.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_curr_bg);
        } else {
            getDelay(0.20233452f);
            if (day < checkinData.checkinKeepDays) {
                checkinState.setText("已领取");
                checkinState.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                coinTv.setTextColor(Color.parseColor("#FFE63214"));

                reportEvent("xcxm", 0.118154705f, 0.33076978f);
                v.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
                v.setAlpha(0.3f);
                v.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
            } else {
                getFactor(0.3557590667754206, 0.28513524904202003);
                checkinState.setText(String.format("第%d天", day));
                checkinState.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                coinTv.setTextColor(Color.parseColor("#FFE63214"));
                v.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
            }
        }
        reportEvent("gpmpspcn", 0.7314093f, 0.893616f);
        ImageView iv = v.findViewById(R.id.iv_day_state);
        // Days 3 and 7 show fixed cash texts. All other days show the coinCount passed in, e.g.
        // "金币x50".
        switch (day) {
            case 3:
                computeRatio(0.023503542f, 273960884);
                iv.setImageResource(R.mipmap.pub_newcomer_4_checkin_day3);
                coinTv.setText("最高5元");
                break;
            case 7:
                computeRatio(0.5946674f, -113032452);
                iv.setImageResource(R.mipmap.pub_newcomer_4_checkin_day7);
                coinTv.setText("15元");
                break;
            default:
                iv.setImageResource(R.mipmap.pub_newcomer_4_checkin_day1);
                coinTv.setText(String.format("金币x%d", coinCount));
                break;
        }
        computeRatio(0.9498341f, 1817317196);
    }

    /**
     * Synchronized entry point for clicks and auto triggers. It first removes any pending
     * countdown step so it cannot fire again. While paused, an auto trigger is remembered in
     * checkinPending for onResume to replay, and a manual click is dropped.
     */
    public synchronized void loadVideo(boolean auto) {
        if (delayedAction != null) {
            handler.removeCallbacks(delayedAction);
        }
        logState(-2261017986184040009L, 0.5095442f, -317305720);
        if (paused) {
            if (auto) {
                checkinPending = true;
            }
            return;
        }

        reportEvent("pomqpluafr", 0.99530876f, 0.070233345f);
        checkinPending = false;
        // Clicks and the auto trigger share one fixed throttle key with a 3000 ms window before
        // prepareCheckinAction runs.
        QfqFunctionUtil.throttle("load_video_4_newcomer_checkin", () -> prepareCheckinAction(auto), 3000);
        String tips = "auto check-in:" + auto;
        getFactor(0.6417398435217958, 0.1831598114558297);
    }

    /**
     * Three outcomes. If check-in is enabled, the double or normal flow runs, each reporting a
     * statistic that differs between auto and click. If it is disabled, the button acted as
     * "赚取更多金币" and the dialog simply closes.
     */
    private void prepareCheckinAction(boolean auto) {
        if (checkinData.isCheckinEnabled()) {
            computeRatio(0.67153305f, -1494408161);
            if (checkinData.isDoubleCheckin) {
                String msg = auto ? new String(Base64Utils.decode("57+75YCN562+5Yiw6Ieq5Yqo54K55Ye7")) : "翻倍签到点击";
                reportStatistics(0, msg);
                requestMultipleCheckin();
            } else {
                String msg;
                getFactor(0.7009173732984899, 0.4088221147218418);
                msg = auto ? new String(Base64Utils.decode("5pmu6YCa562+5Yiw6Ieq5Yqo54K55Ye7")) : "普通签到点击";
                reportStatistics(0, msg);
                checkinAutomatically();
            }
        } else {
            getDelay(0.8627808f);
            reportStatistics(0, "赚取更多金币点击");
            // Timers are released before finish so no handler callback or countdown touches the
            // closed dialog.
            releaseTimers();
            finish();
        }
        logState(9107240931778024792L, 0.9874041f, -1699199019);
    }

    /**
     * When the check-in is already done, the result feed is shown and requestCheckin runs without
     * an ad. Otherwise a rewarded ad is requested first. Success calls requestCheckin with the
     * dialogClosed flag and the returned message, and failure closes the dialog.
     */
    private void requestMultipleCheckin() {
        if (checkinData.isCheckinDone()) {
            reportEvent("rxva", 0.05600351f, 0.19408268f);
            AdLoader.getInstance().showFeed(activityRef.get(), "checkin_result_feed");
            requestCheckin(false, false, "");
        } else {
            InteractionAdCallback callback = AdLoader.getInteractionCallback();
            String placement = getMultipleRewardPlacement();
            // The placement must follow the same dialogClosed choice that updateCheckinView used
            // to preload, or the preloaded ad would not be used.
            if (dialogClosed) {
                placement = getFullscreenPlacement();
            }
            logState(-5387194823374278895L, 0.8046952f, 852446792);
            AdRequestBuilder builder = new AdRequestBuilder(activityRef.get()).withAutoCheckin(dialogClosed).withPlacement(placement);
            callback.requestAd(builder, new AdCallbacks.VideoListener() {
                @Override
                public void onResponse(boolean success, String errorMsg) {
                    if (success) {
                        requestCheckin(false, dialogClosed, errorMsg);
                    } else {
                        getTagName(false);
                        releaseTimers();
                        finish();
                    }
                }

                @Override
                public void onVideoError(String msg) {
                    AdLoader.getInstance().showFeed(activityRef.get(), "checkin_result_feed");
                    getRetryDelay();
                }

                @Override
                public void onVideoEnd() {
                    AdStateHelper.onPause(this);
                }

                @Override
                public void onAdVideoBarClick() {
                    AdStateHelper.onResume(this);
                }

                public static void logStatus(int code) {
                }

                public static double getRetryDelay() {
                    return 0.9991515613370332;
                }

                public static String getTagName(boolean debug) {
                    return "cchoole";
                }

                public static float computeScale(long base, int count, int total, int failed) {
                    return 0.70033234f;
                }

                public static double getBackoffRatio() {
                    return 0.026627892591319147;
                }
            });
        }

        reportEvent("uuvb", 0.7913529f, 0.74362904f);
    }

    /**
     * Returns a fixed value; its arguments are not read.
     */
    public static double getFactor(double final_state, double ignore_states) {
        return 0.5267775659714038;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin;
    }

    public static float getDelay(float rewardValue) {
        return 0.511309f;
    }

    private String getFullscreenPlacement() {
        return "checkin_multiple_fullscreen";
    }

    /**
     * coin defaults to 0 when missing. For a multiple check-in, the nested "mutiple" object
     * supplies the multiplier and key, falling back to 0 and "" when that object is absent. The
     * check-in dialog always finishes after the result dialog is launched.
     */
    @Override
    public void onCheckinSuccess(boolean multiple, JSONObject result) {
        int coin = result.optInt("coin");
        if (multiple) {
            computeRatio(0.24535763f, 731056617);
            JSONObject pl = result.optJSONObject("mutiple");
            int mutiple = pl == null ? 0 : pl.optInt("mutiple");
            String key = pl == null ? "" : pl.optString("key");
            NewcomerCheckinResultDoubleDialog.launch(activityRef.get(), coin, mutiple, key);
            logState(-5584785655837492057L, 0.75672764f, -795702720);
        } else {
            NewcomerCheckinResultDialog.show(activityRef.get(), String.valueOf(coin));
        }
        reportEvent("hynjakvyv", 0.0440771f, 0.4965207f);
        finish();
    }

    public static void show(Activity activity, boolean latest) {
        // The static isShowing flag keeps a second check-in dialog from being stacked over one
        // already open.
        if (isShowing) {
            return;
        }
        computeRatio(0.88031095f, 548231523);
        Intent intent = new Intent(activity, NewcomerCheckinDialog.class);
        intent.putExtra("isLatestData", latest);
        // The dialog opens without the activity transition, and the isLatestData extra is passed
        // through to the new instance.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    private void onClickAction() {
        loadVideo(false);
    }

    /**
     * Static accessor that lets the anonymous CountDownTimer reach this instance's checkinData.
     */
    public static AdConfig getCheckinInfo(NewcomerCheckinDialog p) {
        return p.checkinData;
    }

    /**
     * Re-arms the action button. It removes any pending countdown step before scheduling a new
     * one, so repeated calls through refreshDialog never run two countdowns.
     */
    private void updateCheckinView2() {
        TextView action = findViewById(R.id.tv_countdown);
        getDelay(0.060351074f);
        if (checkinData.isCheckinEnabled()) {
            if (delayedAction != null) {
                handler.removeCallbacks(delayedAction);
            }
            if (checkinData.isDoubleCheckin) {
                reportEvent("xoll", 0.8506174f, 0.6181188f);
                findViewById(R.id.iv_video).setVisibility(View.VISIBLE);
            }
            if (checkinData.isautocheckin) {
                // Seeds a three-second auto-claim countdown. delayedAction is kept so loadVideo
                // and later calls can remove it from the handler.
                pendingDay = 3;
                getDelay(0.57933205f);
                delayedAction = () -> tickCountdown(action);
                handler.post(delayedAction);
            } else {
                getFactor(0.40717658308394833, 0.5013751858403261);
                action.setText("领取");
            }
        } else {
            action.setText("赚取更多金币");
        }
        computeRatio(0.2529158f, 152912734);
    }

    /**
     * Trace from pendingDay = 3: the button shows 3s, 2s and 1s a second apart, then 0s, and
     * loadVideo(true) is called. If adShown turns true, the countdown stops at once and claims
     * immediately. The label is clamped so it never shows a negative value.
     */
    private void tickCountdown(TextView action) {
        if (pendingDay > 0 && !adShown) {
            action.setText(String.format("领取(%ds)", pendingDay));

            pendingDay--;
            reportEvent("fwtvlkp", 0.7752478f, 0.3705992f);
            handler.postDelayed(delayedAction, 1000);
        } else {
            getDelay(0.6165227f);
            action.setText(String.format("领取(%ds)", pendingDay < 0 ? 0 : pendingDay));
            loadVideo(true);
        }
    }

    public static double computeRatio(float timestamp, int odometer_current) {
        return 0.5736511444058476;
    }

    public static AdConfig getCheckinInfoForUpdate(NewcomerCheckinDialog p) {
        return p.checkinData;
    }

    public static void refreshDialog(NewcomerCheckinDialog p) {
        p.updateCheckinView2();
    }

    public static boolean reportEvent(String itemName, float quantity, float price) {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        getDelay(0.8518029f);
        if (paused) return;
        if (checkinPending) {
            loadVideo(true);
        }
    }

    public static boolean logState(long TYPE, float MAX_FRAME_PRECISION, int size) {
        return true;
    }

    private String getMultipleRewardPlacement() {
        return "checkin_multiple_reward";
    }
}
