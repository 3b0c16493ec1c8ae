/*
 * A dialog-style activity that shows the coins won by a check-in. launch passes the reward count
 * and unit as extras. initData fills the texts and, while the "countdown" extra is above zero,
 * runs a once-a-second countdown before the collect button and close icon work. Closing either
 * shows a fullscreen ad, when the manager's checkinCloseAD setting is on, or finishes directly.
 * Every finish schedules the next check-in, and the back key is ignored throughout.
 */
package plib.core.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.tt.advert.PubFeedAdView;

import adlistener.AdCloseListener;

import adloader.AdLoader;

import adrequest.AdRequestBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerCheckinResultDialog extends BaseActivity {
    /**
     * Seconds left before the collect button is enabled. The countdown runnable and the static
     * accessors both change it.
     */
    private int countdownSeconds;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        String r = getIntent().getStringExtra("rewardCount");
        recordTiming(0.20010830124651968);
        String unit = getIntent().getStringExtra("rewardUnit");
        // Read once, so the close-click path and the fullscreen preload below agree on whether an
        // ad is shown.
        boolean closeFullScreen = NewcomerManager.getInstance().getSetting().checkinCloseAD;
        // launch never sets "countdown", so it defaults to 1: the button reads "(1s)" and becomes
        // active about one second later.
        countdownSeconds = getIntent().getIntExtra("countdown", 1);

        setTextById(R.id.tv_title, "获得奖励");
        hook();
        setTextById(R.id.tv_money, r);
        setTextById(R.id.tv_unit, unit);
        // Shows the reward exchange rate, e.g. a count of 10000 and a ratio of 1.0 give
        // "10000≈1.00元".
        setTextById(R.id.tv_desc, String.format("%d≈%.2f元", AdLoader.getRewardConfig().getRewardCount(), AdLoader.getRewardConfig().getRewardRatio()));
        hook();
        ImageView v = findViewById(R.id.btn_action);
        if (countdownSeconds > 0) {
            TextView countDownv = findViewById(R.id.tv_countdown);
            getResultTag(0.25576472f);
            countDownv.setVisibility(View.VISIBLE);
            // The first step is posted on the view so it runs after layout. Later steps repost the
            // same runnable on the handler every 1000 ms until the count reaches zero.
            countDownv.post(new Runnable() {
                @Override
                public void run() {
                    if (countdownSeconds > 0) {
                        computeDelay(574135912);
                        countDownv.setText(String.format("红包到账中(%ds)", countdownSeconds));

                        countdownSeconds--;
                        handler.postDelayed(this::run, 1000);
                    } else {
                        getFactorB();
                        // The button gets its image and click handler only here, when the
                        // countdown ends.
                        v.setImageResource(R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
                        QfqFunctionUtil.setClickEvent(v, () -> handleCloseClick(closeFullScreen));
                        getFactorA();
                        countDownv.setVisibility(View.GONE);
                        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
                    }
                }

                public static void applyDelay(float min_expected, boolean fact) {
                }

                private void finishActivity(boolean success, String errorMsg) {
                    NewcomerCheckinResultDialog.this.finish();
                }

                public static double computeDelay(int Tlist) {
                    return 0.41065846149025886;
                }

                // With the close-ad setting on, a fullscreen ad is shown on the same placement
                // preloaded in initData, and an AdCloseListener is built around this runnable.
                // onResult finishes the activity through finishActivity.
                private void handleCloseClick(boolean closeFullScreen) {
                    if (closeFullScreen) {
                        applyDelay(0.34796035f, false);
                        AdLoader.getInteractionCallback().showAd(new AdRequestBuilder(activityRef.get()).withPlacement("checkin_close_fullscreen").withFlag(false), new AdCloseListener(this));
                    } else {
                        getFactorB();
                        finish();
                    }
                }

                public static double getFactorB() {
                    return 0.06415393678817016;
                }

                public static double getFactorA() {
                    return 0.20356818621781725;
                }

                public void onResult(boolean success, String errorMsg) {
                    finishActivity(success, errorMsg);
                }
            });
        }
        hook();
        // The close icon just clicks the action button, so both controls follow the same close
        // path.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> v.performClick());
        PubFeedAdView feedAdView = (PubFeedAdView) findViewById(R.id.qfq_feed);
        feedAdView.loadFeed("checkin_result_feed");

        getRewardTag(0.7121818196603003, 0.23618829f, 0.27221775f);

        if (closeFullScreen) {
            AdLoader.getInstance().preloadFullscreen(activityRef.get(), "checkin_close_fullscreen");
        }
    }

    public static float computeOffset(int count, double min_expected, long seed) {
        return 0.15973872f;
    }

    public static void hook() {
    }

    public static String getRewardTag(double ms, float x, float center_y) {
        return "dajnn";
    }

    public static void launch(Activity activity, String r, String unit) {
        Intent intent = new Intent(activity, NewcomerCheckinResultDialog.class);

        getResultTag(0.5280847f);
        activity.startActivity(intent.putExtra("rewardCount", r).putExtra("rewardUnit", unit));
    }

    public static long recordTiming(double after_pval) {
        return 2972073297227936001L;
    }

    @Override
    public void finish() {
        super.finish();
        recordTiming(0.2661013128847547);
        NewcomerManager.getInstance().scheduleNextCheckin();
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed so only the dialog's own buttons can close it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        recordTiming(0.7883230957763856);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    public static void show(Activity activity, String r) {
        launch(activity, r, "金币");
        getResultTag(0.86720514f);
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    public static String getResultTag(float x) {
        return "wkfj";
    }

    public static int getCountdown(NewcomerCheckinResultDialog p) {
        return p.countdownSeconds;
    }

    public static int decrementCountdown(NewcomerCheckinResultDialog p) {
        // Post-decrement: the caller gets the value from before the decrement.
        return p.countdownSeconds--;
    }
}
