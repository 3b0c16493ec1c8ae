/*
 * Reward-result dialog on a shared base dialog that supplies countdownView and secondsLeft. While
 * seconds remain, the button shows "奖励到账中(Ns)" on a dark background. When the countdown finishes,
 * the base hook is extended to switch to the light background.
 */
package plib.core.newcomer.ui.v1;

import android.os.Bundle;

import androidx.annotation.Nullable;

import plib.core.newcomer.R;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerRewardResultDialog;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardResultDialogV1 extends BaseNewcomerRewardResultDialog {
    @Override
    public void initData(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        if (secondsLeft > 0) {
            countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        }
        // The handler is attached regardless of the countdown, so the button finishes the activity
        // even while seconds remain.
        QfqFunctionUtil.setClickEvent(countdownView, this::closeDialog);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result_v1;
    }

    @Override
    public String getRewardText() {
        return "收下奖励";
    }

    @Override
    public String getCountdownText() {
        // For example, secondsLeft 5 gives "奖励到账中(5s)".
        return String.format("奖励到账中(%ds)", secondsLeft);
    }

    @Override
    public void onCountdownFinished() {
        // The base hook runs first, then the background is set afterwards.
        super.onCountdownFinished();
        countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
    }

    private void closeDialog() {
        finish();
    }
}
