/*
 * Short covering screen started by NewcomerRewardDialog.playRewardVideo while the reward video
 * load waits its 2 s delay. It shows the "data" extra, such as "+2.5元", and spins the background
 * image one full turn around its centre over 2000 ms. The screen finishes itself when the spin
 * ends, so its life matches the caller's 2000 ms post. Back presses are swallowed, so the spin
 * cannot be cut short with Back.
 */
package plib.core.newcomer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;

public class VideoRewardTempActivity extends BaseActivity {

	/**
	 * Kept as a field so the listener that finishes the activity stays attached for the whole
	 * spin.
	 */
	private RotateAnimation spinAnimation;

	@Override
	public void onBackPressed() {
	}

	public static void doNothing() {
		
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

	@Override
	public void initData(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {

		Intent intent = getIntent();
		// A missing intent leaves the layout's own text; a missing extra sets null text.
		if(intent != null) {
			String data = intent.getStringExtra("data");
			((TextView)findViewById(R.id.tv_content)).setText(data);
		}

		// Pivot 0.5 relative to self on both axes rotates the view around its centre, from 0 to
		// 360 degrees.
		spinAnimation = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF,
				0.5f);
		spinAnimation.setDuration(2000);
		spinAnimation.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
				
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				// Ending the animation is the only exit path this activity defines, because Back
				// is blocked.
				finish();
			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}
		});
		findViewById(R.id.iv_anim_bg).startAnimation(spinAnimation);
	}

	@Override
	public int getLayoutId() {
		return R.layout.pub_newcomer_4_activity_video_reward_temp;
	}

	public static boolean isStub() {
		return false;
	}

	public static double measureDelay(int value, String label, boolean flag) {
		return 0.6562638164842189;
	}

	public static double getScale() {
		return 0.17412286729590598;
	}

	public static int logTiming(float value, long id, int count) {
		return -22831487;
	}

	public boolean isTranslucent() {
		return true;
	}

	public int getAnimationStyle() {
		return 0;
	}
}
