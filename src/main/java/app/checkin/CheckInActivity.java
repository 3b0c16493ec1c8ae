/*
 * Runs a seven-day check-in dialog that renders server-provided check-in state, shows a rotating
 * fake winner line, and drives two check-in paths: a red-packet path that plays a rewarded video
 * before posting the check-in, and a normal path that posts first and then offers a video to
 * multiply the reward. The state arrives through an observed value from UserManager and lands in
 * checkinInfo, from which updatePage rebuilds the day cells, buttons and countdown text. One
 * Handler drives the repeating broadcast, the delayed auto check-in and the delayed video load,
 * and onDestroy clears it. A static flag keeps a second instance from being started through
 * startForResult while one is alive.
 */
package app.checkin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import app.ui.scroll.round.RoundFrameLayout;

import app.sdk.core.R;
import app.core.ad.loader.AdLoaderHelper;
import app.sdk.core.reward.RewardResultActivity;
import app.sdk.core.http.HttpRequest;
import app.model.CheckinConfig;

import ad.qfq.AdFacade;
import ad.qfq.AdRequester;
import ad.qfq.ViewUtils;

import app.home.ApiUrls;
import app.home.UserManager;

import app.device.AdCacheLoader;
import app.util3.DeviceUtils;
import app.device.StatusBarUtil;
import app.helper.DurationFormat;
import app.device.ToastUtils2;

