/*
 * Shows a full-screen, undimmed, touch-through reward overlay with the reward text and optionally
 * a second yuanBao amount, then flies ten red-packet images, plus ten coin images when yuanBao is
 * positive, away from their source views before closing. showRewardDialog shows the dialog, whose
 * onCreate binds the views. applyReward then fills the texts and posts startAnimations so that
 * positions are read after layout. startAnimations builds the flying views and their staggered
 * animation sets once, reuses them on later shows, and starts them from the highest index down.
 * The last red packet's end and a 3000 ms delayed post both lead to scheduleEnd, whose
 * finishReward notifies the DismissListener and dismisses.
 */
package app.reward.answer;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.widget.sdk.R;
import cn.widget.sdk.yuanbao.YuanBaoWithdrawView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

public class AnswerTrueDialog extends Dialog {

    /**
     * Main-looper handler that runs the 2000 ms fade-out and the 3000 ms end step posted by
     * startAnimations.
     */
    private final Handler mainHandler;
    private float[] screenCenter;
    private ImageView lightView;
    private TextView titleView;
    private TextView moneyView;
    /**
     * Ten red-packet images added to the root layout on the first run of startAnimations; later
     * runs only reposition them.
     */
    private List<ImageView> lightViews;
    /**
     * lightAnimations is used when yuanBao is positive and lightEndAnimations otherwise.
     * createTranslateAnimation reads yuanBao when each set is built, so each cached list keeps the
     * horizontal travel of its own mode.
     */
    private List<AnimationSet> lightAnimations;
    private List<AnimationSet> lightEndAnimations;
    /**
     * Ten coin images and their animations, built together on the first run with a positive
     * yuanBao and reused afterwards.
     */
    private List<ImageView> yuanBaoViews;
    private List<AnimationSet> yuanBaoAnimations;
    /**
     * Read by isUnavailable to refuse showing over a destroyed or finishing activity.
     */
    public WeakReference<Activity> activityRef;
    /**
     * Second reward amount of the current show: a positive value turns on the coin images, the
     * coin texts and the wider red-packet travel, while zero or below hides them.
     */
    private int yuanBao;
    private TextView yuanBaoText;
    private ImageView yuanBaoLightView;
    /**
     * Point inside a red-packet image that startAnimations aligns with lightView's pivot,
     * converted from 28 x 34.5 dp; yuanBaoPivot plays the same part for coin images and
     * yuanBaoLightView.
     */
    private float[] lightPivot;
    private float[] yuanBaoPivot;

    public interface DismissListener {
        void onFinished();
    }

    private DismissListener dismissListener;

    public AnswerTrueDialog(@NonNull Activity context) {
        super(context, R.style.QfqDialogTranslucentTheme);
        activityRef = new WeakReference<>(context);
        mainHandler = new Handler(Looper.getMainLooper());
        screenCenter = new float[]{QfqDensityUtil.getScreenWidth(getContext()) / 2, QfqDensityUtil.getScreenHeight(getContext()) / 2};
        lightPivot = new float[]{QfqDensityUtil.dip2px(getContext(), 28), QfqDensityUtil.dip2px(getContext(), 34.5f)};
        yuanBaoPivot = new float[]{QfqDensityUtil.dip2px(getContext(), 37), QfqDensityUtil.dip2px(getContext(), 23.5f)};
    }

    /**
     * Same as showRewardDialog without a title, so the title view keeps its current text.
     */
    public void showSimpleReward(String rewardText, int yuanBao, DismissListener listener) {
        showRewardDialog(rewardText, yuanBao, null, listener);
    }

    private void retryAnimations() {
        startAnimations();
    }

    private List<ImageView> getYuanBaoViews(AnswerTrueDialog anImport) {
        return anImport.yuanBaoViews;
    }

    private List<ImageView> getLightViews(AnswerTrueDialog anImport) {
        return anImport.lightViews;
    }

    /**
     * Reached from the end of red packet 0 and from the 3000 ms post; finishReward goes through
     * QfqFunctionUtil.throttle under one fixed key with an 800 ms value.
     */
    private void scheduleEnd() {
        QfqFunctionUtil.throttle("answer_true_animation_end", this::finishReward, 800);
    }

