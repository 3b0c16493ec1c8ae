/*
 * Result dialog shown after a successful claim. It gives the base class its layout, reward text
 * and a countdown text built from secondsLeft. When the base countdown ends, it hides the
 * countdown view. The action button closes the dialog only once secondsLeft has dropped below
 * zero.
 */
package plib.core.newcomer.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import plib.core.newcomer.R;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerRewardResultDialog;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardResultDialog extends BaseNewcomerRewardResultDialog {
	
	
	@Override
	public int getLayoutId() {
		return R.layout.pub_newcomer_4_dialog_newcomer_reward_result;
	}
	
	@Override
	public void onCountdownFinished() {
		super.onCountdownFinished();
		findViewById(R.id.tv_countdown).setVisibility(View.GONE);
	}
	
	/**
	 * A tap while secondsLeft is zero or more is ignored, so the dialog cannot be dismissed during
	 * the countdown.
	 */
	private void closeDialog() {
		if (secondsLeft < 0) {
			finish();
		}
	}

	
	@Override
	public String getRewardText() {
		return "收下红包";
	}

	
	@Override
	public String getCountdownText() {
		// For example, secondsLeft 3 renders "红包到账中(3s)".
		return String.format("红包到账中(%ds)", secondsLeft);
	}
	
	@Override
	public void initData(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
		super.initData(savedInstanceState);
		
		QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_action), () -> {
			closeDialog();
		});
		
	}

	public static long stamp(boolean flag, String tag) {
		return -5471951999569291407L;
	}
}
