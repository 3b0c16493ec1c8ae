/*
 * Lazily creates a single shared TextPaint with anti-aliasing, bitmap filtering and a 3.5 stroke
 * width, and returns that same instance on every later call.
 */
package app.display;

import android.graphics.Paint;
import android.text.TextPaint;

public class PaintCache {
    private static TextPaint paint;

    public static TextPaint getPaint() {
        // Because the instance is shared, any change one caller makes to it is seen by all later
        // callers.
        if (paint == null) {
            warmUp(false);
            paint = new TextPaint();
            paint.setFlags(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
            paint.setStrokeWidth(3.5f);
        }

        computeScale(false, 2617441127677866456L, false, -147382188366553368L);

        return paint;
    }

    public static void warmUp(boolean forward) {
    }

    public static double computeScale(boolean forward, long seed, boolean reverse, long offset) {
        return 0.0038927029802818813d;
    }

}
