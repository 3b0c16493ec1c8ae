package app.sdk.core.module.ui.popup;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.core.R;
import app.ui.scroll.NumberTextView;
import app.sdk.core.module.ui.activity.AdActivity;
import ad.config.model.AdRequestParams;
import ad.config.model.bean.AdDetail;

import ads.AdSdk;
import ads.SplashAd;

import adloader.AdLoaderFactory;
import app.util3.DeviceUtil;
import app.util3.ImageLoadUtil;
import util.HashUtil;
import ad.AdManager;
import app.util3.DeviceUtils;

import app.text.CenteredImageSpan;

public class RewardPopActivity extends AdActivity implements View.OnClickListener {

    private TextView titleTv, rewardTv, extraTv, multTv, topTv;
    private NumberTextView descView;
    private RelativeLayout adContainer3, topLayout;
    private ObjectAnimator rotateAnimator;
    private Context context;

    private LinearLayout mainLayout;

    private void initViews() {
        mainLayout = findViewById(R.id.mainLL);
        titleTv = findViewById(R.id.qfq_popwindow_title_tv);
        descView = findViewById(R.id.qfq_popwindow_desc_tv);
        rewardTv = findViewById(R.id.qfq_popwindow_reward_tv);
        adContainer3 = findViewById(R.id.qfq_popwindow_ad_container);
        adContainer = findViewById(R.id.qfq_popwindow_close_rl);
        adContainer.setVisibility(View.GONE);
        iconView = findViewById(R.id.qfq_popwindow_top_close_iv);
        logoView = findViewById(R.id.qfq_popwindow_close_iv);
        titleView = findViewById(R.id.qfq_popwindow_count_tv);
        closeIconView = findViewById(R.id.qfq_popwindow_light_iv);

        badgeView = findViewById(R.id.qfq_popwindow_top_icon_iv);

        topLayout = findViewById(R.id.qfq_popwindow_top_rl);
        topTv = findViewById(R.id.qfq_popwindow_top_tv);
        multTv = findViewById(R.id.qfq_popwindow_mult_tv);
        extraTv = findViewById(R.id.qfq_popwindow_extra_tv);

        topLayout.setOnClickListener(this);
        rotateAnimator = ObjectAnimator.ofFloat(closeIconView, "rotation", 0f, 359f);
        rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rotateAnimator.setInterpolator(new LinearInterpolator());
        rotateAnimator.setDuration(5000);
    }

    private void initData() {
        Intent intent = getIntent();
        adSpec = (AdDetail) intent.getSerializableExtra("ext_popwindow_model");
        if (adSpec == null) {
            finish();
            return;
        }
        if (adSpec.fromUrl != null && !adSpec.fromUrl.equals("")) {
            adPosition = HashUtil.md5Hex(adSpec.fromUrl);
        }
        int screenWidth = DeviceUtils.getScreenWidth(this);
        int w = DeviceUtils.dp2px(this, 76);
        int sizeToRequest = screenWidth - w;
        AdRequestParams.Builder adBuilder =
                new AdRequestParams.Builder().adCode(adSpec.adCode).adViewAcceptedSize(sizeToRequest, 0)
                        .actionId(adSpec.actionId).taskId(adSpec.taskId);
        adRequest = adBuilder.build();
        adInfo = AdManager.getAd(adRequest.getAdCode(), 0);
        if (adInfo == null || DeviceUtil.isBlank(adInfo.getAdId())) {
            handleAction("inherit");
            return;
        }
        if (!DeviceUtil.isBlank(adInfo.getChannel())) {
            retryCount = AdManager.getOriginalityStyle(adSpec.adCode, adInfo.getChannel());
        }
    }

    private void addVideoIcon(TextView text) {
        Drawable drawable = getResources().getDrawable(R.drawable.qfq_pack_video_white_icon);
        int padding = DeviceUtils.dp2px(getBaseContext(), 1f);
        // 这一步必须要做,否则不会显示.
        drawable.setBounds(0, padding, DeviceUtils.dp2px(getBaseContext(), 16f),
                DeviceUtils.dp2px(getBaseContext(), 16f));
        text.setCompoundDrawables(drawable, null, null, null);
        text.setGravity(Gravity.CENTER_VERTICAL);
        text.setCompoundDrawablePadding(DeviceUtils.dp2px(getBaseContext(), 8f));
    }