    /**
     * finalI indexes lightViews, so the listener shows that view when its delayed start arrives
     * and removes it at the end.
     */
    private AnimationSet createLightAnimation(int finalI) {
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(createScaleAnimation());
        animationSet.addAnimation(createAlphaAnimation());
        animationSet.addAnimation(createTranslateAnimation());
        animationSet.setDuration(1000);
        animationSet.setFillAfter(true);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                getLightViews(AnswerTrueDialog.this).get(finalI).setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                ImageView view = getLightViews(AnswerTrueDialog.this).get(finalI);
                // fillAfter keeps the faded, shrunk image drawn after the set ends, so the
                // animation is cleared and the view hidden to take it off screen.
                if (view.getAnimation() != null && view.getVisibility() == View.VISIBLE) {
                    view.clearAnimation();
                    view.setVisibility(View.GONE);
                }
                // Index 0 has the largest start offset, 2000 ms, so it finishes last, at 3000 ms,
                // and its end begins closing the dialog.
                if (finalI == 0) {
                    scheduleEnd();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        return animationSet;
    }

    /**
     * Same shrink and fade as the red packets but with an absolute move toward
     * YuanBaoWithdrawView.targetBounds; it reads yuanBaoPos when created, so that position must be
     * measured first, and its end does not close the dialog.
     */
    private AnimationSet createYuanBaoAnimation(int finalI) {
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(createScaleAnimation());
        animationSet.addAnimation(createAlphaAnimation());
        animationSet.addAnimation(createYuanBaoTranslateAnimation());
        animationSet.setDuration(1000);
        animationSet.setFillAfter(true);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                getYuanBaoViews(AnswerTrueDialog.this).get(finalI).setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                getYuanBaoViews(AnswerTrueDialog.this).get(finalI).setVisibility(View.GONE);
                getYuanBaoViews(AnswerTrueDialog.this).get(finalI).clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        return animationSet;
    }

    private void onDelayedEnd() {
        scheduleEnd();
    }

    /**
     * Fades the content to transparent over 500 ms; applyReward puts its alpha back to 1 on the
     * next show.
     */
    private void fadeOutContainer() {
        findViewById(cn.braretro.content.R.id.ll_container).animate().alpha(0f).setDuration(500);
    }

    /**
     * Ignored when not showing, so a repeated finishReward does not reach super.dismiss on a
     * hidden dialog.
     */
    @Override
    public void dismiss() {
        if (!isShowing()) {
            return;
        }
        super.dismiss();
    }

    /**
     * Runs on the first show, which is why showRewardDialog calls super.show before applyReward
     * writes to the bound views.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.elmetix.luckyquick.R.layout.dialog_answer_true);
        moneyView = findViewById(com.elmetix.luckyquick.R.id.tv_money);
        titleView = findViewById(R.id.tv_title);
        lightView = findViewById(com.elmetix.luckyquick.R.id.iv_light);
        yuanBaoText = findViewById(com.elmetix.luckyquick.R.id.tv_yuanbao);
        yuanBaoLightView = findViewById(com.elmetix.luckyquick.R.id.iv_light_yuanbao);
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.dimAmount = 0;
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT;
        // The assignment replaces the window's previous flags; together these make the window take
        // no touches, so touches reach whatever lies behind the overlay.
        attributes.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        attributes.gravity = Gravity.CENTER;
        window.setAttributes(attributes);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Fades from full to 20% opacity; fillAfter holds that state until a listener clears it.
     */
    public Animation createAlphaAnimation() {
        AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0.2f);
        alphaAnimation.setDuration(1000);
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setInterpolator(new LinearInterpolator());
        return alphaAnimation;
    }

    /**
     * When this is true, showRewardDialog does nothing, so a call while already showing neither
     * changes the texts nor replaces the listener.
     */
    public boolean isUnavailable() {
        return isShowing() || (activityRef != null && (activityRef.get().isDestroyed() || activityRef.get().isFinishing()));
    }

    public Animation createScaleAnimation() {
        // Shrinks to half size around the image's own top-left corner, which stays anchored while
        // the translation moves it.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 0.5f, 1f, 0.5f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        scaleAnimation.setDuration(1000);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setInterpolator(new DecelerateInterpolator());
        return scaleAnimation;
    }

