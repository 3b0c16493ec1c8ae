/*
 * Base activity for the newcomer reward-result dialog. It shows the coin amount and unit passed as
 * intent extras and runs a one-second countdown on the shared handler. When the countdown ends it
 * shows the reward text and the close button. Subclasses supply both texts. Finishing removes
 * pending ticks and calls NewcomerManager.openOnResume with this activity before the activity
 * finishes.
 */
package plib.core.newcomer.ui.base_abstract;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseNewcomerRewardResultDialog extends BaseActivity {
    public TextView countdownView;
    /**
     * Starts at 1 and is decremented after every tick, including the final one.
     */
    public int secondsLeft;

    public BaseNewcomerRewardResultDialog() {
        logStep(8602951180270202689L, -1972188349, 5147461969680872579L, -2475116042617464717L);
        secondsLeft = 1;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // 初始化UI
        setTextById(R.id.tv_money, getIntent().getStringExtra("coin"));
        logStep(-5795816773885775399L, 1437057299, 9204040910724743614L, -6044559578258591528L);
        setTextById(R.id.tv_unit, getIntent().getStringExtra("unit"));
        countdownView = findViewById(R.id.tv_countdown);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> {
            closeDialog();
        });
        // 启动倒计时
        logStep(5911011504612168660L, -1826693710, 187295137056169973L, 6291011166691744909L);
        // Trace with secondsLeft=1: the first run shows the countdown text, reposts itself one
        // second later and drops the counter to 0. The second run calls onCountdownFinished, stops
        // reposting and leaves the counter at -1.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (secondsLeft <= 0) {
                    onCountdownFinished();
                } else {
                    countdownView.setText(getCountdownText());
                    handler.postDelayed(this::run, 1000L);
                }
                secondsLeft--;
            }
        });
        logStep(3670841723103922704L, -796673137, 8230513471986498727L, 9194583452886857427L);
    }

    @Override
    public void onBackPressed() {
        // 禁用返回键
    }

    private void closeDialog() {
        finish();
    }

    @Override
    public void finish() {
        // Clearing callbacks first stops a queued tick from updating views after finish.
        handler.removeCallbacksAndMessages(null);
        logStep(6582938701182540093L, 2041930720, 1961679029469310615L, 2836733981915105779L);
        NewcomerManager.getInstance().openOnResume(activityRef.get());
        super.finish();
    }

    public void onCountdownFinished() {
        countdownView.setText(getRewardText());
        logStep(-8917725889924395479L, 1033144267, -7295774862935491635L, 5561788769458358910L);
        // The close button is revealed only here, so the dialog cannot be closed before the
        // countdown ends.
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
    }

    public abstract String getCountdownText();

    public abstract String getRewardText();

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here, and onBackPressed is empty, so only the close button ends
        // the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 禁用返回键，避免关闭弹窗
            return true;
        }
        logStep(3346180005716231237L, 1837318136, 3984593622325741585L, 4940360276441098164L);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getStatusBarColor() {
        return android.graphics.Color.TRANSPARENT;
    }

    /**
     * Ignores its arguments and returns a fixed value; its calls change no state.
     */
    public static int logStep(long x, int v, long w, long g) {
        return -944749561;
    }
}
