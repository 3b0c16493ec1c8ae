package util;

import android.graphics.drawable.GradientDrawable;

/**
 * Drawable builders.
 */
public final class DrawableUtils {

    private DrawableUtils() {
    }

    /**
     * A left-to-right linear gradient through the given colors (two or more).
     */
    public static GradientDrawable createGradient(int[] colors) {
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
        drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        return drawable;
    }
}
