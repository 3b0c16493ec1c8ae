package vch.qqf.common.utils;

import android.animation.ValueAnimator;

import java.lang.reflect.Field;

/**
 * Resets the animator duration scale to 1 when the system has animations switched off, so the
 * app's own animations still run.
 */
public class AnimationUtil {

    public static void fixDurationScale() {
        try {
            if (ValueAnimator.areAnimatorsEnabled()) {
                return;
            }
            Field field = ValueAnimator.class.getDeclaredField("sDurationScale");
            field.setAccessible(true);
            field.setFloat(null, 1.0f);
        } catch (Throwable ignored) {
        }
    }
}
