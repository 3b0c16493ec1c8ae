/*
 * Shows the newcomer reward popup and runs its claim flow. initData reads the reward setting,
 * formats the amount, starts an optional countdown and registers showAd as the feed-ready
 * callback. A claim, from a tap or the end of the countdown, goes through requestVideo and
 * playRewardVideo. That path either requests the result at once or plays a reward video while
 * VideoRewardTempActivity covers the 2 s wait, and then calls requestRewardResult. The pending
 * handler callbacks, adShown and countdownSeconds are shared between the countdown, the ad
 * listeners and the claim path.
 */
package plib.core.newcomer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.newcomer.ui.v1.NewcomerRewardResultDialogV1;
import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import adconfig.AdConfig;

import adcallback.FeedAdCallback;

import ad.util.AdCallbacks;
import ad.util.AdEventHelper;
import ad.util.AdLoadHelper;
import ad.util.AdStateHelper;

import adsdk.AdLoader;
import adsdk.AppConfig;
import adsdk.ResponseHelper;

import adrequest.ActionBuilder;

import app.util6.RequestBuilder;
import app.util6.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class NewcomerRewardDialog extends BaseActivity {

	
	/**
	 * Together with onKeyDown this swallows Back, so the popup can only be left through the claim
	 * or close paths.
	 */
	@Override
	public void onBackPressed() {
	}
	
	public void closeFromOutside(boolean isVideo) {
		closeDialog(isVideo);
	}

	/**
	 * Sends one npWindows statistics event; the first_time flag is read from isFirstShow, so this
	 * must run after initData has set it.
	 */
	private void reportNpWindow(int coin, String event) {
		QfqStatistics.create("npWindows")
				.params("gold_number", coin)
				.params("first_time", isFirstShow)
				.params("np_event", event)
				.send();
		
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

	
	/**
	 * Only looked up when rewardInfo.isNpCloseBtn is true; otherwise it stays null, which is why
	 * playRewardVideo checks for null.
	 */
	private ImageView closeButton;

	private boolean isFirstShow;
	/**
	 * Clearing every handler callback stops the countdown ticks and any pending showCloseButton
	 * post, so a tap and the countdown end cannot both keep running. The keyed 800 ms throttle
	 * call wraps the actual start.
	 */
	private void requestVideo(final float coin, final String unit) {
		handler.removeCallbacksAndMessages(null);
		QfqFunctionUtil.throttle("newcomer_load_video", () ->{
			playRewardVideo(coin, unit);
		} , 800);
	}
	
	/**
	 * isVideo is not passed on: this always calls finishNewcomerTask(false), which schedules the
	 * reward alarm before finishing.
	 */
	private void closeDialog(boolean isVideo) {
		finishNewcomerTask(false);
		finish();
	}
	
	private void showAd(JSONObject lockInfo) {
		// The feed-ready payload picks the ad view: a native feed when isNativefeed is true,
		// otherwise the plain feed view. A null payload falls to the plain feed.
		if(lockInfo != null && lockInfo.optBoolean("isNativefeed")) {
			final PubNativeFeedAdView pubNativeFeedAdView = findViewById(R.id.qfq_native_feed);
			if(pubNativeFeedAdView != null) {
				pubNativeFeedAdView.setListener(new AdCallbacks.DislikeAdListener() {
					@Override
					public void onDislike() {
						AdEventHelper.onClose(this);
					}

					@Override
					public void onError(int code, String message) {
						pubNativeFeedAdView.setVisibility(View.GONE);
					}

					@Override
					public <T> void onAdShow(T data) {
						// adShown only matters in auto mode, where it makes the next countdown
						// tick stop and start the claim early.
						if(rewardInfo.isAutoGetVideo) {
							adShown = true;
						}
					}

					@Override
					public void onAdClicked() {
						AdEventHelper.onClick(this);
					}

					@Override
					public void onAdShow(int code, String message) {
						AdEventHelper.onLegacyError(this, code, message);
					}
				});
				pubNativeFeedAdView.show();
			}
		}else{
			final PubFeedAdView feedAdView =findViewById(R.id.qfq_feed);
			if(feedAdView!=null) {
				// The listener is only attached in auto mode; otherwise the feed view is shown
				// without one.
				if(rewardInfo.isAutoGetVideo) {
					feedAdView.setListener(new AdCallbacks.BasicAdListener() {
						@Override
						public void onAdShow() {
							adShown = true;
						}
						@Override
						public void onAdClicked() {
							AdLoadHelper.onLoadSuccess(this);
						}
						@Override
						public void onError(int code, String message) {
							AdLoadHelper.onLoadError(this, code, message);
						}
					});
				}
				feedAdView.setVisibility(View.VISIBLE);
				feedAdView.show();
			}
		}


		// Besides the inline view, one presenter ad is shown, chosen in this order: award feed,
		// then fullscreen, then interaction.
		if(rewardInfo.isFeedAward()) {
			AdLoader.getAdPresenter().showFeed(activityRef.get(), "np_award_feed");
		}else if(rewardInfo.isFullscreen()) {
			AdLoader.getAdPresenter().showFullScreen(activityRef.get(), "np_fullscreen");
		}else{
			AdLoader.getAdPresenter().showInteractionAd(activityRef.get(), "np_reward");
		}
	}

	/**
	 * Disabling the claim layout and hiding the close button keeps the user from claiming or
	 * closing again while the reward is in flight.
	 */
	private void playRewardVideo(final float coin, final String coinDescription) {
		countdownLayout.setClickable(false);
		if(closeButton != null) {
			closeButton.setVisibility(View.INVISIBLE);
		}
		
		if(rewardInfo.isFeedAward()) {
			requestRewardResult(true, coin, coinDescription);
		}else{
			// The video load is posted 2 s later while VideoRewardTempActivity spins for 2000 ms.
			// For example, coin 2.5 and unit 元 show as "+2.5元".
			handler.postDelayed(() -> loadRewardVideo(coin, coinDescription), 2000);
			Intent intent = new Intent(this, VideoRewardTempActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
			intent.putExtra("data", String.format(Locale.getDefault(), "+%.1f%s", coin, coinDescription));
			startActivity(intent);
		}
	}
	
	
	/**
	 * Only the non-video path schedules the reward alarm; openOnResume runs in both cases.
	 */
	private void finishNewcomerTask(boolean isVideo) {
		if(!isVideo) {
			NewcomerManager.getInstance().scheduleRewardAlarm();
		}
		NewcomerManager.getInstance().openOnResume(activityRef.get());
	}
	
	private AdConfig rewardInfo;
	private int countdownSeconds;
	
	
	/**
	 * Fullscreen settings use the np_fullscreen event and auto-close; others use np_reward.
	 */
	private void loadRewardVideo(final float coin, final String coinDescription) {
		boolean isFullscreen = rewardInfo.isFullscreen();
		ActionBuilder builder = new ActionBuilder(activityRef.get())
				.setEvent(isFullscreen ? "np_fullscreen" : "np_reward")
				.setAutoClose(isFullscreen)
				.setEnabled(false);

		AdLoader.getPreloader().loadAdWithListener(builder, new AdCallbacks.VideoListener() {
			@Override
			public void onResponse(boolean success, String message) {
				// The video success flag is passed on as isVideo, so a failed video skips the
				// Home/DoFirst request and just closes the popup.
				requestRewardResult(success, coin, coinDescription);
				AdLoader.getLogger().recordEvent("npVideo", message, null);
			}
			@Override
			public void onVideoError(String message) {
				AdLoader.getAdPresenter().showFeed(activityRef.get(), "np_award_feed");
			}
			@Override
			public void onVideoEnd() {
				AdStateHelper.onPause(this);
			}
			@Override
			public void onAdVideoBarClick() {
				AdStateHelper.onResume(this);
			}
		});
	}

	/**
	 * The feed-ready callback is set to reportCheckinAd so later feed payloads show check-in ads
	 * instead of showAd's views. When isVideo is true, Home/DoFirst is requested; on success the
	 * V1 or default result dialog opens with the coin formatted to one decimal, and onFinish
	 * closes this popup.
	 */
	private void requestRewardResult(boolean isVideo, final float coin, final String coinDescription) {
		AdLoader.getFeedRegistry().setOnFeedReady(adInfo -> reportCheckinAd(adInfo));
		if(isVideo) {
			RequestBuilder.ofGetUrlPath(AdLoader.getConfig().getBaseHost(), "Home/DoFirst")
					.send(new AppConfig.AppConfigBuilder<JSONObject>() {

						@Override
						public void onExtResponse(JSONObject extData) {
							ResponseHelper.handleExtResponse(this, extData);
						}

						@Override
						public Class<JSONObject> getResponseType() {
							return JSONObject.class;
						}

						@Override
						public void onSuccess(JSONObject data) {
							Intent intent;
							if(NewcomerManager.getInstance().useCheckinV1()) {
								intent = new Intent(activityRef.get(), NewcomerRewardResultDialogV1.class);
							}else{
								intent = new Intent(activityRef.get(), NewcomerRewardResultDialog.class);
							}
							intent.putExtra("coin", String.format(Locale.getDefault(), "%.1f", coin)).putExtra("unit", coinDescription);
							startActivity(intent);
							QfqStatistics.create("npWindows")
									.params("gold_number", data.optInt("coin"))
									.params("first_time", QfqPreferencesUtil.getBoolean(getApplicationContext(), "is_first_show_newcomer_reward_dialog", true))
									.params("np_event", "新人礼完成")
									.send();
						}

						@Override
						public void onError(String message) {
							// On error the task is finished without a result dialog; closing still
							// happens in onFinish.
							finishNewcomerTask(false);
						}

						@Override
						public void onFinish(boolean success) {
							finish();
						}
					});
		}else{
            finishNewcomerTask(false);
			finish();
		}
	}


	private void reportCheckinAd(JSONObject lockInfo) {
		if(lockInfo != null && lockInfo.optBoolean("isNativefeed")) {
			AdLoader.getAdPresenter().showNativeFeed(activityRef.get(), "checkin_nativiefeed");
		}else{
			AdLoader.getAdPresenter().showFeed(activityRef.get(), "checkin_newfeed");
		}

	}

	private LinearLayout countdownLayout;
    private boolean adShown;
    
	@Override
	public void initData(@Nullable Bundle savedInstanceState) {
		// Without a setting nothing can be shown, so a toast appears and the activity finishes
		// before any view is used.
		rewardInfo =  NewcomerManager.getInstance().getSetting();
		if(rewardInfo == null) {
			ToastHelper.showToast("数据初始化中");
			finish();
			return;
		}
		int coin = rewardInfo.firstReward;

		// The flag is read before it is cleared, so only the first display reports first_time as
		// true.
		isFirstShow = MMKV.defaultMMKV().decodeBool("is_first_show_newcomer_reward_dialog", true);

		if(isFirstShow) {
			MMKV.defaultMMKV().encode("is_first_show_newcomer_reward_dialog", false);
		}
		reportNpWindow(coin, "新人礼弹窗展示");
		final float _coin;
		final String money;
		final String unit;
		// Amounts above 10000 are shown in 元 with one decimal: 25000 becomes 2.5 and "2.5".
		// Exactly 10000 stays "10000" 金币.
		if(coin > 10000) {
			_coin = coin/10000f;
			money = String.format(Locale.getDefault(), "%.1f", _coin);
			unit = "元";
		}else{
			_coin = coin;
			money = String.format(Locale.getDefault(), "%d", coin);
			unit = "金币";
		}

		setTextById(R.id.tv_money, money);
		setTextById(R.id.tv_unit, unit);

		countdownLayout = findViewById(R.id.ll_countdown);
		QfqFunctionUtil.setClickEvent(countdownLayout, () -> onCountdownClick(coin, _coin, unit));

		// The video icon is hidden for feed awards because that path claims without playing a
		// video.
		findViewById(R.id.iv_countdown_video).setVisibility(rewardInfo.isFeedAward() ? View.GONE : View.VISIBLE);

		if(rewardInfo.isAutoGetVideo) {
			countdownSeconds = rewardInfo.getCountdownSeconds();
			// Each tick shows the current value and then decrements it. For countdownSeconds 3 the
			// text reads 3, 2, 1, then 0, and the claim starts about 3 s after the first tick. If
			// adShown becomes true, the next tick goes straight to the claim.
			handler.post(new Runnable() {
				@Override
				public void run() {
					if(countdownSeconds > 0 && !adShown) {
						setTextById(R.id.tv_countdown, String.format("领取奖励(%ds)", countdownSeconds));
						countdownSeconds--;
						handler.postDelayed(this::run, 1000);
					}else{
						setTextById(R.id.tv_countdown, String.format("领取奖励(%ds)", countdownSeconds < 0 ? 0 :countdownSeconds));
						requestVideo(_coin, unit);
					}
				}
			});
		}else{
            setTextById(R.id.tv_countdown, "领取奖励");
		}
		
		if(rewardInfo.isNpCloseBtn) {
			closeButton = findViewById(R.id.iv_close);
			QfqFunctionUtil.setClickEvent(closeButton, () ->{
				onCloseClick();
			});
			// The close button appears 2 s after opening unless a claim clears the handler first.
			handler.postDelayed(this::showCloseButton, 2000);
		}
		
		
		AdLoader.getFeedRegistry().setOnFeedReady(lockInfo -> showAd(lockInfo));
	}

    /**
     * Pending countdown and close-button posts are cancelled, then a feed ad is loaded under
     * np_close_newinteraction with a FeedAdCallback bound to this activity; this method does not
     * call finish itself.
     */
    private void onCloseClick() {
		handler.removeCallbacksAndMessages(null);
		AdLoader.getPreloader().loadFeedAd(new ActionBuilder(activityRef.get())
						.setEvent("np_close_newinteraction")
				, new FeedAdCallback(this));
	}

	private void showCloseButton() {
		closeButton.setVisibility(View.VISIBLE);
	}

	@Override
	public int getLayoutId() {
		// The same useCheckinV1 flag also chooses the result dialog class in requestRewardResult,
		// so the layouts and dialogs stay paired.
		return NewcomerManager.getInstance().useCheckinV1() ? R.layout.pub_newcomer_4_dialog_newcomer_reward_v1 : R.layout.pub_newcomer_4_dialog_newcomer_reward;
	}

	
	/**
	 * In auto mode, once the countdown has reached zero the event label is a Base64 string decoded
	 * at runtime; otherwise the tap label is reported.
	 */
	private void onCountdownClick(final int coin, final float _coin, final String unit) {
		reportNpWindow(coin, rewardInfo.isAutoGetVideo && countdownSeconds <= 0 ? new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R")) : "新人礼按钮点击");
		requestVideo(_coin, unit);
	}

	public static boolean checkState() {
		return true;
	}

	public static int mark(double value, String tag) {
		return 115075548;
	}

	public boolean isTranslucent() {
		return true;
	}

	public int getAnimationStyle() {
		return 0;
	}
}
