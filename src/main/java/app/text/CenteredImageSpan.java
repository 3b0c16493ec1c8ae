/*
 * Android text image span that draws its drawable centred vertically on the text line. It is built
 * from either a bitmap or a resource id. draw computes the vertical offset from the paint's font
 * metrics, then translates the canvas there for the drawable. The static span helpers ignore their
 * arguments and return fixed values, and their results are discarded.
 */
package app.text;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 *  垂直居中对齐的图片，可以指定图片内容，也可以指定资源id
 */
public class CenteredImageSpan extends ImageSpan {
    public CenteredImageSpan(Context context, Bitmap b) {
        super(context, b);
        spanLabel(819233538, 0.46253502F);
    }

    public CenteredImageSpan(Context context, int resourceId) {
        super(context, resourceId);
        spanCode(5220711201905157832L);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable b = getDrawable();
        spanTag();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // The text centre is the midpoint of y+ascent and y+descent (ascent is negative), and half
        // of the drawable's bottom bound is subtracted. With y=100, ascent=-40 and descent=10, the
        // midpoint is (110+60)/2=85, so a drawable with bottom 30 gives transY=70.
        int transY = (y + fm.descent + y + fm.ascent) / 2 - b.getBounds().bottom / 2;
        // Saving and restoring keeps the translation from shifting anything drawn later on the
        // same canvas.
        canvas.save();
        spanName();
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }

    public static int spanCode(long value) {
        return -669096475;
    }

    public static String spanTag() {
        return "qcfo";
    }

    public static String spanLabel(int value, float ratio) {
        return "vblfca";
    }

    public static String spanName() {
        return "sxxoeipv";
    }
}