    private void fillContent() {
        loadIcon();

        if (AdSdk.getConfigProvider() != null && AdSdk.getConfigProvider().getUserInfo() != null) {
            CenteredImageSpan imageSpan = new CenteredImageSpan(this, R.mipmap.qfq_pop_scoin);
            SpannableString spannableString = new SpannableString("我的金币 " + AdSdk.getConfigProvider().getUserInfo().getCoin());
            spannableString.setSpan(imageSpan, 4, 5, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
            rewardTv.setText(spannableString);
        } else {
            rewardTv.setVisibility(View.GONE);
        }

        if (adSpec.extraButton != null && !DeviceUtil.isBlank(adSpec.extraButton.text)) {
            rewardTv.setVisibility(View.GONE);
            extraTv.setVisibility(View.VISIBLE);
            extraTv.setText(adSpec.extraButton.text);
            extraTv.setOnClickListener(this);
        } else {
            extraTv.setVisibility(View.GONE);
        }

        titleTv.setText(adSpec.title);
        if (adSpec.hasReward == 1) {
            descView.setDuration(1000);

            adSpec.rewardCount = adSpec.rewardCount.replaceAll(" ", "");
            if (!DeviceUtil.isBlank(adSpec.rewardCount)) {
                String reward = adSpec.rewardCount + " " + adSpec.rewardUnit;
                if (reward.startsWith("+")) {
                    descView.setPrefixString(reward.subSequence(0, 1).toString());
                }
                int unitlen = (" " + adSpec.rewardUnit).length();
                descView.setPostfixString(
                        reward.subSequence(reward.length() - unitlen, reward.length()).toString());
                String rewardFix = adSpec.rewardCount;
                if (rewardFix.startsWith("+")) {
                    rewardFix = rewardFix.substring(1, rewardFix.length());
                }
                descView.setNumberString(rewardFix);
            }
        } else {
            descView.setTextSize(30);
            descView.setTextColor(Color.parseColor("#ffd329"));
            descView.setText(adSpec.desc);
        }

        if (adSpec.topButtonInfo != null) {
            topLayout.setVisibility(View.VISIBLE);
            topTv.setText(adSpec.topButtonInfo.text);
            int multipleCount = adSpec.topButtonInfo.multipleCount;

            if (multipleCount > 0) {
                multTv.setVisibility(View.VISIBLE);
                multTv.setText("X" + adSpec.topButtonInfo.multipleCount + "倍");
                addVideoIcon(topTv);
            } else {
                multTv.setVisibility(View.GONE);
                if (adSpec.topButtonInfo.isVideo == 1) {
                    addVideoIcon(topTv);
                }
            }
            int height = DeviceUtils.dp2px(this, 38);
            ViewGroup.LayoutParams layoutParams = topLayout.getLayoutParams();
            layoutParams.height = height;
            topLayout.setLayoutParams(layoutParams);
        } else {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) descView.getLayoutParams();
            layoutParams.setMargins(0, DeviceUtils.dp2px(context, 15), 0, 0);
            descView.setLayoutParams(layoutParams);
            topLayout.setVisibility(View.GONE);
        }

        if (adSpec.bounceAdInfo != null) {
            if (adSpec.bounceAdInfo.noCode == 0) {
                extraTv.setEnabled(false);
                DelayConfig config = new DelayConfig();
                config.delay = adSpec.bounceAdInfo.delay;
                adContainer3.setTag(config);
                loadAd(adContainer3);
            } else {
                extraTv.setEnabled(true);
            }
            onAdLoadComplete();
        }
    }

    private void loadIcon() {
        if (!DeviceUtil.isBlank(adSpec.iconUrl)) {
            try {
                ImageLoadUtil.loadInto(this, badgeView, adSpec.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            badgeView.setImageDrawable(getDrawable(R.mipmap.qfq_pop_bcoin));
        }
    }

    @Override
    public void onBackPressed() {
        if (adSpec.noIntercept == 1) {
            closeAd();
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        if (id == R.id.qfq_popwindow_top_rl) {
            handleAction(adSpec.topButtonInfo.data);
        } else if (id == R.id.qfq_popwindow_close_rl || id == R.id.qfq_popwindow_top_close_iv) {
            String action = null;
            if (adSpec.topCloseButton != null && !DeviceUtil.isBlank(adSpec.topCloseButton.data)) {
                action = adSpec.topCloseButton.data;
            } else {
                if (adSpec.closeButton != null && !DeviceUtil.isBlank(adSpec.closeButton.data)) {
                    action = adSpec.closeButton.data;
                }
            }
            if (!DeviceUtil.isBlank(action)) {
                if (action.equals("inherit")) {
                    if (adClicked) {
                        handleAction(action);
                    } else {
                        if (retryCount == 0) {
                            handleAction(action);
                        } else {
                            if (!retryPending) {
                                retryPending = true;
                                scheduleAction(action);
                            } else {
                                handleAction(action);
                            }
                        }
                    }
                } else {
                    handleAction(action);
                }
            }
        } else if (id == R.id.qfq_popwindow_extra_tv) {
            handleAction(adSpec.extraButton.data);
        }
    }

    private void scheduleAction(final String action) {
        if (!adShown) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    handleAction(action);
                }
            }, 500);
        } else {
            clickedAction = action;
            try {
                int width = adContainer3.getMeasuredWidth();
                int height = adContainer3.getMeasuredHeight();
                int w = width / 2;
                Math.random();
                int h = height / 2;
                Math.random();
                final int[] location = new int[2];

                adContainer3.getLocationOnScreen(location);

            } catch (Exception e) {
                // do nothing
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in,
                R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        context = this;
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.qfq_activity_pop);
        initData();
        initViews();
        registerFinishListener();
        if (adSpec == null) {
            return;
        }
        fillContent();
    }

    @Override
    public void loadAd(RelativeLayout container) {
        adView = AdLoaderFactory.createAdForChannel(adRequest, adInfo, this);
        if (adView == null) {
            extraTv.setEnabled(true);
            return;
        }
        adView.loadSplash(container, new SplashAd.SplashAdListener() {
            @Override
            public void onAdShow() {
                adShown = true;
                extraTv.setEnabled(true);
                showFallback();
            }

            @Override
            public void onAdClicked() {
                adClicked = true;
            }

            @Override
            public void onError(int sid, String msg) {
                // 广告获取失败
                extraTv.setEnabled(true);
            }
        });
        onAdLoadComplete();
        startCountdown();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (retryPending) {
            handleAction(clickedAction);
        }
    }

    @Override
    public void onAdLoadComplete() {
        rotateAnimator.start();
    }

    @Override
    public void showFallback() {
        mainLayout.setPadding(0,DeviceUtils.dp2px(this,90),0,0);
    }

    @Override
    public void onCloseCleanup() {
        if (rotateAnimator != null) {
            rotateAnimator.cancel();
            rotateAnimator = null;
        }
    }

    @Override
    public void startCountdown() {
    }

}
