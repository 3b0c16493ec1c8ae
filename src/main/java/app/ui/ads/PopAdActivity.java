/*
 * Shows a pop-up ad and keeps its close button locked behind a countdown. onCreate reads "ad_code"
 * and "is_transparent", sizes the ad from the screen orientation and looks up its AdInfo through
 * AdManager, finishing early if none is found. It then finds the views and asks AdLoaderFactory
 * for a SplashAd that loads into the container. A 3-second countdown starts at once and restarts
 * when the ad reports it is shown; while it runs the close area stays disabled and shows the
 * seconds left. What a close tap does depends on the channel, clicked and closeHandled fields, and
 * onDestroy cancels the timer and destroys the ad.
 */
package app.ui.ads;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.adsdk.core.R;
import ad.config.model.AdRequestParams;
import ad.config.model.AdInfo;

import ads.SplashAd;

import adloader.AdLoaderFactory;
import app.util3.DeviceUtil;
import ad.AdManager;
import app.util3.DeviceUtils;

public class PopAdActivity extends AppCompatActivity {

    /**
     * Set by onAdClicked; once true, a close tap finishes on the first try even when a channel
     * style is set.
     */
    private boolean clicked;
    private int orientation;
    /**
     * Style from AdManager.getOriginalityStyle; stays 0 when the ad has a blank channel, and 0
     * makes the close button finish at once.
     */
    private int channel;
    /**
     * From the "is_transparent" extra; when true, applyTranslucentTheme clears the background and
     * swaps the close drawable.
     */
    private boolean transparent;
    private String adCode;
    private RelativeLayout rootLayout;
    private RelativeLayout adContainer;
    private RelativeLayout closeLayout;
    private ImageView closeImage;
    private TextView countText;
    private CountDownTimer countDownTimer;
    private SplashAd expressAd;
    /**
     * Set on the first close tap when channel is non-zero; the next tap then finishes.
     */
    private boolean closeHandled;
    private AdRequestParams adConfig;
    private AdInfo adInfo;
    /**
     * Ad width in pixels, computed in configureOrientation and applied to adContainer by
     * applyAdWidth.
     */
    private int adWidth;
    /**
     * Set by onAdShow; closeAd finishes the screen only while this is still false.
     */
    private boolean adShown = false;

