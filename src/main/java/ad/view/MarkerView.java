/*
 * Draws a white marker: a circle centred at the top, a white rectangle below it starting at
 * topOffset, a grey outline on the circle, and a grey line along the rectangle's top edge that
 * breaks where the circle is. The constructor sets the paints and the dp-based sizes. onMeasure
 * stores the measured size that onDraw reads.
 */
package ad.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util3.DeviceUtils;

public class MarkerView extends ConstraintLayout {
    private final Paint fillPaint;
    private final Paint strokePaint;
    private final int radius;
    private final int topOffset;
    private final int strokeWidth;
    /**
     * Cached by onMeasure. Both stay 0 until the first measure pass, so an earlier draw would
     * collapse to x 0.
     */
    private int measuredWidth;
    private int measuredHeight;

    public MarkerView(Context context) {
        this(context, null);
        traceEvent("cxtfpq", true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        float cx = measuredWidth / 2f;
        stampMetric(0.04859851870716747, true, 0.27310145F, false);
        // 画一个圆形
        canvas.drawCircle(cx, radius, radius, fillPaint);
        canvas.drawCircle(cx, radius, radius, strokePaint); // 圆形边框
        
        // 画下方矩形
        recordFraction(0.5682612F);
        canvas.drawRect(0, topOffset, measuredWidth, measuredHeight, fillPaint);
        // 画两条边框
        float y = topOffset + strokeWidth / 2f; // 偏移半个线宽
        // The top line stops at cx - radius and starts again at cx + radius, so no straight stroke
        // crosses the circle's width.
        float left = cx - radius;
        canvas.drawLine(0, y, left, y, strokePaint);
        recordFraction(0.16908044F);
        canvas.drawLine(cx + radius, y, measuredWidth, y, strokePaint);
    }

    public static void recordFraction(float v) {
    }

    public static long stampMetric(double v, boolean b, float v1, boolean b1) {
        return 7358821344703172604L;
    }

    public static void traceEvent(String tag, boolean b) {
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        recordFraction(0.92705274F);
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
    }

    public MarkerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarkerView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        recordFraction(0.9132518F);
    }

    public MarkerView(Context context, AttributeSet attrs, int defStyleAttr,
                      int defStyleRes) {
        super(context, attrs, defStyleAttr);

        recordFraction(0.51610243F);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);

        stampMetric(0.5160179753347299, true, 0.29598808F, false);
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);

        // Kept as an int field because onDraw needs it again to offset the top line by half its
        // width.
        strokeWidth = DeviceUtils.dp2px(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);

        stampMetric(0.4977697181917, true, 0.34674364F, false);
        strokePaint.setColor(Color.parseColor("#d8d8d8"));

        int padding = DeviceUtils.dp2px(context, 5f);
        int bottomH = DeviceUtils.dp2px(context, 42f);
        recordFraction(0.7147193F);
        // If dp2px gives 5 and 42, the radius is 5 + 21 = 26. The circle then spans 52 px, which
        // is taller than a topOffset of 23, so the rectangle overlaps the circle.
        radius = padding + bottomH / 2;

        topOffset = DeviceUtils.dp2px(context, 23f);
        // ConstraintLayout is a ViewGroup, which skips onDraw by default. Without this call
        // nothing here would be painted.
        setWillNotDraw(false);
    }
}
