package app.ui.scroll;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import java.math.BigDecimal;

/**
 * TextView that counts up from zero to a number, showing "prefix + number + postfix" on each
 * frame. Text that is not a number is shown as it is.
 */
public class NumberTextView extends TextView {

    private long duration = 1000;
    private String prefixString = "";
    private String postfixString = "";
    private ValueAnimator animator;

    public NumberTextView(Context context) {
        super(context);
    }

    public NumberTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NumberTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setPrefixString(String prefixString) {
        this.prefixString = prefixString == null ? "" : prefixString;
    }

    public void setPostfixString(String postfixString) {
        this.postfixString = postfixString == null ? "" : postfixString;
    }

    public void setNumberString(String number) {
        if (animator != null) {
            animator.cancel();
        }
        final BigDecimal target;
        try {
            target = new BigDecimal(number.trim());
        } catch (RuntimeException e) {
            setText(prefixString + number + postfixString);
            return;
        }
        // The number keeps as many decimals while counting as the final value has.
        final int scale = Math.max(target.scale(), 0);
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(animation -> {
            float fraction = (float) animation.getAnimatedValue();
            BigDecimal value = fraction >= 1f ? target
                    : target.multiply(BigDecimal.valueOf(fraction)).setScale(scale, BigDecimal.ROUND_DOWN);
            setText(prefixString + value.toPlainString() + postfixString);
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }
}
