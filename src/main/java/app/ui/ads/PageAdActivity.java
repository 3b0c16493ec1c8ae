/*
 * Shows a full-screen ad page. onCreate lays out the red-packet card and the animated claim icon,
 * looks up ad info for the "codeId" intent extra, and asks a loader to render the ad into
 * adIvLayout. When the ad shows or fails, a four-second countdown starts and then unlocks the
 * close button. Back is ignored, so the page ends through the close button, one second after a
 * claim tap, or at once when no ad info or loader is available.
 */
package app.ui.ads;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.R;
import app.activity.OrientationFixActivity;
import ad.config.model.AdRequestParams;
import ad.config.model.AdInfo;

import app.reward.FeedAdProvider;

import ads.SplashAd;

import ad.AdManager;
import app.util3.DeviceUtils;

/**
 * 页面广告
 */

public class PageAdActivity extends OrientationFixActivity implements View.OnClickListener {
    private Context context=this;
    private FrameLayout adIvLayout;
    private ImageView adIv;
    private RelativeLayout redpackLayout;
    private TextView adContent,countDownTv;
    private ImageView adGetIv,countdownIv;
    private ImageView adDefaultIv;
    private TextView adDownTv;
    private RelativeLayout closeBtnRl;
    public AdRequestParams adRequest;
    public AdInfo adInfo;
    /**
     * Counts down four seconds in one-second steps. The cast binds before the division, so 2980 ms
     * left shows as 2980/1000 = 2. Below one second the number clears, the close icon appears and
     * the button is enabled. onFinish repeats this so the button still unlocks if no tick reaches
     * 0.
     */
    private CountDownTimer countDownTimer=new CountDownTimer(4000,1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            int second=(int)millisUntilFinished/1000;
            if (second>0){
                countDownTv.setText(""+second);
                countdownIv.setVisibility(View.GONE);
            }else {
                countDownTv.setText("");
                countdownIv.setVisibility(View.VISIBLE);
                closeBtnRl.setEnabled(true);
            }
        }

        @Override
        public void onFinish() {
            countDownTv.setText("");
            countdownIv.setVisibility(View.VISIBLE);
            closeBtnRl.setEnabled(true);
        }
    };

    private void initViews(){
        redpackLayout = findViewById(R.id.redpackRl);
        adDownTv = findViewById(R.id.adDownTv);
        adIv = findViewById(R.id.adIv);
        adIvLayout = findViewById(R.id.adIvLayout);
        adContent = findViewById(R.id.adContent);
        adGetIv = findViewById(R.id.adGet);
        adDefaultIv = findViewById(R.id.adDefaultIv);
        closeBtnRl = findViewById(R.id.closeBtnRl);
        countdownIv  = findViewById(R.id.countdownIv);
        countDownTv = findViewById(R.id.countDownTv);
        adGetIv.setOnClickListener(this);
        closeBtnRl.setOnClickListener(this);
        // Stays disabled until the countdown unlocks it, so the ad cannot be closed at once.
        closeBtnRl.setEnabled(false);

        ViewGroup.LayoutParams layoutParams=redpackLayout.getLayoutParams();
        // Width is a fixed fraction of the screen and height a fixed multiple of that width, e.g.
        // a 1080 px screen gives 878 px by 1108 px.
        layoutParams.width=(int)(DeviceUtils.getScreenWidth(this)*0.8133333333333334);
        layoutParams.height = (int)(layoutParams.width*1.2622950819672132);//472*374
        redpackLayout.setLayoutParams(layoutParams);

        ViewGroup.LayoutParams iconLayoutParams=adIv.getLayoutParams();
        // Width scales from the screen but height from the card width set above: with 1080 px this
        // gives 774 px by 473 px.
        iconLayoutParams.width=(int)(DeviceUtils.getScreenWidth(this)*0.7173333333333334);
        iconLayoutParams.height=(int)(layoutParams.width*0.5390334572490706);
        adIv.setLayoutParams(iconLayoutParams);

        showAnimatedIcon();
    }

    private void loadAd(final ViewGroup container) {
        // Without a loader nothing can render, so the page closes instead of waiting on a
        // countdown that would never start.
        final SplashAd splashAdLoader = createAdLoader(adRequest);
        if (splashAdLoader == null) {
            finish();
            return;
        }
        splashAdLoader.loadSplash(container, new SplashAd.SplashAdListener() {
            // Showing and failing both start the countdown, so the close button unlocks even when
            // the ad fails.
            @Override
            public void onAdShow() {
                countDownTimer.start();
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onError(int i, String s) {
                countDownTimer.start();
            }
        });
    }
    private SplashAd createAdLoader(AdRequestParams adRequestParams) {
        // Only an ad whose channel is "csj" gets a FeedAdProvider. A null adInfo or any other
        // channel yields null, and loadAd then closes the page.
        if(adInfo==null){
            return null;
        }
        if (!adInfo.getChannel().equals("csj")) {
            return null;
        }
        return new FeedAdProvider(adRequestParams, adInfo, this);
    }

    private void closeAndExit(){
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in,R.anim.qfq_alpha_out);
    }

    //点击领取
    private void finishAfterDelay(){
        // Even when reading the layout throws and the catch returns, the finally block still posts
        // the finish, so the page closes one second after the claim tap either way.
        try {
            adIvLayout.getMeasuredWidth();
            adIvLayout.getMeasuredHeight();

            int location[]= new int[2];
            adIvLayout.getLocationOnScreen(location);

        } catch (Exception ex) {
            return;
        } finally {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            },1000);
        }
    }

    //领取动画
    private void showAnimatedIcon(){
        AnimationDrawable animationDrawable = (AnimationDrawable)(getResources().getDrawable(R.drawable.qfq_page_ad_get_anim));
        adGetIv.setImageDrawable(animationDrawable);
        animationDrawable.start();
    }

    @Override
    public void onClick(View view) {
        if(view.getId()==R.id.closeBtnRl){
            closeAndExit();
        }else if(view.getId()==R.id.adGet){
            finishAfterDelay();
        }
    }

    private void requestAd(String codeId){
        int adWidth = DeviceUtils.getScreenWidth(context) - DeviceUtils.dp2px(context,110.0F);

        adRequest = new AdRequestParams.Builder()
                .adCode(codeId)
                .adViewAcceptedSize(adWidth, 0)
                .build();

        adInfo = AdManager.getAd(adRequest.getAdCode(), 0);
        // With no ad info the page closes. onCreate still calls loadAd afterwards, where
        // createAdLoader returns null and finish runs again.
        if(adInfo==null){
            finish();
            return;
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so the fade applies to this activity's entrance.
        overridePendingTransition(R.anim.qfq_alpha_in,R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_page_ad_layout);
        initViews();

        // requestAd must run before loadAd, because createAdLoader reads the adRequest and adInfo
        // fields that it sets.
        String codeId=getIntent().getStringExtra("codeId");
        requestAd(codeId);
        loadAd(adIvLayout);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks from touching the views of a destroyed activity.
        countDownTimer.cancel();
    }
    /**
     * The empty body swallows the back key, leaving the close button after the countdown or the
     * claim icon as the only exits.
     */
    @Override
    public void onBackPressed() {
        //防止返回按钮，
    }
}
