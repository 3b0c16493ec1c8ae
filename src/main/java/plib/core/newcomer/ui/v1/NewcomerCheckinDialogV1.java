/*
 * Runs the newcomer seven-day check-in dialog: it fills the day grid, shows a red-packet button or
 * a normal button, and scrolls a randomly generated reward broadcast line. bindCheckinUi binds
 * both buttons, starts the broadcast and refreshes the buttons, and an optional five-second auto
 * countdown can trigger the same check-in as a click. The normal path calls the base
 * checkinAutomatically, and the red-packet path may first play an ad and then call requestCheckin.
 * onCheckinSuccess opens a result dialog, and a "double" choice there leads to a second ad or API
 * call on Charge/MultipleDo. The handler, delayedAction, pendingDay and the paused/checkinPending
 * pair are shared, so a timeout that fires while paused is replayed in onResume.
 */
package plib.core.newcomer.ui.v1;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import plib.core.newcomer.R;
import plib.core.newcomer.ui.VideoRewardTempActivity;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;

import adconfig.AdConfig;

import ad.util.AdCallbacks;

import adsdk.AdLoader;
import adsdk.HttpCallbacks;

import entity.PopupModel;
import rewarddialog.RewardRequestBuilder;

import app.util6.RequestBuilder;
import app.util6.ScreenUtils2;
import app.util6.ToastHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新人录签到弹窗
 */
public class NewcomerCheckinDialogV1 extends BaseNewcomerCheckinDialog {

    /**
     * Bound in bindCheckinUi; both refresh methods dereference these buttons, so bindCheckinUi
     * must run before any refresh.
     */
    private ImageButton redPacketBtn;
    private Button normalBtn;

    /**
     * Delay in seconds before the next broadcast line, chosen as 2 to 5.
     */
    private int refreshIntervalSec;
    /**
     * Kept so the queued broadcast refresh can be removed before a new one is posted, leaving at
     * most one pending.
     */
    private Runnable refreshRunnable;


    /**
     * Pulses the view to 110% around its centre while fading it to 90% alpha, reversing every 500
     * ms with no end. A null view is ignored, and any running animation is cleared first.
     */
    private void animScaleIn(View view) {
        if (view == null) {
            return;
        }
        //按钮伸缩动画
        ScaleAnimation anim = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        anim.setDuration(500);
        anim.setFillAfter(true);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(Animation.INFINITE);
        AlphaAnimation anim2 = new AlphaAnimation(1f, 0.9f);
        anim2.setDuration(500);
        anim2.setRepeatCount(1);
        anim2.setRepeatMode(Animation.REVERSE);
        anim2.setRepeatCount(Animation.INFINITE);
        anim2.setFillAfter(true);
        // true makes both child animations share the set's interpolator.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(anim);
        animationSet.addAnimation(anim2);
        view.clearAnimation();
        view.startAnimation(animationSet);
    }