    /**
     * Moves by absolute pixels. tx is targetBounds[0] plus two thirds of targetBounds[2], minus
     * yuanBaoPos[0]. ty is half of targetBounds[1] plus 2 * targetBounds[3], minus yuanBaoPos[1].
     * With yuanBaoPos (300, 1200) and targetBounds (600, 100, 90, 60), tx = 600 + 60 - 300 = 360
     * and ty = (100 + 120 - 1200) / 2 = -490.
     */
    public Animation createYuanBaoTranslateAnimation() {
        float tx = -(yuanBaoPos[0] - (YuanBaoWithdrawView.targetBounds[0] + (YuanBaoWithdrawView.targetBounds[2] * 2f / 3)));
        float ty = -(yuanBaoPos[1] - (YuanBaoWithdrawView.targetBounds[1] + 2 * YuanBaoWithdrawView.targetBounds[3])) / 2f;
        TranslateAnimation translateAnimation =
                new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, tx,
                        Animation.ABSOLUTE, 0, Animation.ABSOLUTE, ty);
        translateAnimation.setDuration(1000);
        translateAnimation.setFillAfter(true);
        translateAnimation.setInterpolator(new LinearInterpolator());
        return translateAnimation;
    }

    /**
     * Offsets are fractions of the parent size: in a parent 1080 px wide, yuanBao > 0 moves -270
     * px, otherwise about -178 px; both modes rise by 0.2 of the parent height.
     */
    public Animation createTranslateAnimation() {
        float tx = yuanBao > 0 ? -0.25f : -0.165f;
        TranslateAnimation translateAnimation =
                new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_PARENT, tx,
                        Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_PARENT, -0.2f);
        translateAnimation.setDuration(1000);
        translateAnimation.setFillAfter(true);
        translateAnimation.setInterpolator(new LinearInterpolator());
        return translateAnimation;
    }

    /**
     * Window coordinates reused on every run; because they are int arrays, the compound
     * assignments truncate the float pivot offsets added to them.
     */
    private int[] lightPos = new int[2];
    private int[] yuanBaoPos = new int[2];

    public void showRewardDialog(String rewardText, int yuanBao, String title, DismissListener listener) {
        if (isUnavailable()) return;
        // The first show runs onCreate, which binds moneyView and the other views that applyReward
        // writes to.
        super.show();
        this.yuanBao = yuanBao;
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
        applyReward(rewardText);
        // Setting this after applyReward still works, because applyReward only posts the animation
        // start.
        this.dismissListener = listener;
    }

    private void startAnimations() {
        RelativeLayout container = findViewById(com.kwad.sdk.R.id.root);
        if (lightViews == null || lightViews.isEmpty()) {
            lightViews = new ArrayList<>();
            lightAnimations = new ArrayList<>();
            // Aligns the image's lightPivot point with lightView's pivot, which is its centre
            // unless set. Location (400, 900), pivot (120, 150) and lightPivot (84, 103.5) give
            // lightPos (436, 946) after truncation.
            lightView.getLocationInWindow(lightPos);
            String.format("1-0. lx:%d, ly:%d, cx:%f, cy:%f", lightPos[0], lightPos[1], screenCenter[0], screenCenter[1]);
            lightPos[0] += lightView.getPivotX() - lightPivot[0];
            lightPos[1] += lightView.getPivotY() - lightPivot[1];
            String.format("1-1. lx:%d, ly:%d, cx:%f, cy:%f", lightPos[0], lightPos[1], screenCenter[0], screenCenter[1]);
            for (int i = 0; i < 10; i++) {
                ImageView imageView = new ImageView(getContext());
                imageView.setImageResource(com.elmetix.luckyquick.R.mipmap.dialog_answer_true_ic_reward_repacket);
                imageView.setX(lightPos[0]);
                imageView.setY(lightPos[1]);
                container.addView(imageView);
                lightViews.add(imageView);
            }
        } else {
            // The position is read again on every run, so reused images start from wherever
            // lightView is now laid out.
            lightView.getLocationInWindow(lightPos);
            String.format("1-0. lx:%d, ly:%d, cx:%f, cy:%f", lightPos[0], lightPos[1], screenCenter[0], screenCenter[1]);
            lightPos[0] += lightView.getPivotX() - lightPivot[0];
            lightPos[1] += lightView.getPivotY() - lightPivot[1];
            String.format("1-1. lx:%d, ly:%d, cx:%f, cy:%f", lightPos[0], lightPos[1], screenCenter[0], screenCenter[1]);
            for (int i = 0; i < lightViews.size(); i++) {
                lightViews.get(i).setX(lightPos[0]);
                lightViews.get(i).setY(lightPos[1]);
            }
        }
        // At most one list is built per run: lightEndAnimations when yuanBao <= 0 and it lacks ten
        // sets, or lightAnimations when yuanBao > 0 and it lacks ten sets. An existing list is
        // reused as is.
        if ((lightAnimations != null && lightAnimations.size() == 10) || yuanBao <= 0) {
            if ((lightEndAnimations == null || lightEndAnimations.size() != 10) && yuanBao <= 0) {
                lightEndAnimations = new ArrayList<>();
                for (int i = 0; i < 10; i++) {
                    AnimationSet lightAnimationSet = createLightAnimation(i);
                    // (10 - i) * 200 delays index 9 by 200 ms and index 0 by 2000 ms, so a packet
                    // leaves every 200 ms from the highest index down.
                    lightAnimationSet.setStartOffset((10 - i) * 200);
                    lightEndAnimations.add(lightAnimationSet);
                }
            }
        } else {
            lightAnimations = new ArrayList<>();
            for (int i = 0; i < 10; i++) {
                AnimationSet lightAnimationSet = createLightAnimation(i);
                lightAnimationSet.setStartOffset((10 - i) * 200);
                lightAnimations.add(lightAnimationSet);
            }
        }
        if (yuanBao > 0) {
            // Built once from the position measured now, so later shows reuse both the start
            // position and the flight computed on this first run.
            if (yuanBaoViews == null || yuanBaoViews.isEmpty()) {
                yuanBaoLightView.getLocationInWindow(yuanBaoPos);
                String.format("2-0. lx:%d, ly:%d, cx:%f, cy:%f", lightPos[0], lightPos[1], screenCenter[0], screenCenter[1]);
                yuanBaoPos[0] += yuanBaoLightView.getPivotX() - yuanBaoPivot[0];
                yuanBaoPos[1] += yuanBaoLightView.getPivotY() - yuanBaoPivot[1];
                String.format("2-1. lx:%d, ly:%d, cx:%f, cy:%f", lightPos[0], lightPos[1], screenCenter[0], screenCenter[1]);
                yuanBaoViews = new ArrayList<>();
                yuanBaoAnimations = new ArrayList<>();
                for (int i = 0; i < 10; i++) {
                    ImageView imageView = new ImageView(getContext());
                    imageView.setImageResource(com.elmetix.luckyquick.R.mipmap.dialog_answer_true_ic_yuan_bao);
                    imageView.setX(yuanBaoPos[0]);
                    imageView.setY(yuanBaoPos[1]);
                    container.addView(imageView);
                    yuanBaoViews.add(imageView);
                    AnimationSet lightAnimationSet = createYuanBaoAnimation(i);
                    lightAnimationSet.setStartOffset((10 - i) * 200);
                    yuanBaoAnimations.add(lightAnimationSet);
                }
            }
        }
        // Starting from the highest index matches the offsets. Each packet takes the list for the
        // current mode, and with yuanBao > 0 the coin with the same index starts alongside it.
        for (int i = lightViews.size() - 1; i >= 0; i--) {
            ImageView lightView = lightViews.get(i);
            lightView.setVisibility(View.VISIBLE);
            lightView.startAnimation((yuanBao > 0 ? lightAnimations : lightEndAnimations).get(i));
            if (yuanBao > 0) {
                ImageView yuanBaoView = yuanBaoViews.get(i);
                yuanBaoView.setVisibility(View.VISIBLE);
                yuanBaoView.startAnimation(yuanBaoAnimations.get(i));
            }
        }
        // 3000 ms is the last packet's 2000 ms offset plus its 1000 ms duration; the fade starts
        // at 2000 ms and ends by 2500 ms.
        mainHandler.postDelayed(this::onDelayedEnd, 3000);
        mainHandler.postDelayed(this::fadeOutContainer, 2000);
    }

    private void restartAnimations() {
        startAnimations();
    }

    /**
     * Runs on each show and posts startAnimations through a view, so it runs after that view's
     * layout pass and getLocationInWindow returns laid-out positions.
     */
    private void applyReward(String rewardText) {
        // A 1 ms duration makes restoring the alpha that fadeOutContainer left at 0 effectively
        // immediate.
        findViewById(cn.braretro.content.R.id.ll_container).animate().alpha(1f).setDuration(1);
        moneyView.setText("+" + rewardText);
        if (yuanBao > 0) {
            yuanBaoLightView.setVisibility(View.VISIBLE);
            yuanBaoText.setText("+" + yuanBao);
            yuanBaoText.setVisibility(View.VISIBLE);
            // Coins hidden by the previous run's end listener are made visible again before the
            // new run.
            if (yuanBaoViews != null && !yuanBaoViews.isEmpty()) {
                for (int i = 0; i < yuanBaoViews.size(); i++) {
                    if (yuanBaoViews.get(i).getVisibility() != View.VISIBLE) {
                        yuanBaoViews.get(i).setVisibility(View.VISIBLE);
                    }
                }
            }
            yuanBaoLightView.post(this::retryAnimations);
        } else {
            yuanBaoLightView.setVisibility(View.GONE);
            yuanBaoText.setVisibility(View.GONE);
            if (yuanBaoViews != null && !yuanBaoViews.isEmpty()) {
                for (int i = 0; i < yuanBaoViews.size(); i++) {
                    if (yuanBaoViews.get(i).getVisibility() == View.VISIBLE) {
                        yuanBaoViews.get(i).setVisibility(View.GONE);
                    }
                }
            }
            lightView.post(this::restartAnimations);
        }
    }

    /**
     * The listener runs before dismiss, while the dialog is still showing.
     */
    private void finishReward() {
        if (dismissListener != null) {
            dismissListener.onFinished();
        }
        dismiss();
    }
}