import app.ad.AdConfig;
import app.ad.RewardDialogBuilder;
import app.ad.VideoShowListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckInActivity extends AppCompatActivity  {
    public static String noOpTag(String tag, int code, String extra)
    {
        return "hwjdncib";
    }


    /**
     * Set in onCreate and cleared in onDestroy; startForResult checks it so repeated calls while
     * the page is alive do nothing.
     */
    private static boolean isActive ;

    /**
     * Ad, launch and intent calls take the activity from here rather than from this.
     */
    private WeakReference<Activity> activityRef;

    private TextView broadcastText;
    private ImageButton closeButton;
    /**
     * These three arrays hold seven entries each in day order, so index i belongs to day i + 1.
     */
    private TextView[] stateViews;
    private ImageView[] dayBgViews;
    private LottieAnimationView[] lottieViews;
    private TextView checkInInfoText;
    /**
     * Kept so a new auto check-in can replace a pending one, and so a manual click can cancel it
     * before it fires.
     */
    private Runnable autoCheckinRunnable;
    private ImageButton redPacketButton;
    private Button normalButton;
    private RoundFrameLayout adContainer;
    private LinearLayout parentLayout;


    /**
     * Copied from checkinInfo on each load; it decides whether the red-packet button or the normal
     * button is the main action.
     */
    private boolean displayRpBtn;
    /**
     * Stays null until a value passes onCheckinInfoLoaded. Methods that read it without a null
     * check, such as trackCheckinWindow, are reached only after updatePage has run with a non-null
     * value.
     */
    private CheckinConfig checkinInfo;
    @Override
    public void finish() {
        super.finish();
        //N种方式去掉页面启动页面的动画，比如设置style
        overridePendingTransition(0,0);
    }

    private Runnable randomTextRunnable;
    /**
     * Seconds before the next broadcast line, from 2 to 5.
     */
    private int randomDelay ;


    /**
     * Created during construction, so it posts to the looper of the thread that builds the
     * activity. All delayed work in this page goes through it.
     */
    private Handler handler = new Handler();
    private CountDownTimer countDownTimer;
    /**
     * False means the first observed value is stale and must be skipped; startForResult passes
     * true so the first value is used.
     */
    private boolean isLatestData ;
    /**
     * Cache key for the feed ad shown on the reward result dialogs and preloaded after a video
     * starts.
     */
    private final String feedKey = "checkin_multiple_feed";
    /**
     * Cache key for the rewarded video of the normal path's double-reward step.
     */
    private final String rewardKey = "checkin_multiple_reward";


    /**
     * The NO_ANIMATION flag pairs with the zero transition in finish, so the dialog neither slides
     * in nor slides out.
     */
    public static void startForResult(Activity activity, int requestCode) {
        if (isActive) {
            return;
        }
        Intent intent = new Intent(activity, CheckInActivity.class);
        intent.putExtra("isLatestData", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, requestCode);
    }

    //预加载签到弹窗的信息流广告
    public static void preloadFeed(Activity activity) {
        // Uses the same key that updatePage loads into adContainer, so a feed cached here can be
        // reused there.
        AdCacheLoader.loadFeed(activity, "checkin_feed");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar colour is set before super.onCreate.
        StatusBarUtil.setStatusBarColor(this, 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_3);
        activityRef = new WeakReference<Activity>(this);
        // Views must be bound before showRandomRedPacketText, which writes to broadcastText at
        // once.
        initView();
        showRandomRedPacketText();
        isActive = true;

        Intent intent = getIntent();
        if (intent != null) {
            // The current field value is the default, so a missing extra leaves it false.
            isLatestData = intent.getBooleanExtra("isLatestData", isLatestData);
        }

        // Without the flag the page asks UserManager for fresh data; onCheckinInfoLoaded then
        // drops the first value it receives.
        if (!isLatestData) {
            UserManager.getInstance().startActivityForResult(null , 0);
        }

        // The observer is tied to this activity's lifecycle, and each delivered config re-renders
        // the whole page through onCheckinInfoLoaded.
        UserManager.getInstance().getNavigationEvents().observe(this, checkinInfo -> {
            onCheckinInfoLoaded(checkinInfo);
        });

    }

    @Override
    public void onDestroy() {
        // Removing every pending callback stops the broadcast loop, a pending auto check-in and a
        // delayed video load from running after destruction.
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        // Clearing the flag lets startForResult open the page again.
        isActive = false;
    }

    private void initView(){
        broadcastText = findViewById(R.id.broastTv);
        closeButton = findViewById(R.id.iv_close);
        // Each array lists the views in day order to match the indexes used in updateDayStates.
        dayBgViews = new ImageView[]{
                findViewById(R.id.iv_day1_bg),
                findViewById(R.id.iv_day2_bg),
                findViewById(R.id.iv_day3_bg),
                findViewById(R.id.iv_day4_bg),
                findViewById(R.id.iv_day5_bg),
                findViewById(R.id.iv_day6_bg),
                findViewById(R.id.iv_day7_bg)

        };
        lottieViews = new LottieAnimationView[]{
                findViewById(R.id.lv_day1),
                findViewById(R.id.lv_day2),
                findViewById(R.id.lv_day3),
                findViewById(R.id.lv_day4),
                findViewById(R.id.lv_day5),
                findViewById(R.id.lv_day6),
                findViewById(R.id.lv_day7)
        };
        stateViews = new TextView[]{
                findViewById(R.id.tv_day1_state),
                findViewById(R.id.tv_day2_state),
                findViewById(R.id.tv_day3_state),
                findViewById(R.id.tv_day4_state),
                findViewById(R.id.tv_day5_state),
                findViewById(R.id.tv_day6_state),
                findViewById(R.id.tv_day7_state),
        };
        checkInInfoText = findViewById(R.id.tv_check_in_info);
        // Hidden until updateCheckInInfo finds check-in unavailable.
        checkInInfoText.setVisibility(View.GONE);
        redPacketButton = findViewById(R.id.btn_red_packet);
        normalButton = findViewById(R.id.btn_normal);
        adContainer = findViewById(R.id.ad_container);
        parentLayout = findViewById(R.id.ll_parent);
    }

    private void onCheckinInfoLoaded(CheckinConfig checkinInfo) {
        // Only the first delivery is dropped, because the flag is set to true here.
        if (!isLatestData) {
            //过滤首次返回的数据
            isLatestData = true;
            return;
        }

        if (null != checkinInfo) {
            //获取网络上报的最新数据...
            this.checkinInfo = checkinInfo;
            //是否开启了签到功能
            if (!this.checkinInfo.isCheckinIsOpen()) {
                finish();
                return;
            }

            // Only a non-null config that has check-in enabled reaches this point; a disabled one
            // closes the page instead.
            displayRpBtn = this.checkinInfo.isDisplayRPBtn();
            updatePage();
        }
    }

    public static void animScaleIn(View imageButton) {
        // Grows the view to 110% around its centre and back every 500 ms, forever. fillAfter keeps
        // the last frame when the animation stops.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1, 1.1f, 1, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);

//透明度
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.9f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true);

        // Passing true makes both animations share the set's interpolator. A null view gets no
        // animation.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        if (imageButton != null) {
            imageButton.startAnimation(animationSet);
        }
    }

    //更新签到页的渲染...
    private void updatePage(){
        // updatePage also runs from the countdown's onFinish, so everything below must tolerate
        // being repeated on the same views.
        if (checkinInfo == null) {
            return;
        }

        //加载广告
        AdLoaderHelper.loadFeedWithGroup(activityRef.get(), adContainer, "checkin_feed",null);
//设置关闭按钮可见..
        closeButton.setVisibility(checkinInfo.getCheckinCloseAble()==1?View.VISIBLE:View.GONE);
        // The close button is shown only when getCheckinCloseAble() returns 1.
        closeButton.setOnClickListener(v -> {
            onCloseClick(v);
        });

        //加载已签到和没签到页面
        refreshDayStates(checkinInfo.getCheckinKeepDays());

        //加载底部按钮红包和普通签到
        updateRedPacketButton();
        // Runs after updateRedPacketButton and before updateNormalButton; all three read
        // displayRpBtn and isCheckinAvailable.
        updateCheckInInfo();
        updateNormalButton();

        // Fires onAutoCheckin 5000 ms after the page renders, unless a click cancels it first.
        if (checkinInfo.isIsautocheckin()) {
            //5秒后自动签到
            if (autoCheckinRunnable != null) {
                // A second render, for example after the countdown ends, replaces the earlier
                // pending runnable, so only one auto check-in stays scheduled.
                handler.removeCallbacks(autoCheckinRunnable);
            }
            // The lambda is stored in autoCheckinRunnable in the same expression that posts it.
            handler.postDelayed(autoCheckinRunnable = () -> {
                onAutoCheckin();
            }, 5000);


        }

        // Each render logs one window-shown event.
        trackCheckinWindow(0, "签到弹窗展示");

        //预加载信息流广告
        AdCacheLoader.loadFeed(activityRef.get(), feedKey);
    }


    public boolean isCheckinAvailable() {
        // Both conditions must hold. Countdown 0 with remain 2 is available; countdown 0 with
        // remain 0 is not, and neither is any nonzero countdown.
        return checkinInfo != null && checkinInfo.getCheckinCountdown() == 0 && checkinInfo.getCheckinRemain() > 0;
    }

    private String getSimpleName2(){
        return getClass().getSimpleName();
    }


    private void showRandomRedPacketText() {
        // Each call builds one line and schedules the next call, so the text keeps changing until
        // the handler is cleared.
        Random random = new Random();

        String nameString = "";
        // Six random lowercase letters.
        for (int i = 0; i < 6; i++) {
            char c = (char) (Math.random() * 26 + 'a');
            nameString += c;
        }

        // nextInt(899) yields 0 to 898, so id is 100 to 998 and always has three digits.
        int id = 100 +  random.nextInt(899);

        String amount = "1";
        // rand is 0 to 99 and the first branch it satisfies picks the amount. For example rand 20
        // fails <= 15 and passes <= 23.75, giving 5.25; any rand above 80 keeps 1.
        int rand = random.nextInt(100);
        if (rand <= 15) {
            amount = "6";
        }else if (rand <= 23.75) {
            amount = "5.25";
        }else if (rand <= 32.5) {
            amount = "4.12";
        }else if (rand <= 41.25) {
            amount = "3.88";
        }else if (rand <= 61.25) {
            amount = "2.16";
        }else if (rand <= 70) {
            amount = "2.24";
        }else if (rand <= 80) {
            amount = "1.88";
        }



        // The prefix is 2 characters, the name 6, the id 3 and " 获得" 3, so the amount always
        // starts at index 14.
        String text = "趣友" + nameString + id + " 获得" + amount + "元红包";



        SpannableStringBuilder spannableBuilder = new SpannableStringBuilder(text);

        int color = Color.parseColor("#FFB821");
        // Colours only the amount, from index 14 to 14 plus its length; with 5.25 that is indexes
        // 14 to 17.
        spannableBuilder.setSpan(new ForegroundColorSpan(color), 14, 14 + amount.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        broadcastText.setText(spannableBuilder);
        randomDelay = 2 + random.nextInt(4);

        // Removes the previous pending call before posting the next, so only one broadcast
        // runnable is queued.
        if (randomTextRunnable != null) {
            handler.removeCallbacks(randomTextRunnable);
        }

        handler.postDelayed(randomTextRunnable = () -> {
            showRandomRedPacketText();

        }, randomDelay * 1000);
    }


    private void onAutoCheckin(){
        // Check-in starts only when it is available. Otherwise the event is just tracked and the
        // page stays open.
        if (isCheckinAvailable()) {
            trackCheckinWindow(0, "红包签到点击");
            onRedPacketCheckin();
        }else {
            trackCheckinWindow(0, "赚取更多金币点击");
        }
    }

    private void onCloseClick(View v) {
        // Clears the broadcast loop, the auto check-in and any pending video load before closing.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        trackCheckinWindow(0, "关闭按钮点击");
        finish();
    }


    private void updateRedPacketButton() {

        // With displayRpBtn set, the button pulses with the red background when check-in is
        // available and shows the "more" background otherwise. With it unset, the button is
        // hidden.
        if (displayRpBtn) {
            if (isCheckinAvailable()) {
                animScaleIn(redPacketButton);
                redPacketButton.setBackgroundResource(R.drawable.sign_red_btn_bg);

            }else {
                redPacketButton.setBackgroundResource(R.drawable.sign_more_btn);
            }
        }else {
            redPacketButton.setVisibility(View.GONE);
        }

        // The listener is set even when the button is hidden, and a repeated render replaces it.
        redPacketButton.setOnClickListener(v -> {
            onRedPacketClick(v);
        });
    }

    private void onRedPacketClick(View v) {
        // When check-in is not available, a click only closes the page.
        if (!isCheckinAvailable()) {
            finish();
            return;
        }

        // Stops the 5 s auto check-in so it cannot start the flow a second time.
        if (autoCheckinRunnable != null) {
            handler.removeCallbacks(autoCheckinRunnable);
        }

        if (isCheckinAvailable()) {
            trackCheckinWindow(0, "红包签到点击");

            onRedPacketCheckin();
        }else {
            trackCheckinWindow(0, "赚取更多金币点击");

            finish();
        }
    }

    private void onRedPacketCheckin(){
        // Passes showRewardPage to QfqFunctionUtil.throttle under the key "doCheckInPacket" with
        // 2000.
        QfqFunctionUtil.throttle("doCheckInPacket", () -> {
            //显示看视频的页面。加些文字奖励提示...
            showRewardPage();

        }, 2000);

        // The dialog content is hidden at once while the reward page and video take over; the
        // activity stays alive until the video result calls finish.
        if (parentLayout != null) {
            parentLayout.setVisibility(View.INVISIBLE);
        }

    }

    private void showRewardPage() {
        // Reads the current observed value rather than the checkinInfo field.
        CheckinConfig checkinConfig = UserManager.getInstance().getNavigationEvents().getValue();

        if (checkinConfig == null) {
            return;
        }

        //缓存视频
        AdCacheLoader.loadVideo(activityRef.get(), "checkin_RP_reward");

        //加载签到视频
        handler.postDelayed(() -> {
            // The video was requested for the cache just above; the 2 s delay lets it load before
            // loadRewardedVideo asks for it.
            loadRewardVideo();
        }, 2000);


        int days = checkinConfig.getCheckinKeepDays();
        String rewardText = "";
        int reward = 0;

        // Days 4 and 7 use fixed texts. Otherwise the coin list is indexed by the kept-days count
        // minus one, so with days = 2 it reads index 1, the second day's entry. A short list or a coin
        // value of 0 falls back to "最高1元".
        switch (days) {
            case 4: {
                rewardText = "最高5元";
                break;
            }

            case 7: {
                rewardText = "最高15元";
                break;
            }

            default:
                if (checkinConfig.getCheckinCoinList() != null &&
                        days > 0 && checkinConfig.getCheckinCoinList().size() >= days) {
                    reward = checkinConfig.getCheckinCoinList().get(days - 1);
                }

                if (reward > 0) {
                    rewardText = String.format("最高%d金币", reward);
                }else {
                    rewardText = "最高1元";
                }
        }


        // The reward page opens at once with the text computed above as its "data" extra, while
        // the video loads 2 s later.
        Intent intent = new Intent(activityRef.get(), VideoRewardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("data", rewardText);
        startActivity(intent);
    }



    private void loadRewardVideo() {
        String rewardId = "checkin_RP_reward";
        // The ad config reuses "checkin_RP_reward", the key that showRewardPage cached.
        AdLoaderHelper.loadRewardedVideo(activityRef.get(), new AdConfig().setTitle(rewardId).setVisible(false), new VideoShowListener() {
            @Override
            public void onVideoShow() {
                //预加载信息流广告
                AdCacheLoader.loadFeed((Activity) activityRef.get(), feedKey);
            }
            @Override
            public void onResponse(boolean isPlayed, String code) {
                // The check-in request is sent only for a played video and carries its code;
                // otherwise the page closes.
                if (isPlayed) {
                    requestCheckin(code);
                }else {
                    finish();
                }
            }
        });
    }

    private void requestCheckin(String code){
        String codeId = "codeId:"+code;
        // checkinType 1 marks the red-packet check-in; the normal path sends 0.
        HttpRequest request = HttpRequest.newPost(ApiUrls.onPause(), "Home/Checkin").addParam("checkinType", 1);
        // Ad fields are added only when the video returned a non-empty code.
        if (!TextUtils.isEmpty(code)) {
            request.addParam("adcode", code);
            request.addParam("adtype", 4);
            request.addParam("tadc", AdFacade.getCountByType(4));

        }
        // Each outcome below, success with or without a body and failure, ends with finish.
        request.execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject json) {
                if (json != null) {
                    // optInt yields 0 when "coin" is missing, and trackCheckinWindow then leaves
                    // the coin field out.
                    int coin = json.optInt("coin");
                    trackCheckinWindow(coin, "签到成功");

                    Activity activity = activityRef.get();
                    // The description shows the user's total coins and cash formatted as, for
                    // example, "1200≈0.12元".
                    RewardResultActivity.launch(activity, new RewardDialogBuilder().setRewardCount(coin).setAdCode(feedKey).setCoinDesc(String.format("%d≈%.2f元", UserManager.getInstance().getCoin(), UserManager.getInstance().getCash())).setNoCache(true));


                } else {
                    ToastUtils2.showToast(getApplicationContext(), "签到失败，请稍后再试");
                }

                finish();
            }

            @Override
            public void onFail(String message) {
                // The server message is shown when present; otherwise a default failure text.
                ToastUtils2.showToast(getApplicationContext(), TextUtils.isEmpty(message) ? "签到失败，请稍后再试" : message);
                finish();
            }
        });
    }


    private void refreshDayStates(int continuousCheckinDays) {
        if (checkinInfo == null) {
            return;
        }

        // The coin labels are written before the states, and both read checkinInfo.
        setDayCoinTexts();
        updateDayStates(continuousCheckinDays);
    }

    private void setDayCoinTexts() {
        // Labels are written only when the list has exactly 7 entries, and day n reads index n -
        // 1.
        if(checkinInfo.getCheckinCoinList() != null && checkinInfo.getCheckinCoinList().size() == 7) {
            setDayText(R.id.tv_day1_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(0)));
            setDayText(R.id.tv_day2_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(1)));
            setDayText(R.id.tv_day4_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(3)));
            setDayText(R.id.tv_day5_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(4)));
            setDayText(R.id.tv_day6_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(5)));
        }
    }

    //当天可领取的显示动画，其余显示已领取
    private void updateDayStates(int continuousCheckinDays) {
        // With no check-ins left, even today's cell shows as claimed.
        boolean noRemain = checkinInfo.getCheckinRemain() == 0;
        // Caps the loop at 7, so kept days of 9 still touch only the seven cells. Cells past the
        // count keep their layout defaults.
        int count = continuousCheckinDays > stateViews.length ? stateViews.length : continuousCheckinDays;
        for (int i = 0; i < count; i++) {
            int day = i + 1;
            boolean isLastDay = day == 7;
            TextView stateView = stateViews[i];
            // Only the cell for the current kept-day count is highlighted. With 3 kept days and
            // remain 2, days 1 and 2 show "已领取" and day 3 shows "可领2次" with its animation.
            if (day == continuousCheckinDays && !noRemain) {
                stateView.setBackgroundResource(isLastDay ? R.drawable.ten_green_big : R.drawable.tian_green_bottom);
                stateView.setText("可领" + checkinInfo.getCheckinRemain() + "次");
                LottieAnimationView lottieView = lottieViews[i];
                lottieView.setVisibility(View.VISIBLE);
                lottieView.playAnimation();
                // A repeat count of -1 makes the Lottie animation loop without end.
                lottieView.setRepeatCount(-1);
            }else {
                // Day 3 and day 7 use their own grey backgrounds; the rest use tian_dark.
                dayBgViews[i].setBackgroundResource(day == 3 ? R.drawable.five_gray
                        : isLastDay ? R.drawable.ten_gray : R.drawable.tian_dark);
                stateView.setBackgroundResource(isLastDay ? R.drawable.ten_gray_big : R.drawable.tian_gray_bottom);
                stateView.setText("已领取");
            }
        }
    }

    /**
     * Looks the view up on each call and assumes the id exists in the layout.
     */
    private TextView setDayText(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        textView.setText(text);
        return textView;
    }

    private void updateCheckInInfo(){
        // The info text shows only when check-in is unavailable: "明日再来吧" when no check-ins remain,
        // otherwise a live countdown.
        if (!isCheckinAvailable()) {
            checkInInfoText.setVisibility(View.VISIBLE);

            if (checkinInfo.getCheckinRemain() == 0) {
                checkInInfoText.setText("明日再来吧");
            }else {
                checkInInfoText.setText("距离下次签到：" + DurationFormat.formatDuration(checkinInfo.getCheckinCountdown()));

                // A re-render cancels the old timer so two timers never write the same text.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }

                // The countdown is in seconds, so 90 gives a 90000 ms timer that ticks each
                // second.
                countDownTimer = new CountDownTimer(checkinInfo.getCheckinCountdown() * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The cast applies before the division, so 89500 ms becomes 89 seconds.
                        checkInInfoText.setText("距离下次签到：" + DurationFormat.formatDuration((int) millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // Zeroing the countdown makes isCheckinAvailable true when check-ins
                        // remain, so updatePage re-renders the page with the check-in action live.
                        checkinInfo.setCheckinCountdown(0);
                        updatePage();
                    }
                }.start();
            }
        }else {
            checkInInfoText.setVisibility(View.GONE);
        }
    }

    private void updateNormalButton(){
        // When isIscheckin is false, the normal button is hidden and gets no click handler.
        if (!checkinInfo.isIscheckin()) {
            normalButton.setVisibility(View.GONE);
            return;
        }

        // With the red-packet button shown, the normal button is a plain text link that appears
        // only while check-in is available.
        if (displayRpBtn) {
            if (isCheckinAvailable()) {

                normalButton.setBackground(null);
                // Adds the general coin amount to the label only when it is positive.
                if (checkinInfo.getCheckinFromGeneral() > 0) {
                    normalButton.setText("普通签到(" + checkinInfo.getCheckinFromGeneral() + "金币)");
                }else {
                    normalButton.setText("普通签到");
                }
                //按钮向下移动2dp
                normalButton.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                params.topMargin = DeviceUtils.dp2px(this, 2);
                normalButton.setLayoutParams(params);


            }else {
                normalButton.setVisibility(View.GONE);
            }


        }else {
            // Without the red-packet button, the normal button becomes the main action: it pulses
            // when available and shows the "more" image otherwise.
            if (!isCheckinAvailable()) {
                normalButton.setBackgroundResource(R.drawable.sign_more_btn);
            }else {
                animScaleIn(normalButton);
                normalButton.setBackgroundResource(R.drawable.normal_btn);
            }

            //按钮向下移动18dp
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
            // The top margin is set in pixels converted from 18 dp.
            params.topMargin = DeviceUtils.dp2px(this, 18);
            normalButton.setLayoutParams(params);

            normalButton.setVisibility(View.VISIBLE);
            // The text is cleared because the background image carries the label.
            normalButton.setText(null);
        }

        // The handler is set through QfqFunctionUtil.setClickEvent and is replaced on each render.
        QfqFunctionUtil.setClickEvent(normalButton, () -> {
            onNormalCheckin();
        });
    }

    private void onNormalCheckin(){
        // Only in the no-red-packet layout does an unavailable state make the click close the
        // page.
        if (!displayRpBtn && !isCheckinAvailable()) {
            finish();
            return;
        }

        if (autoCheckinRunnable != null) {
            handler.removeCallbacks(autoCheckinRunnable);
        }

        // Writes the flag "normal_red_package" to preferences before the request is sent.
        QfqPreferencesUtil.putBoolean(this, "normal_red_package", true);

        trackCheckinWindow(0, "普通签到点击");

        //缓存视频
        AdCacheLoader.loadVideo(activityRef.get(), rewardKey);

        // Sends checkinType 0 with no ad fields; the page stays open until the request and any
        // follow-up finish.
        HttpRequest.newPost(ApiUrls.onPause(), "Home/Checkin").addParam("checkinType", 0)
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onSuccess(JSONObject json) {
                        if (json != null) {


                            int coin = json.optInt("coin");
                            // The multiplier and the key come from the "mutiple" object. When it
                            // is missing they fall back to 0 and an empty string, and that key is
                            // later sent to Charge/MultipleDo.
                            JSONObject mutiple = json.optJSONObject("mutiple");
                            int coinMutiple = mutiple != null ? mutiple.optInt("mutiple") : 0;
                            String codeMutiple = mutiple != null ? mutiple.optString("key") : "";

                            trackCheckinWindow(coin, "签到成功");

                            Activity activity = activityRef.get();
                            // The dialog result comes back as clickType and goes to
                            // onDoubleReward, which decides between the video and closing.
                            RewardResultActivity.launchWithSource(activity, new RewardDialogBuilder().setTitle("获得奖励").setRewardCount(coin).setAdCode(feedKey).setCoinDesc(String.format("%d≈%.2f元", UserManager.getInstance().getCoin(), UserManager.getInstance().getCash()))
                                    .setTopButtonText("奖励翻倍").setMultipleCount(coinMutiple).setClickType("double").setUseTopClose(true).setNoCache(true),getSimpleName2(), clickType -> {
                                onDoubleReward(codeMutiple,coin,clickType);

                            });

                            // Stores false under "need_cache_checkin_feed" in the default MMKV
                            // store.
                            MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);


                            // The success path does not finish here; it hides the content and
                            // waits for the dialog choice.
                            if (parentLayout != null) {
                                parentLayout.setVisibility(View.INVISIBLE);
                            }


                        } else {
                            ToastUtils2.showToast(getApplicationContext(), "签到失败，请稍后再试");

                            finish();
                        }

                    }

                    @Override
                    public void onFail(String message) {
                        ToastUtils2.showToast(getApplicationContext(), TextUtils.isEmpty(message) ? "签到失败，请稍后再试" : message);
                        finish();
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        super.onFinish(isSuccess);

                    }
                });
    }

    private void onDoubleReward(String codeMutiple,int coin, String clickType) {
        // Only "double" starts the multiply video; any other choice closes the page.
        if ("double".equals(clickType)) {
            //看视频领取翻倍奖励
            showMultipleRewardVideo(codeMutiple, rewardKey, feedKey);
            trackCheckinWindow(coin, "普通签到-翻倍奖励点击");


        }else  {
            finish();
        }
    }

    private void showMultipleRewardVideo(String codeMutiple, String rewardCode, String feedCode) {
        // The video uses rewardKey, which onNormalCheckin cached right before its request.
        AdLoaderHelper.loadRewardedVideo(activityRef.get(), new AdConfig().setTitle(rewardCode).setVisible(false), new VideoShowListener() {
            @Override
            public void onResponse(boolean isPlayed, String code) {
                // The multiply charge is sent only when the video played; otherwise the page
                // closes.
                if (isPlayed) {
                    chargeMultiple(codeMutiple, feedCode);
                }else {
                    finish();
                }
            }

            @Override
            public void onVideoShow() {
                AdCacheLoader.loadFeed((Activity) activityRef.get(), feedCode);
            }
        });
    }

    /**
     * Sends the key from the check-in response as "code" and shows the multiplied reward when the
     * server confirms it.
     */
    private void chargeMultiple(String keyCoin, String adcode) {
        JSONObject params = new JSONObject();
        try {
            params.put("code", keyCoin);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Both the response and the error callback end in finish, so the page closes whatever the
        // outcome.
        ViewUtils.getPopWindow().sendData(ApiUrls.onPause(), "Charge/MultipleDo", params, new AdRequester.JsonCallback() {
            @Override
            public void onResponse(JSONObject response) {
                if (response == null) {
                    finish();
                    return;
                }

                // The result dialog is shown only when status is 0, a "model" object exists and
                // its coin is positive.
                int status = response.optInt("status");
                JSONObject jsonObject = response.optJSONObject("model");
                int coin = 0;

                if (jsonObject != null) {
                    coin = jsonObject.optInt("coin");
                }

                if (status == 0 && jsonObject != null && coin > 0) {
                    try {
                        JSONObject jsonObject1 = response.optJSONObject("ext");
                        // getInt throws when "ext" lacks "coin". Any exception while reading ext
                        // or launching is caught and printed, and the dialog is skipped.
                        int coin1 = jsonObject1.getInt("coin");
                        double cash1 = jsonObject1.optDouble("cash");

                        Activity activity = activityRef.get();
                        RewardResultActivity.launch(activity,new RewardDialogBuilder().setTitle("获得奖励").setRewardCount(coin).setAdCode(adcode)
                                .setCoinDesc(String.format("%d≈%.2f元", coin1, cash1)).setNoCache(true));

                    }catch (Exception e){
                        e.printStackTrace();
                    }finally {
                        // In finally, so the page closes whether or not the dialog was launched.
                        finish();
                    }



                }else {
                    finish();
                }
            }

            @Override
            public void onErrorResponse(String msg) {
                finish();


            }
        });
    }

    /**
     * Every event carries the check-in count, kept days, account coins and whether a countdown is
     * running.
     */
    private void trackCheckinWindow(int coin, String event) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkinInfo.getCheckinTimes())
                .params("continuous_checkin_days", checkinInfo.getCheckinKeepDays())
                .params("account_coins", UserManager.getInstance().getCoin())
                .params("windows_type", checkinInfo.getCheckinCountdown() != 0 ? "不可签到" : "可签到");
        // A coin of 0 leaves the coin field out, and an empty event name leaves the event field
        // out.
        if (coin != 0) {
            statistics.params("checkin_goldearned_number", coin);
        }
        if (!QfqStringUtil.isStringEmpty(event)) {
            statistics.params("checkin_event", event);
        }
        statistics.send();
    }
}
