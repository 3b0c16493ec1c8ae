/*
 * Shows a one-time guide page for setting a show, then tells its caller how it ended through the
 * activity result. startGuideIfNeeded launches it only while the preference flag is unset, and
 * onSetup sets that flag at once. The first button may end the guide or reveal a second step,
 * depending on an A/B config. In the second step a remote config can start a five-second countdown
 * that ends the guide as if confirmed. The back key is swallowed, so the page closes only through
 * its own buttons or flows.
 */
package app.dialer.showdetail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import app.abtest.AbTestManager;

import app.base.ui.QueuedBaseActivity;

import cn.app_dialer.library.R;

import app.config4.AppConfig;

import experiment.AbTestConfig;

import org.json.JSONObject;

import config.ConfigManager;

import ad.qfq.ViewUtils;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 来电秀详情引导页（第一次显示）
 */
public class ShowDetailGuideActivity extends QueuedBaseActivity {


    /**
     * Created by startCountDown and cancelled and nulled in onPause and onDestroy; startCountDown
     * cancels any earlier timer first, so at most one runs.
     */
    private CountDownTimer countDownTimer;
    /**
     * Milliseconds left in the countdown, with 0 meaning none was requested. It is set to 5000,
     * updated on each tick and kept across onPause so onResume can continue.
     */
    private long cdtLeftMs = 0;
    private TextView tvSkip, tvTips;
    private String tipsContent = "点击下方按钮，设为来电秀吧";
    @Override
    public void onBackPressed() {
        // 禁用返回按钮
        return;
    }

    //第一步引导
    private void showQtWeChatBellGuide() {
        if (AppConfig.enabled) {
            // A null config falls into the else branch, so a missing config and "twoPages" both
            // show step two; any other parameters value ends the guide with RESULT_OK.
            AbTestManager.getInstance().fetchConfig(AbTestConfig.getInstance().getInt("ABTEST_4_SHOW_DIALER_DETAIL_GUIDE"), (abConfig -> {
                if (abConfig != null && !"twoPages".equals(abConfig.optString("parameters"))) {//显示一页的情况
                    finishAndCallActivityResult();
                } else {//显示两页的情况
                    findViewById(R.id.step_1).setVisibility(View.GONE);
                    findViewById(R.id.step_2).setVisibility(View.VISIBLE);
                    loadDialerStatus();//显示第二页
                }
            }));
        } else {
            // Finishing without setResult leaves the caller with the default RESULT_CANCELED.
            finish();
        }

    }


    private void finishAndCallActivityResult() {
        // RESULT_OK is set by confirm, by countdown end and by the one-page config, but not by
        // skip.
        setResult(RESULT_OK);
        finish();
    }


    //确认按钮点击
    private void onConfirmClick() {
        //直接关闭当前界面
        finishAndCallActivityResult();
    }

    //跳过
    private void onSkipClick() {
        // No setResult here, so skipping reports RESULT_CANCELED to the caller.
        finish();
    }

    //获取是否显示详情引导
    private void loadDialerStatus() {
        // The remote config is asked only while that pop window is showing; otherwise the skip
        // link appears at once.
        if (ViewUtils.getPopWindow().isShowing()) {
            ConfigManager.getInstance().requestConfig(result -> applyHelpSettingResponse(result));
        } else {
            tvSkip.setVisibility(View.VISIBLE);
        }

    }

    private void applyHelpSettingResponse(JSONObject result) {
        if (result != null) {
            // Only an explicit true starts the auto-confirm with skip hidden; false or a null
            // result just shows the skip link.
            if (result.optBoolean("isHelpSettingDialer")) {
                cdtLeftMs = 5000;
                //开始倒计时
                startCountDown();
                //5秒后进行回调
                tvSkip.setVisibility(View.INVISIBLE);

            } else {
                tvSkip.setVisibility(View.VISIBLE);
            }
        } else {
            tvSkip.setVisibility(View.VISIBLE);
        }
    }


    private void startCountDown() {
        //启动倒计时
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Ticks every second and shows cdtLeftMs/1000+1 seconds, so 4999 ms reads "5s" and 999 ms
        // reads "1s".
        countDownTimer = new CountDownTimer(cdtLeftMs, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                cdtLeftMs = millisUntilFinished;
                tvTips.setText(tipsContent + "(" + (cdtLeftMs / 1000 + 1) + "s)");
            }

            @Override
            public void onFinish() {
                // Reaching zero ends the guide the same way the confirm button does.
                finishAndCallActivityResult();
            }
        };
        try {
            countDownTimer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public void onPause() {
        super.onPause();
        //停止计时
        if (countDownTimer != null) {
            countDownTimer.cancel();
            // Nulling the timer but keeping cdtLeftMs marks a paused countdown for onResume.
            countDownTimer = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // cdtLeftMs stays 0 until a countdown is requested, so an ordinary resume starts nothing.
        if (cdtLeftMs > 0) {
            //继续倒计时
            startCountDown();

        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Together with onBackPressed this consumes the back key, so it cannot close the guide.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here keeps a pending onFinish from calling finish on a destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * The shown flag is written during setup, so even a skipped guide is not offered again by
     * startGuideIfNeeded.
     */
    @Override
    public void onSetup(Bundle savedInstanceState) {
        tvSkip = findViewById(R.id.tv_skip);
        tvTips = findViewById(R.id.tv_tips);

        //设置已经显示过
        QfqPreferencesUtil.putInt(getApplicationContext(), "show_video_ring_detail_guide", 1);
        //注册点击事件
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn01), () -> {
            //第一步
            showQtWeChatBellGuide();
        });
        //第二步确认
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn02), () -> {
            onConfirmClick();
        });
        //设置跳过的点击事件
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_skip), () -> {
            onSkipClick();
        });
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_show_detail_guide;
    }


    /**
     * finish后的动画
     */
    @Override
    public void finish() {
        super.finish();
        //取消动画效果
        overridePendingTransition(0, 0);
    }


    //静态方式启动
    public static boolean startGuideIfNeeded(Activity activity, int requestCode) {
        // Returns true without launching once the flag is 1. Otherwise it starts the guide for a
        // result under requestCode with a fade and returns false, and the outcome comes later in
        // the caller's onActivityResult.
        if (QfqPreferencesUtil.getInt(activity, "show_video_ring_detail_guide", 0) == 1) {
            return true;
        }
        activity.startActivityForResult(new Intent(activity, ShowDetailGuideActivity.class), requestCode);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        return false;
    }

}
