/*
 * Shows an ad inside a FrameLayout overlay whose close button stays locked behind a short
 * countdown. The four-argument constructor runs a fixed sequence. loadAd turns the ad code into
 * request parameters and an ad entry, and detaches the view when either is missing. initViews
 * inflates the layout and wires the close button, and setupAd creates the channel loader, starts
 * loading into the container and sizes the container. The listener callbacks and the static
 * accessors share the adShown, adClicked and rewarded flags, which the close button reads to
 * decide whether one tap removes the overlay.
 */
package app.ui.scroll;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.sdk.core.R;
import ad.config.model.AdRequestParams;
import ad.config.model.AdInfo;

import ads.SplashAd;

import adloader.AdLoaderFactory;
import app.util3.DeviceUtil;
import ad.AdManager;
import app.util3.DeviceUtils;

/**
 * 插屏广告
 */
public class PopAdView extends FrameLayout {

    private int adType;
    private RelativeLayout adContainer;
    private RelativeLayout closeLayout;
    private RelativeLayout rootLayout;
    private TextView countText;
    private ImageView closeIcon;
    private SplashAd adDisplay;
    private AdRequestParams adConfig;
    private Context context;
    private boolean adShown = false;
    private String adCode;
    private boolean showClose;
    private boolean rewarded;
    private CountDownTimer countDownTimer;
    private boolean adClicked = false;
    private int orientation = AdRequestParams.VIDEO_ORIENTATION_VERTICAL;
    private int adWidth;
    private AdInfo adInfo;

    /**
     * The order matters. loadAd must run first because it fills showClose, adWidth and the ad
     * fields that initViews and setupAd read. initViews must come before setupAd, which uses
     * adContainer and closeLayout.
     */
    public PopAdView(Context context, AttributeSet attrs, String adCode, boolean showClose) {
        this(context, attrs);
        this.context = context;
        isPortrait();
        loadAd(adCode, showClose);
        initViews();
        setupAd();
    }

    /**
     * Only calls the superclass, so the views, the context field and the ad fields stay unset and
     * this form alone does not build the overlay.
     */
    public PopAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * These static helpers read or write the private close icon, flags and views of a given
     * instance, and the setters return the value just assigned.
     */
    public static void tryDismiss(PopAdView popAd) {
        popAd.dismissIfShown();
    }

    public static ImageView getCloseIcon(PopAdView popAd) {
        return popAd.closeIcon;
    }

    public static boolean isAdClicked(PopAdView popAd) {
        return popAd.adClicked;
    }

    public static boolean isRewarded(PopAdView popAd) {
        return popAd.rewarded;
    }

    public static boolean setAdClicked(PopAdView popAd, boolean adClicked) {
        return popAd.adClicked = adClicked;
    }

    public static boolean setRewarded(PopAdView popAd, boolean rewarded) {
        return popAd.rewarded = rewarded;
    }