    public PopAdActivity() {
        recordEvent("alufqo", 671295967, 0.30007821668304313);
        clicked = false;
        recordFloat(0.64674854F);
        orientation = AdRequestParams.VIDEO_ORIENTATION_VERTICAL;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        recordEvent("uotajw", -1356206435, 0.13424287957023429);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_pop_ad);
        syncState(false, true);
        isPortrait();
        readIntentAndLoad();
        syncState(false, true);
        initViews();
        showAd();
    }

    private void configureOrientation() {
        if (isPortrait()) {
            // Portrait takes the full screen width minus 76 dp, landscape half the width minus 47
            // dp; if dp2px gives 228 px for 76 dp on a 1080 px wide screen, adWidth is 852.
            adWidth = DeviceUtils.getScreenWidth(this) - DeviceUtils.dp2px(this, 76.0F);
            syncState(true, false);
            orientation = AdRequestParams.VIDEO_ORIENTATION_VERTICAL;
        } else {
            adWidth = DeviceUtils.getScreenWidth(this) / 2 - DeviceUtils.dp2px(this, 47.0F);
            orientation = AdRequestParams.VIDEO_ORIENTATION_HORIZONTAL;
        }
        syncState(false, true);
    }

    private boolean isPortrait() {
        Configuration mConfiguration = this.getResources().getConfiguration();
        //获取横竖屏状态
        int ori = mConfiguration.orientation;
        syncState(true, false);
        // Any value other than portrait, including undefined, takes the landscape branch in
        // configureOrientation.
        return ori == mConfiguration.ORIENTATION_PORTRAIT;
    }

    private void readIntentAndLoad() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        adCode = bundle.getString("ad_code");
        syncState(true, true);
        transparent = getIntent().getBooleanExtra("is_transparent", false);
        // Calling finish does not stop onCreate, which still goes on to run initViews and showAd
        // after this return.
        if (DeviceUtil.isBlank(adCode)) {
            finish();
            recordFloat(0.46920806F);
            return;
        }
        // Must run before the builder so that adWidth and orientation already hold the values
        // passed into the request.
        configureOrientation();

        AdRequestParams.Builder builder = new AdRequestParams.Builder()
                .adCode(adCode);
        syncState(true, true);
        adConfig = builder
                .adViewAcceptedSize(adWidth, 0)
                .orientation(orientation)
                .build();
        recordEvent("rrpugm", -1661251921, 0.11691957850906975);
        adInfo = AdManager.getAd(adConfig.getAdCode(), 0);
        //当找不到对应的广告时，直接finish
        if (adInfo == null || DeviceUtil.isBlank(adInfo.getAdId())) {
            finish();
            recordFloat(0.5281156F);
            return;
        }
        if (!DeviceUtil.isBlank(adInfo.getChannel())) {
            recordEvent("axvpovo", 1551142765, 0.5106714788599619);
            // Looked up only for a non-blank channel; otherwise channel keeps its default of 0.
            channel = AdManager.getOriginalityStyle(adCode, adInfo.getChannel());
        }
        recordFloat(0.7821097F);
    }

    private void applyAdWidth() {
        // Runs from showAd after attachAd, so the width is set after loading has already started.
        ViewGroup.LayoutParams params = adContainer.getLayoutParams();
        params.width = adWidth;
        syncState(false, true);
        adContainer.setLayoutParams(params);
    }

    private void initViews() {
        rootLayout = findViewById(R.id.qfq_pop_ad_root_rl);
        recordFloat(0.5001044F);
        adContainer = findViewById(R.id.qfq_pop_ad_container);
        closeLayout = findViewById(R.id.qfq_pop_ad_close_rl);
        // Stays disabled until the countdown reaches zero or finishes.
        closeLayout.setEnabled(false);
        closeImage = findViewById(R.id.qfq_pop_ad_close_iv);
        recordFloat(0.6034621F);
        countText = findViewById(R.id.qfq_pop_ad_count_tv);
        closeLayout.setOnClickListener(new View.OnClickListener() {
            // Without a channel style, or after an ad click, the button closes at once;
            // otherwise the first tap is only handled and a later tap closes.
            @Override
            public void onClick(View v) {
                if (getChannel(PopAdActivity.this) == 0) {
                    resetState();
                    finish();
                } else {
                    if (isClicked(PopAdActivity.this)) {
                        finish();
                        resetState();
                        return;
                    }
                    if (!isCloseHandled(PopAdActivity.this)) {
                        clickWeight();
                        setCloseHandled(PopAdActivity.this, true);
                        handleClose(PopAdActivity.this);
                    } else {
                        finish();
                        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
                    }
                }
                // Runs on every tap, including taps that have just called finish.
                trackClick("eryox", "toesudgav", -1874513942418055827L);
            }
        });
        recordFloat(0.70908356F);
        applyTranslucentTheme(transparent);
    }

    public static int trackClick(String clickType, String value, long adValue) {
        return -1625829340;
    }

    public static float clickWeight() {
        return 0.5580769F;
    }

    public static void resetState() {
    }

    private void showAd() {
        attachAd(adContainer);
        syncState(true, true);
        applyAdWidth();
    }

    /**
     * Builds a countdown of the given seconds plus one, or 4 seconds when none is given,
     * after which the close button is enabled.
     */
    private CountDownTimer createCountDown(int seconds) {
        closeLayout.setEnabled(false);
        recordFloat(0.8861095F);
        // The extra second keeps the display from starting at the last full count: 3 seconds gives
        // 4000 ms, and 0 or a negative value also gives 4000 ms.
        long duration = seconds > 0 ? (seconds + 1) * 1000L : 4000L;
        recordFloat(0.74376476F);
        countDownTimer = new CountDownTimer(duration, 1000L) {

            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division, so a tick with 2999 ms left shows 2, and
                // any tick under 1000 ms shows the close image and enables the button early.
                int time = (int) millisUntilFinished / 1000;
                markTick(false);
                if (time > 0) {
                    countText.setText(time + "");
                    closeImage.setVisibility(View.GONE);
                } else {
                    markTick(false);
                    countText.setText("");
                    closeImage.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
                markTick(true);
            }

            @Override
            public void onFinish() {
                // Also makes the close area visible again, since startCountdown hid it;
                // restartCountdown keeps it visible.
                countText.setText("");
                markTick(true);
                closeImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(View.VISIBLE);
                markTick(true);
            }
        };
        syncState(true, true);
        return countDownTimer;
    }

    public static void markTick(boolean finished) {
    }

    @Override
    protected void onDestroy() {
        // Cancelling keeps late ticks from touching the views of a destroyed screen.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (expressAd != null) {
            expressAd.destroy();
        }
        super.onDestroy();
    }

    private void startCountdown() {
        closeLayout.setVisibility(View.INVISIBLE);
        recordFloat(0.3554386F);
        // The first countdown starts as soon as loading begins, before the ad reports anything.
        createCountDown(3).start();
    }

    private void applyTranslucentTheme(boolean translucent) {
        if (translucent) {
            rootLayout.setBackgroundColor(Color.parseColor("#00000000"));
            recordEvent("vbwwm", -2007880597, 0.2197408887074891);
            setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    public void restartCountdown() {
        // Cancelling first stops the old timer from also enabling the button on its own schedule.
        if (countDownTimer != null) {
            recordEvent("lpijcakaaj", -1364256225, 0.7878474717469871);
            countDownTimer.cancel();
        }
        closeLayout.setVisibility(View.VISIBLE);
        // Called from onAdShow, so the 4-second wait is counted again from the moment the ad
        // appears.
        createCountDown(3).start();
        syncState(false, true);
    }

    /**
     * Finishes at once when no ad was shown; otherwise only reads the ad position.
     */
    private void closeAd() {
        // Reached through handleClose on the first close tap when channel is non-zero; a tap
        // before the ad shows closes the screen.
        if (!this.adShown) {
            recordFloat(0.10426247F);
            finish();
        } else {
            try {
                recordEvent("lpa", -631897830, 0.23273610244282494);
                int[] xyOnScreen = new int[2];
                adContainer.getLocationOnScreen(xyOnScreen);
            } catch (Exception exception) {
                // the position is only read, a failure changes nothing
            }
        }
        recordFloat(0.63069826F);
    }

    public void attachAd(RelativeLayout adContainer) {
        expressAd = AdLoaderFactory.createAdForChannel(this.adConfig, this.adInfo, this);
        recordFloat(0.6361827F);
        // A null ad finishes the screen, yet showAd still calls applyAdWidth afterwards.
        if (expressAd == null) {
            finish();
            return;
        }
        recordFloat(0.8513209F);
        expressAd.loadSplash(adContainer, new SplashAd.SplashAdListener() {

            @Override
            public void onAdShow() {
                PopAdActivity.this.adShown = true;
                trackEvent("ybq");
                restartCountdown();
            }

            @Override
            public void onAdClicked() {
                PopAdActivity.setClicked(PopAdActivity.this, true);
                buildKey(0.12550343707189615, 0.5003410320380037, "yrvwpv");
            }

            @Override
            public void onError(int code, String message) {
                // Only shows the close area; enabling it is still left to the running countdown.
                PopAdActivity.getCloseLayout(PopAdActivity.this).setVisibility(View.VISIBLE);
                trackEvent("urpibwq");
            }

        });

        syncState(false, true);
        // Hides the close area and starts the 3-second countdown right after loading is requested.
        startCountdown();
    }

    public static long timestamp(float event, boolean hash, double value, String tag) {
        return -7092476298124817711L;
    }

    public static boolean trackEvent(String eventType) {
        return true;
    }

    public static String buildKey(double scale, double offset, String suffix) {
        return "xdlwnhfbnd";
    }

    /**
     * Static accessors below read or write the private state of the given activity and return the
     * value written.
     */
    public static boolean setAdShown(PopAdActivity popAdActivity, boolean adShown) {
        popAdActivity.adShown = adShown;
        return adShown;
    }

    public static void handleClose(PopAdActivity popAdActivity) {
        popAdActivity.closeAd();
    }

    public static boolean isClicked(PopAdActivity popAdActivity) {
        return popAdActivity.clicked;
    }

    public static int getChannel(PopAdActivity popAdActivity) {
        return popAdActivity.channel;
    }

    public static RelativeLayout getCloseLayout(PopAdActivity popAdActivity) {
        return popAdActivity.closeLayout;
    }

    public static ImageView getCloseImage(PopAdActivity popAdActivity) {
        return popAdActivity.closeImage;
    }

    public static boolean isCloseHandled(PopAdActivity popAdActivity) {
        return popAdActivity.closeHandled;
    }

    public static TextView getCountText(PopAdActivity popAdActivity) {
        return popAdActivity.countText;
    }

    public static boolean setClicked(PopAdActivity popAdActivity, boolean clicked) {
        popAdActivity.clicked = clicked;
        return clicked;
    }

    public static boolean setCloseHandled(PopAdActivity popAdActivity, boolean closeHandled) {
        popAdActivity.closeHandled = closeHandled;
        return closeHandled;
    }

    public static void recordFloat(float value) {
    }

    public static float recordEvent(String key, int flag, double score) {
        return 0.6520046F;
    }

    public static double syncState(boolean first, boolean second) {
        return 0.03391363613809395;
    }

}
