/*
 * Offers a time-limited chance to multiply an answer reward by watching an ad. setRewardInfo
 * stores the amount, claim code and ad type and preloads that ad; show then slides the panel up
 * and runs a five-second countdown on the main-thread handler. A tap copies the code, dismisses
 * the panel and plays the ad. If the ad reports a video, it posts the code to the server and shows
 * the granted coins in a dialog. dismiss stops the countdown and clears the amount and code, so a
 * tap after a dismissal does nothing.
 */
package app.answer.reward.ui;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

import cn.braretro.content.R;
import cn.widget.sdk.yuanbao.YuanBaoWithdrawView;

import org.json.JSONObject;

import app.core.ad.loader.AdLoaderHelper;
import app.sdk.core.http.HttpRequest;

import ad.qfq.ViewUtils;

import app.util2.NumberFormatUtils;

import app.home.ApiUrls;

import app.reward.answer.AnswerTrueDialog;

import app.device.ToastUtils2;
import app.device.AdCacheLoader;

import app.ad.VideoShowListener;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class DoubleRewardView extends LinearLayout {
    /**
     * A main-looper handler drives the countdown, so the ticks touch views on the UI thread;
     * dismiss clears everything queued on it.
     */
    private Handler mainHandler;

    /**
     * Display string of the maximum doubled amount, set by setRewardInfo and cleared by dismiss.
     */
    private String rewardAmount;
    private String rewardCode;
    private String rewardScene;
    private boolean fullScreen;

    private TimeoutCallback callback;
    private AnswerTrueDialog rewardDialog;

    /**
     * Seconds left in the countdown; each call to show resets it to 5.
     */
    private int remainingSeconds;

    public DoubleRewardView(Context context) {
        this(context, null);
    }

    public DoubleRewardView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DoubleRewardView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DoubleRewardView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        LayoutInflater.from(context).inflate(com.elmetix.luckyquick.R.layout.view_answer_view_double_reward, this);
        setVisibility(GONE);

        mainHandler = new Handler(Looper.getMainLooper());

        // A click anywhere on the panel claims the doubled reward.
        setOnClickListener(v -> onRewardClick(v));
    }

    public void setCallback(TimeoutCallback callback) {
        this.callback = callback;
    }

    public void setRewardInfo(int rewardAmount, String rewardCode, boolean fullScreen) {
        // Scales the raw amount by 1.2 and divides by 10000 before formatting to two decimals; for
        // example 50000 becomes 6.0 before formatting.
        this.rewardAmount = QfqStringUtil.formatFloat(rewardAmount * 1.2f / 10000, 2);
        this.rewardCode = rewardCode;
        this.fullScreen = fullScreen;
        this.rewardScene = fullScreen ? "elmetix_double_fullscreen" : "elmetix_double_reward";

        if (fullScreen) {
            // The context is cast to Activity here and in the click path, so the view must live
            // inside an Activity. The preload uses the same scene name that the click path later
            // plays.
            AdCacheLoader.loadFullscreen((Activity) getContext(), this.rewardScene);
        } else {
            AdCacheLoader.loadVideo((Activity) getContext(), this.rewardScene);
        }
    }

    /**
     * Hides the panel through dismiss but, unlike a timeout or a tap, calls neither callback
     * method.
     */
    public void hideAndReset() {
        dismiss();
    }

    public void show() {
        // When the pop-window switch from ViewUtils is off, nothing runs, not even the countdown,
        // so setRewardInfo alone never displays the panel.
        if (!ViewUtils.getPopWindow().isEnabled()) {
            return;
        }
        remainingSeconds = 5;
        setTextById(R.id.tv_desc, String.format("翻倍最高可得%s元", rewardAmount));
        //开始倒计时
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (remainingSeconds > 0) {
                    // Ticks run at 0, 1, 2, 3 and 4 seconds and show 05 down to 01. At 5 seconds
                    // the count is 0 and the else branch times out. The "0" prefix gives two
                    // digits only because the values stay single-digit.
                    setTextById(R.id.tv_count_down, "0" + remainingSeconds);
                    remainingSeconds--;
                    mainHandler.postDelayed(this, 1000);
                } else {
                    // Dismissal runs before onTimeout, so the countdown is already stopped and the
                    // code cleared when the callback runs.
                    dismiss();
                    if (callback != null) {
                        callback.onTimeout();
                    }
                }
            }
        });
        //显示View
        clearAnimation();
        // clearAnimation drops any old view Animation. The property animator then raises the panel
        // by 250 dp over 600 ms, and its listener makes the panel visible as it starts moving.
        animate()
                .setDuration(600)
                .translationY(-QfqDensityUtil.dip2px(getContext(), 250f))
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        setVisibility(VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {

                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
    }

    private void setTextById(@IdRes int viewId, CharSequence text) {
        TextView textView = findViewById(viewId);
        textView.setText(text);
    }

    private void onRewardClick(View view) {
        if (TextUtils.isEmpty(rewardCode)) {
            return;
        }
        // The code is copied first because dismiss nulls rewardCode, and the ad callback needs it
        // later.
        String code = rewardCode;
        dismiss();
        AdLoaderHelper.loadVideoByFlag(
                (Activity) getContext(),
                fullScreen,
                rewardScene,
                new VideoShowListener() {
                    // Once the video starts, a feed ad is preloaded under its own scene name.
                    @Override
                    public void onVideoShow() {
                        //视频播放
                        AdCacheLoader.loadFeed((Activity) DoubleRewardView.this.getContext(), "elmetix_double_feed");
                    }

                    @Override
                    public void onResponse(boolean isHas, String key) {
                        // The reward is requested only when the loader reports that a video was
                        // available; otherwise a toast appears and no request is sent.
                        if (isHas) {
                            requestRewardCode(code);
                        } else {
                            ToastUtils2.showToast(DoubleRewardView.this.getContext(), "无效视频, 获取奖励失败");
                        }
                    }
                }
        );
        // onDismiss fires right after the ad load starts, without waiting for the ad or the server
        // result.
        if (callback != null) {
            callback.onDismiss();
        }
    }

    private void dismiss() {
        // Removing all callbacks and messages with a null token stops any pending countdown tick.
        mainHandler.removeCallbacksAndMessages(null);
        rewardAmount = null;
        rewardCode = null;
        // Only a visible panel animates away. Cancelling first stops a running show animation, and
        // the new listener replaces the show listener on the shared animator.
        if (getVisibility() == VISIBLE) {
            animate().cancel();
            animate()
                    .setDuration(600)
                    .translationY(-getTranslationY() + getHeight())
                    .setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            setVisibility(GONE);
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    });
        }
    }

    /**
     * Posts the saved code to the video-question multiple endpoint; a null or empty code sends
     * nothing.
     */
    private void requestRewardCode(String seek) {
        if (TextUtils.isEmpty(seek)) {
            return;
        }
        HttpRequest.newPost(ApiUrls.getApiUrl(), "video-question/multiple")
                .addParam("code", seek)
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinish(boolean isSuccess) {
                        super.onFinish(isSuccess);
                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        // A null body or a missing field counts as 0, and no dialog appears unless
                        // the coin count is above zero.
                        int amount = jsonObject == null ? 0 : jsonObject.optInt("coin");
                        int yuanBao = jsonObject == null ? 0 : jsonObject.optInt("yuanbao");

                        if (amount > 0) {
                            if (rewardDialog == null) {
                                // The dialog is created on the first reward and reused for later
                                // ones.
                                rewardDialog = new AnswerTrueDialog((Activity) DoubleRewardView.this.getContext());
                            }
                            // NumberFormatUtils formats the coin count with two places. The
                            // yuanbao count goes both to the dialog and to YuanBaoWithdrawView.
                            rewardDialog.showRewardDialog(NumberFormatUtils.formatWan(amount, 2) + "元", yuanBao, "恭喜获得", null);
                            YuanBaoWithdrawView.notifyYuanBaoReward(yuanBao);
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        // The server's failure message is shown as it is.
                        ToastUtils2.showToast(DoubleRewardView.this.getContext(), msg);
                    }
                });
    }

    /**
     * Reports how the panel ends: onTimeout after the countdown runs out unclicked, onDismiss
     * after a tap starts the ad.
     */
    public interface TimeoutCallback {
        void onTimeout();

        void onDismiss();
    }
}