    /**
     * The button shows only when ischeckin is set and there is either no red-packet button or a
     * check-in is available. Next to a red packet it is a plain text button, e.g. "普通签到(200金币)"
     * when checkinFromGeneral is 200. On its own it shows the sign image when a check-in is
     * available and the "more" image otherwise.
     */
    private void refreshNormalBtn() {
        if (checkinData.ischeckin && (!checkinData.isDisplayRPBtn || checkinData.isCheckinAvailable())) {
            // 不隐藏
            if (checkinData.isDisplayRPBtn) {
                // 有红包
                normalBtn.setBackground(null);
                if (checkinData.checkinFromGeneral > 0) {
                    normalBtn.setText(String.format("普通签到(%d金币)", checkinData.checkinFromGeneral));
                } else {
                    normalBtn.setText("普通签到");
                }
            } else {
                // 无红包
                if (checkinData.isCheckinAvailable()) {
                    animScaleIn(normalBtn);
                    normalBtn.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn);
                    if (checkinData.isautocheckin) {
                        // Auto countdown: the first tick runs at once and cuts pendingDay from 5
                        // to 4, then one tick follows each second; at 0, about five seconds in,
                        // finishCheckin(true) runs. Only this branch, reached when isDisplayRPBtn
                        // is false, starts it, so it never overlaps the red-packet countdown.
                        pendingDay = 5;
                        delayedAction = () -> tickAutoCheckin();
                        handler.post(delayedAction);
                    }
                } else {
                    normalBtn.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
                }
                normalBtn.setText(null);
            }
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) normalBtn.getLayoutParams();
            // 2 dp under a shown red-packet button, 18 dp when the button stands alone.
            params.topMargin = ScreenUtils2.dpToPx(this, checkinData.isDisplayRPBtn ? 2 : 18);
            normalBtn.setLayoutParams(params);
            normalBtn.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(normalBtn, () -> onNormalBtnClicked());
        } else {
            normalBtn.setVisibility(View.GONE);
        }
    }

    /**
     * Builds one random line of the form prefix, name, number and amount, then posts itself again,
     * so the line keeps changing for as long as the handler runs it.
     */
    private void showRandomBroadcast() {
        Random random = new Random();

        // 生成6个小写字母的用户名
        String username = "";
        // Each letter is 'a' plus a random 0–25.
        for (int i = 0; i < 6; i++) {
            char letter = (char) (Math.random() * 26 + 'a');
            username += letter;
        }

        // 随机生成3个数字
        int numbers = random.nextInt(899) + 100;

        // 随机生成赚取元红包金额
        String rewardPackage = "";
        // rand is an int from 0 to 99, so each fractional threshold acts as the integer below it.
        // The buckets are 0–15 "6", 16–23 "5.25", 24–32 "4.12", 33–41 "3.88", 42–61 "2.16", 62–70
        // "2.24", 71–80 "1.88" and 81–99 "1". For example, rand 50 gives "2.16".
        int rand = random.nextInt(100);
        if (rand <= 15) {
            rewardPackage = "6";
        } else if (rand <= 23.75) {
            rewardPackage = "5.25";
        } else if (rand <= 32.5) {
            rewardPackage = "4.12";
        } else if (rand <= 41.25) {
            rewardPackage = "3.88";
        } else if (rand <= 61.25) { //41.25 + 100/5 = 61.25
            rewardPackage = "2.16";
        } else if (rand <= 70) {
            rewardPackage = "2.24";
        } else if (rand <= 80) { //70+100/10=80
            rewardPackage = "1.88";
        } else {
            rewardPackage = "1"; //前面百分之八十了
        }
        // 拼成字符串
        String broast = "趣友" + username + numbers + " 获得" + rewardPackage + "元红包";
        SpannableStringBuilder style = new SpannableStringBuilder(broast);

        // 金额文字设置颜色
        int color = Color.parseColor("#FFB821");
        // Offset 14 is 2 prefix characters plus 6 letters, 3 digits, a space and the 2 characters
        // of "获得". For "5.25" this colours characters 14 to 17. Flag 33 is
        // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
        style.setSpan(new ForegroundColorSpan(color), 14, 14 + rewardPackage.length(), 33);
        setTextById(R.id.broastTv, style);

        refreshIntervalSec = random.nextInt(4) + 2;
        // Removing the old callback stops a repeat call from leaving two refresh chains running.
        if (refreshRunnable != null) {
            handler.removeCallbacks(refreshRunnable);
        }
        refreshRunnable = () -> showRandomBroadcast();
        handler.postDelayed(refreshRunnable, refreshIntervalSec * 1000);
    }

    /**
     * key is the multiple code taken from the check-in response. In multiple mode it goes straight
     * to the API. Otherwise a reward or fullscreen video must report success first, and a failure
     * shows a toast and closes.
     */
    private void startMultipleReward(String key) {
        boolean isMultipleCheckin = checkinData.isMultipleCheckin();
        if (isMultipleCheckin) {
            // 发现源广告
            AdLoader.getInstance().trackEvent(activityRef.get(), "checkin_multiple_feed");
            // 走Api
            requestMultipleReward(key, "checkin_multiple_feed");
        } else {
            // 播放普通视频
            String placement = "checkin_multiple_reward";
            boolean fullscreen = checkinData.isFullscreen();
            if (fullscreen) {
                placement = "checkin_multiple_fullscreen";
            }
            RewardRequestBuilder builder = new RewardRequestBuilder(activityRef.get());
            AdLoader.getRequester().requestAd(builder.setFullscreen(fullscreen).setPlacement(placement), new AdCallbacks.VideoListener() {

                @Override
                public void onResponse(boolean success, String adv) {
                    if (success) {
                        requestMultipleReward(key, "checkin_multiple_feed");
                    } else {
                        ToastHelper.showToast("无效视频, 请稍后再试");
                        finish();
                    }
                }

                @Override
                public void onVideoError(String errMsg) {
                    // Only records an event; the dialog is not closed here.
                    AdLoader.getInstance().trackEvent(activityRef.get(), "checkin_multiple_feed");
                }

                @Override
                public void onVideoEnd() {
                }

                @Override
                public void onAdVideoBarClick() {
                }
            });
        }
    }

    /**
     * Sends a GET to Charge/MultipleDo with code=key. A positive coin opens the result dialog, and
     * closing that dialog finishes this one. A null body, or a zero or negative coin, shows a
     * toast and closes.
     */
    private void requestMultipleReward(String key, String source) {
        HttpCallbacks.JsonCallback<JSONObject> callback = new HttpCallbacks.JsonCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getType() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject jo) {
                int coin = jo != null ? jo.optInt("coin") : 0;

                if (coin > 0) {

                    // Amounts above 10000 are shown in 元 with one decimal: 15000 becomes "1.5" 元,
                    // while 8000 or exactly 10000 stays in 金币.
                    String mv = coin > 10000 ? String.format(Locale.getDefault(), "%.1f", 1.0f * coin / 10000) : String.format(Locale.getDefault(), "%d", coin);
                    String unit = coin > 10000 ? "元" : "金币";
                    PopupModel args = new PopupModel()
                            .setTitle("获得奖励")
                            .setValue(mv)
                            .setUnit(unit)
                            .setSource(source)
                            .setSubtitle("奖励到账中")
                            .setButtonText("收下奖励")
                            .setType(1)
                            .setCloseable(true);

                    // The lambda ignores the returned text; any close of the result window ends
                    // this dialog.
                    NewcomerCheckinRewardResultDialogV1.startFrom(activityRef.get(), args, getPlacement(), obj -> finishDialog(obj));
                } else {
                    ToastHelper.showToast("奖励失败, 请稍后再试");
                    finish();
                }
            }

            private void finishDialog(String msg) {
                finish();
            }

            @Override
            public void onError(String error) {
                // Shows the error text as given, then closes.
                ToastHelper.showToast(error);
                finish();
            }
        };
        RequestBuilder.ofGetUrlPath(AdLoader.getConfig().getBaseUrl(), "Charge/MultipleDo")
                .addParam("code", key)
                .send(callback);
    }

    /**
     * Only the exact result "double" starts the multiple reward and reports the original coin. Any
     * other value, including null, closes the dialog.
     */
    private void onRewardDialogResult(String key, int coin, String result) {
        if ("double".equals(result)) {
            startMultipleReward(key);
            reportStatistics(coin, "普通签到-翻倍奖励点击");
        } else {
            finish();
        }
    }

    /**
     * Shared by the button click and the auto countdown. While paused, a timeout sets
     * checkinPending so onResume can replay it, but a click is dropped. The pending countdown is
     * removed so it cannot fire a second check-in. When no check-in is available, the button only
     * closes the dialog.
     */
    private void finishCheckin(boolean isTimeout) {
        if (paused) {
            if (isTimeout) {
                checkinPending = true;
            }
            return;
        }
        checkinPending = false;
        if (delayedAction != null) {
            handler.removeCallbacks(delayedAction);
        }
        if (checkinData.isCheckinAvailable()) {
            // 发现普通签到源
            AdLoader.getInstance().trackEvent(activityRef.get(), "checkin_result_feed");
            // 上报普通签到点击
            String suffix = isTimeout ? "普通签到超时点击" : "普通签到点击";
            reportStatistics(0, suffix);
            checkinAutomatically();
        } else {
            finish();
        }
    }

    private void onNormalBtnClicked() {
        finishCheckin(false);
    }

    /**
     * Counts pendingDay down once a second. It checks in at zero, or at the next tick once adShown
     * is true.
     */
    private void tickAutoCheckin() {
        if (pendingDay > 0 && !adShown) {
            pendingDay--;
            handler.postDelayed(delayedAction, 1000);
        } else {
            finishCheckin(true);
        }
    }

    /**
     * Same countdown as tickAutoCheckin, but it ends in the red-packet check-in.
     */
    private void tickRedPacketAutoCheckin() {
        if (pendingDay > 0 && !adShown) {
            pendingDay--;
            handler.postDelayed(delayedAction, 1000);
        } else {
            doRedPacketCheckin(true);
        }
    }

    private void onRedPacketClicked() {
        doRedPacketCheckin(false);
    }

    /**
     * Follows finishCheckin's pause and timeout rules. An available check-in is reported and
     * submitted. Otherwise the "earn more" click is reported and the dialog closes.
     */
    private void doRedPacketCheckin(boolean isTimeout) {
        if (paused) {
            if (isTimeout) {
                checkinPending = true;
            }
            return;
        }
        checkinPending = false;
        if (delayedAction != null) {
            handler.removeCallbacks(delayedAction);
        }
        if (checkinData.isCheckinAvailable()) {
            // 上报红包签到点击
            String suffix = "红包签到点击";
            reportStatistics(0, suffix);
            submitRedPacketCheckin();
        } else {
            String suffix = "赚取更多金币点击";
            reportStatistics(0, suffix);
            finish();
        }
    }

    private void submitRedPacketCheckin() {
        QfqFunctionUtil.throttle("doCheckInPacket", () -> doCheckin(), 2000);
    }

    /**
     * Multiple mode checks in right away with no ad. Otherwise it records a reward or fullscreen
     * event and opens VideoRewardTempActivity with a hint text. Two seconds later it requests the
     * ad, and a successful ad leads to the check-in.
     */
    private void doCheckin() {
        if (checkinData.isMultipleCheckin()) {
            // 发现源广告
            AdLoader.getInstance().trackEvent(activityRef.get(), "checkin_multiple_feed");
            requestCheckin(false, false, null);
        } else {
            // 播放普通视频
            String placement = "checkin_RP_reward";
            boolean fullscreen = checkinData.isFullscreen();
            if (fullscreen) {
                placement = "checkin_RP_fullscreen";
                AdLoader.getInstance().trackFullscreenEvent(activityRef.get(), placement);
            } else {
                AdLoader.getInstance().trackRewardEvent(activityRef.get(), placement);
            }
            final String fPlacement = placement;
            final boolean finalFullscreen = fullscreen;
            // The ad request is posted to run 2 seconds later, after the temp activity has been
            // started below.
            handler.postDelayed(() -> {
                submitCheckin(finalFullscreen, fPlacement);
            }, 2000);
            String toastStr = "";
            // Day 4 gives "最高5元" and day 7 gives "最高15元". Other days read
            // checkinCoinList[checkinKeepDays - 1]; for example, 300 on day 2 gives "最高300金币", and
            // a value of 0 or less gives "最高1元". checkinKeepDays must index into that list.
            switch (checkinData.checkinKeepDays) {
                case 4: {
                    toastStr = "最高5元";
                    break;
                }
                case 7: {
                    toastStr = "最高15元";
                    break;
                }
                default: {
                    toastStr = checkinData.checkinCoinList.get(checkinData.checkinKeepDays - 1) > 0
                            ? String.format("最高%d金币", checkinData.checkinCoinList.get(checkinData.checkinKeepDays - 1))
                            : "最高1元";
                    break;
                }
            }


            Intent jumpIntent = new Intent(activityRef.get(), VideoRewardTempActivity.class);
            jumpIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            jumpIntent.putExtra("data", toastStr);
            startActivity(jumpIntent);
        }
    }

    /**
     * setAutoClose(false) is passed with the request. A successful ad hands its adv string to
     * requestCheckin, and a failure closes the dialog.
     */
    private void submitCheckin(boolean fullscreen, String placement) {
        RewardRequestBuilder builder = new RewardRequestBuilder(activityRef.get());
        AdLoader.getRequester().requestAd(builder.setFullscreen(fullscreen).setPlacement(placement).setAutoClose(false), new AdCallbacks.VideoListener() {

            @Override
            public void onResponse(boolean success, String adv) {
                if (success) {
                    requestCheckin(false, false, adv);
                } else {
                    finish();
                }
            }

            @Override
            public void onVideoError(String errMsg) {
                AdLoader.getInstance().trackEvent(activityRef.get(), "checkin_multiple_feed");
            }

            @Override
            public void onVideoEnd() {
            }

            @Override
            public void onAdVideoBarClick() {
            }
        });
    }

    /**
     * Static bridge that the countdown timer's onFinish uses to refresh the buttons.
     */
    public static void refreshButtonsFrom(NewcomerCheckinDialogV1 newcomerCheckinDialogV1) {
        newcomerCheckinDialogV1.refreshAllButtons();
    }

    /**
     * The red-packet button comes first; refreshNormalBtn reads the same isDisplayRPBtn flag to
     * choose its layout and margin.
     */
    private void refreshAllButtons() {
        refreshRedPacketBtn();
        refreshNormalBtn();
    }

    @Override
    public void bindCheckinUi() {
        redPacketBtn = findViewById(R.id.btn_red_packet);
        normalBtn = findViewById(R.id.btn_normal);
        showRandomBroadcast();
        refreshAllButtons();
    }

    /**
     * The button is shown only when isDisplayRPBtn is set. When a check-in is available it pulses
     * and may start the five-second auto countdown; otherwise it shows the "more" image. In both
     * cases a click goes to onRedPacketClicked.
     */
    private void refreshRedPacketBtn() {
        if (checkinData.isDisplayRPBtn) {
            // 显示
            if (checkinData.isCheckinAvailable()) {
                // 签到
                redPacketBtn.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn);
                animScaleIn(redPacketBtn);
                if (checkinData.isautocheckin) {
                    pendingDay = 5;
                    delayedAction = () -> tickRedPacketAutoCheckin();
                    handler.post(delayedAction);
                }
            } else {
                // 赚取
                redPacketBtn.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
            }
            QfqFunctionUtil.setClickEvent(redPacketBtn, () -> onRedPacketClicked());
            redPacketBtn.setVisibility(View.VISIBLE);
        } else {
            // 不显示
            redPacketBtn.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_v1;
    }

    /**
     * After the base setup, the info line shows when a countdown is pending or no claims remain.
     * With no claims left, "明日再来吧" wins. Otherwise a timer counts down, cancelling any earlier
     * timer so repeat setups never run two.
     */
    @Override
    public void setupDayViews() {
        super.setupDayViews();
        TextView checkinText = findViewById(R.id.tv_check_in_info);
        if (checkinData.checkinCountdown > 0 || checkinData.checkinRemain <= 0) {
            checkinText.setVisibility(View.VISIBLE);
            if (checkinData.checkinRemain <= 0) {
                checkinText.setText("明日再来吧");
            } else {
                long remainSecond = checkinData.checkinCountdown;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // 多查冗余秒
                countDownTimer = new CountDownTimer(1000 * remainSecond + 300, 1000) {
                    @Override
                    public void onTick(long l) {
                        // l is cast to int first and then divided, which holds for countdowns
                        // below about 24 days.
                        checkinText.setText("距离下次签到：" + formatTime((int) l / 1000));
                        logCountdown(-1238521565843839462L, false, 137054046);
                    }

                    @Override
                    public void onFinish() {
                        // Zeroing the countdown lets the refreshed buttons switch to the available
                        // state.
                        getData(NewcomerCheckinDialogV1.this).checkinCountdown = 0;
                        logCountdown(-7350452431488566866L, true, 2047892556);
                        refreshButtonsFrom(NewcomerCheckinDialogV1.this);
                    }
                    // Both helpers have empty bodies, so calls to them do nothing.
                    public static void logCountdown(long id, boolean flag, int code){}
                    public static void logTickState(float value, boolean flag, String text){}
                }.start();
            }
        } else {
            checkinText.setVisibility(View.GONE);
        }
    }

    public static AdConfig getData(NewcomerCheckinDialogV1 newcomerCheckinDialogV1) {
        return newcomerCheckinDialogV1.checkinData;
    }

    /**
     * day is 1-based into dayViews. With checkinKeepDays 4 and checkinRemain 1, days 1–3 show gray
     * "已领取", day 4 shows green "可领1次" with the Lottie loop, and days 5–7 show orange "第N天". The
     * current day turns gray once checkinRemain is 0. Day 7 uses the big backgrounds.
     */
    @Override
    public void updateDayView(int day, int reward) {
        View dayView = dayViews[day - 1];
        TextView dayTitle = dayView.findViewById(R.id.tv_day_title);
        ImageView subDayImageView = dayView.findViewById(R.id.iv_day_bg);
        boolean isLargeSpan = day == 7;
        // Days 3 and 7 have no coin text, so setting it is skipped.
        if (day == 3 || day == 7) {
            // 3, 7天的视图没有金币
        } else {
            TextView rewardTextView = dayView.findViewById(R.id.tv_day_coin);
            rewardTextView.setText(reward + "");
        }
        if (day == checkinData.checkinKeepDays && checkinData.checkinRemain > 0) {
            // 可领取
            dayTitle.setBackgroundResource(isLargeSpan ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green);
            dayTitle.setText("可领" + checkinData.checkinRemain + "次");
            LottieAnimationView animation = dayView.findViewById(R.id.lv_day);
            // The isAnimating check keeps a re-run from restarting a loop that is already playing.
            if (!animation.isAnimating()) {
                animation.setVisibility(View.VISIBLE);
                animation.playAnimation();
                animation.setRepeatCount(LottieDrawable.INFINITE);
            }
            subDayImageView.setImageResource(isLargeSpan ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red : day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);
        } else if (day > checkinData.checkinKeepDays) {
            // 未领取
            dayTitle.setText(String.format("第%d天", day));
            dayTitle.setBackgroundResource(isLargeSpan ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange);
            subDayImageView.setImageResource(day == 7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red :
                    day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);
        } else {
            // 已领取
            dayTitle.setText("已领取");
            dayTitle.setBackgroundResource(isLargeSpan ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray);
            subDayImageView.setImageResource(day == 7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_gray :
                    day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_gray : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_dark);
        }
    }

    /**
     * jo must be non-null. The dialog body is hidden behind the result window. In multiple mode it
     * reads key and multiplier from "mutiple"; if that object is missing, key is "" and times is
     * 0. The user's choice then goes to onRewardDialogResult. Otherwise any close finishes.
     */
    @Override
    public void onCheckinSuccess(boolean isMultipleCheckin, JSONObject jo) {
        findViewById(R.id.ll_parent).setVisibility(View.INVISIBLE);
        int coin = jo.optInt("coin");
        String key = "";
        int times = 1;
        String mode = "double";

        if (isMultipleCheckin) {
            JSONObject mutipleOb = jo.optJSONObject("mutiple");
            key = mutipleOb != null ? mutipleOb.optString("key") : "";
            times = mutipleOb != null ? mutipleOb.optInt("mutiple") : 0;

            PopupModel args = new PopupModel()
                    .setTitle("获得奖励")
                    .setCoin(coin)
                    .setSource("checkin_result_feed")
                    .setHint("奖励翻倍")
                    .setSubtitle("奖励到账中")
                    .setButtonText("收下奖励")
                    .setType(1)
                    .setMultiple(times)
                    .setMode(mode)
                    .setAutoClose(true)
                    .setCloseable(true);
            // Copies are needed because key is reassigned above, so the lambda cannot capture it
            // directly.
            String key2 = key;
            int coin2 = coin;
            NewcomerCheckinRewardResultDialogV1.startFrom(activityRef.get(), args, getPlacement(), obj -> onRewardDialogResult(key2, coin2, obj));
        } else {
            PopupModel args = new PopupModel()
                    .setTitle("获得奖励")
                    .setCoin(coin)
                    .setSource("checkin_multiple_feed")
                    .setSubtitle("奖励到账中")
                    .setButtonText("收下奖励")
                    .setType(1)
                    .setCloseable(true);
            NewcomerCheckinRewardResultDialogV1.startFrom(activityRef.get(), args, getPlacement(), obj -> dismissOnDone(obj));
        }
    }

    private void dismissOnDone(String ignored) {
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Replays a timeout deferred while paused, using the red-packet path when that button is
        // shown and the normal path otherwise.
        if (!paused && checkinPending) {
            String tip = "checkin onresue isDisplayRPBtn:" + checkinData.isDisplayRPBtn;
            if (checkinData.isDisplayRPBtn) {
                doRedPacketCheckin(true);
            } else {
                finishCheckin(true);
            }
        }
    }

    /** Callback id under which the result window hands its close data back to this dialog. */
    private String getPlacement() {
        return getClass().getName() + "@" + System.identityHashCode(this);
    }

    @Override
    public void finish() {
        // releaseTimers runs before super.finish on every exit path, because each path ends here.
        releaseTimers();

        super.finish();
    }

    @Override
    public void updateCheckinView() {
    }

    /**
     * Does nothing while the base isShowing flag is set, so a second launch is ignored.
     * isLatestData is passed to the dialog as an intent extra.
     */
    public static void start(Activity ctx, boolean isLatestData) {
        if (BaseNewcomerCheckinDialog.isShowing) {
            return;
        }
        Intent intent = new Intent(ctx, NewcomerCheckinDialogV1.class);
        intent.putExtra("isLatestData", isLatestData);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        ctx.startActivity(intent);
    }
}