    /**
     * Width is the screen width minus 76 dp in portrait, or half the screen minus 47 dp in
     * landscape. For example, if dp2px turns 76 dp into 228 px, a 1080 px-wide portrait screen
     * gives 852 px. The video orientation follows the same test.
     */
    private void updateLayoutForOrientation() {
        if (isPortrait()) {
            adWidth = DeviceUtils.getScreenWidth(context) - DeviceUtils.dp2px(context, 76.0F);
            orientation = AdRequestParams.VIDEO_ORIENTATION_VERTICAL;
        } else {
            adWidth = DeviceUtils.getScreenWidth(context) / 2 - DeviceUtils.dp2px(context, 47.0F);
            orientation = AdRequestParams.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private void loadAd(String adCode, boolean showClose) {
        this.adCode = adCode;
        this.showClose = showClose;
        // A blank code detaches the view, if attached, and returns early. adConfig and adInfo
        // stay null and adType stays 0.
        if (DeviceUtil.isBlank(adCode)) {
            if (getParent() != null) {
                ((ViewGroup) getParent()).removeView(this);
            }
            return;
        }

        // Width and orientation must be set before the request is built, because the request takes
        // them as the accepted size (with height 0) and as the orientation.
        updateLayoutForOrientation();

        adConfig = new AdRequestParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .orientation(orientation)
                .build();
        adInfo = AdManager.getAd(
                adConfig.getAdCode(), 0);
        // adType is looked up only when both id and channel are non-blank. A null ad or blank id
        // detaches the view, if attached.
        if (adInfo != null && !DeviceUtil.isBlank(adInfo.getAdId())) {
            if (!DeviceUtil.isBlank(adInfo.getChannel())) {
                adType = AdManager.getOriginalityStyle(adCode, adInfo.getChannel());
            }
        } else {
            if (getParent() != null) {
                ((ViewGroup) getParent()).removeView(this);
            }
        }
    }

    /**
     * Hides the close area while the first countdown runs, and onFinish makes it visible again.
     */
    private void showCloseCountdown() {
        closeLayout.setVisibility(INVISIBLE);
        startCountdown(3).start();
    }

    /**
     * closeLayout starts disabled, so taps do nothing until the countdown enables it.
     */
    private void initViews() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.qfq_activity_pop_ad, this);
        rootLayout = contentView.findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = contentView.findViewById(R.id.qfq_pop_ad_container);
        closeLayout = contentView.findViewById(R.id.qfq_pop_ad_close_rl);
        closeLayout.setEnabled(false);
        closeIcon = contentView.findViewById(R.id.qfq_pop_ad_close_iv);
        countText = contentView.findViewById(R.id.qfq_pop_ad_count_tv);
        closeLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // An adType of 0 (no channel style found, or a blank code) or an ad that was
                // already clicked removes the overlay on the first tap. Otherwise the first tap
                // only sets rewarded and goes through tryDismiss, which removes the overlay only
                // if the ad never showed, and a later tap removes it.
                if (adType == 0) {
                    ((ViewGroup) getParent()).removeView(PopAdView.this);
                } else {
                    if (adClicked) {
                        ((ViewGroup) getParent()).removeView(PopAdView.this);
                    } else {
                        if (!rewarded) {
                            rewarded = true;
                            tryDismiss(PopAdView.this);
                        } else {
                            ((ViewGroup) getParent()).removeView(PopAdView.this);
                        }
                    }
                }
            }
        });

        // Reads showClose, which loadAd has already stored.
        applyCloseStyle(showClose);
    }

    private void setupAd() {
        // setContainerWidth uses the adWidth set by loadAd, and after a blank code adWidth is
        // still 0.
        showAdIn(adContainer);
        setContainerWidth();
    }

    private void setContainerWidth() {
        ViewGroup.LayoutParams p = adContainer.getLayoutParams();
        p.width = adWidth;
        adContainer.setLayoutParams(p);
    }

    public static int getAdType(PopAdView popAdView) {
        return popAdView.adType;
    }

    private boolean isPortrait() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * With showClose, the root background becomes fully transparent, the context's theme is
     * switched and the close area gets its own close drawable. Without it, the layout keeps its
     * own styling.
     */
    private void applyCloseStyle(boolean showClose) {
        if (showClose) {
            rootLayout.setBackgroundColor(Color.parseColor("#00000000"));
            context.setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(context.getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    public static RelativeLayout getCloseLayout(PopAdView popAdView) {
        return popAdView.closeLayout;
    }

    /**
     * The count lasts (time + 1) seconds, or 4000 ms for a non-positive time. For a time of 3, the
     * ticks read roughly 3, 2 and 1 at one-second steps. A tick that reaches 0 shows the icon and
     * enables closing, and onFinish does the same and also makes the close area visible.
     */
    private CountDownTimer startCountdown(int time) {
        closeLayout.setEnabled(false);
        long countDownInterval = 1000;
        long countDownTime = (time > 0) ? ((time + 1) * 1000) : 4000L;
        // Stored in the field so that resetCountdown can cancel the latest timer.
        countDownTimer = new CountDownTimer(countDownTime, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division, which is still integer division, so 2999
                // ms becomes 2.
                int seconds = (int) millisUntilFinished / 1000;
                if (seconds > 0) {
                    countText.setText("" + seconds);
                    closeIcon.setVisibility(View.GONE);
                } else {
                    countText.setText("");
                    closeIcon.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                countText.setText("");
                closeIcon.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(VISIBLE);
            }
        };
        return countDownTimer;
    }

    public static TextView getCountText(PopAdView popAdView) {
        return popAdView.countText;
    }

    private void dismissIfShown() {
        if (!adShown) {
            ((ViewGroup) getParent()).removeView(this);
        } else {
            try {
                Math.random();
                Math.random();
                int[] point = new int[2];
                adContainer.getLocationOnScreen(point);
            } catch (Exception e) {
                return;
            }
        }
    }

    public static boolean setAdShown(PopAdView popAdView, boolean adShown) {
        return popAdView.adShown = adShown;
    }

    public void showAdIn(RelativeLayout adContainer) {
        // The context must be an Activity. adInfo and adConfig may be null if loadAd returned
        // early. A null loader detaches the view, if attached.
        adDisplay = AdLoaderFactory.createAdForChannel(adConfig, adInfo, ((Activity) context));
        if (adDisplay == null) {
            if (getParent() != null) {
                ((ViewGroup) getParent()).removeView(PopAdView.this);
            }
            return;
        }

        // The listener drives the close area. A shown ad sets adShown and restarts the countdown,
        // a click sets adClicked, and an error makes the close area visible, though it stays
        // disabled until a countdown enables it.
        adDisplay.loadSplash(adContainer, new SplashAd.SplashAdListener() {
            @Override
            public void onAdShow() {
                setAdShown(PopAdView.this, true);

                resetCountdown();
            }

            @Override
            public void onAdClicked() {
                setAdClicked(PopAdView.this, true);
            }

            @Override
            public void onError(int i, String s) {
                getCloseLayout(PopAdView.this).setVisibility(VISIBLE);
            }
        });
        // The first countdown starts right after the load request, without waiting for onAdShow.
        showCloseCountdown();
    }

    /**
     * Cancels the stored timer before starting a new 3-second one. Unlike showCloseCountdown, it
     * keeps the close area visible during the count.
     */
    public void resetCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // closeLayout is null until initViews has run.
        if (closeLayout != null) {
            closeLayout.setVisibility(VISIBLE);
            startCountdown(3).start();
        }
    }
}
