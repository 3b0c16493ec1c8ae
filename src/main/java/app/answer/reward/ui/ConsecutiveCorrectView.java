/*
 * Shows a short banner after each answered question. A correct answer raises a streak count shared
 * by all instances and shows it with a bonus percentage. A wrong answer resets the streak and
 * shows a wrong icon with a zero bonus. Both paths update the child views, then play one cached
 * animation set that slides the banner in, holds it, slides it out and hides it again, so the view
 * is visible only while that animation runs.
 */
package app.answer.reward.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

import cn.widget.sdk.R;

import ad.qfq.ViewUtils;

public class ConsecutiveCorrectView extends LinearLayout {
    /**
     * Static, so the streak is shared by every instance and survives between them. Only
     * showWrongAnswer resets it, and showCorrectAnswer increments it before display, so the first
     * correct answer shows x1.
     */
    public static int correctCount;

    private AnimationSet animationSet;
    private Animation animationIn;
    private Animation animationOut;

    public ConsecutiveCorrectView(Context context) {
        this(context, null);
    }

    public ConsecutiveCorrectView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConsecutiveCorrectView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ConsecutiveCorrectView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        LayoutInflater.from(context).inflate(com.elmetix.luckyquick.R.layout.view_consecutive_correct_answers, this);
        // Stays hidden until one of the show methods starts the animation.
        setVisibility(GONE);
    }

    private Animation getAnimationIn() {
        if (animationIn == null) {
            // Starts one full own width to the left and moves into place over 500 ms; fill-after
            // keeps it in place once done.
            animationIn = new TranslateAnimation(Animation.RELATIVE_TO_SELF, -1,
                    Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 0);
            animationIn.setDuration(500);
            animationIn.setFillAfter(true);
            animationIn.setInterpolator(new LinearInterpolator());
        }

        return animationIn;
    }

    private Animation getAnimationOut() {
        if (animationOut == null) {
            animationOut = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, -1, Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 0);
            animationOut.setDuration(500);
            animationOut.setFillAfter(true);
            animationOut.setInterpolator(new LinearInterpolator());
            // Inside the set this slide-out begins 1500 ms after the set starts. The banner rests
            // for 1000 ms after sliding in, then leaves to the left over 500 ms, so the whole set
            // lasts 2000 ms.
            animationOut.setStartOffset(1500);
        }

        return animationOut;
    }

    private AnimationSet getAnimationSet() {
        if (animationSet == null) {
            // Built once and reused for every answer; the true argument makes the children share
            // the set's linear interpolator.
            animationSet = new AnimationSet(true);
            animationSet.addAnimation(getAnimationIn());
            animationSet.addAnimation(getAnimationOut());
            animationSet.setFillAfter(true);
            animationSet.setInterpolator(new LinearInterpolator());
            animationSet.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Hides the banner after the slide-out so it takes no layout space until the
                    // next answer.
                    setVisibility(GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }

        return animationSet;
    }

    /**
     * Returns the TextView so a caller can style it further after setting the text.
     */
    private TextView setTextById(@IdRes int viewId, CharSequence text) {
        TextView textView = findViewById(viewId);
        textView.setText(text);
        return textView;
    }

    public void showWrongAnswer() {
        correctCount = 0;

        findViewById(R.id.tv_title).setVisibility(GONE);
        findViewById(com.elmetix.luckyquick.R.id.iv_wrong).setVisibility(VISIBLE);
        setTextById(cn.braretro.content.R.id.tv_desc, "收益+0%");

        // Starting the cached set again restarts it from its first frame, so an answer during a
        // running banner replays the full slide-in.
        startAnimation(getAnimationSet());
        setVisibility(VISIBLE);
    }

    public void showCorrectAnswer() {
        TextView textView = setTextById(R.id.tv_title, String.format("x%d", ++correctCount));
        textView.setTextColor(0xFF30FF28);
        textView.setVisibility(VISIBLE);

        findViewById(com.elmetix.luckyquick.R.id.iv_wrong).setVisibility(GONE);

        TextView descView = findViewById(cn.braretro.content.R.id.tv_desc);
        // The bonus text is shown only while the pop-window switch from ViewUtils reports enabled;
        // otherwise the description is hidden and only the streak count appears.
        if (ViewUtils.getPopWindow().isEnabled()) {
            // Worked example: streak 3 gives 3×2 = 6%, and streak 8 gives 5×2 + (8−5) = 13%. Each
            // of the first five answers adds 2% and each later one adds 1%, up to a cap of 90%,
            // which is reached at a streak of 85.
            int correct = correctCount > 5 ? 5 : correctCount;
            int rate = correct * 2;
            if (correctCount > 5) {
                rate += correctCount - 5;
            }
            rate = rate > 90 ? 90 : rate;
            descView.setText(String.format("收益+%d%%", rate));
            if (descView.getVisibility() != VISIBLE) {
                descView.setVisibility(VISIBLE);
            }
        } else {
            if (descView.getVisibility() == VISIBLE) {
                descView.setVisibility(GONE);
            }
        }

        startAnimation(getAnimationSet());
        setVisibility(VISIBLE);
    }
}
