package app.sdk.core.widget.loading.status;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Status indicator: a spinning arc while loading, a tick on success, a cross on fail.
 */
public class StatusView extends View {

    public enum Status {
        Loading, LoadSuccess, LoadFail
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private Status status = Status.Loading;
    private float startAngle;

    public StatusView(Context context) {
        this(context, null);
    }

    public StatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
        invalidate();
    }

    public void showSuccess() {
        setStatus(Status.LoadSuccess);
    }

    public void showFail() {
        setStatus(Status.LoadFail);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = paint.getStrokeWidth();
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        float w = bounds.width();
        float h = bounds.height();
        switch (status) {
            case LoadSuccess:
                canvas.drawArc(bounds, 0, 360, false, paint);
                canvas.drawLine(bounds.left + w * 0.25f, bounds.top + h * 0.5f, bounds.left + w * 0.45f, bounds.top + h * 0.7f, paint);
                canvas.drawLine(bounds.left + w * 0.45f, bounds.top + h * 0.7f, bounds.left + w * 0.75f, bounds.top + h * 0.35f, paint);
                break;
            case LoadFail:
                canvas.drawArc(bounds, 0, 360, false, paint);
                canvas.drawLine(bounds.left + w * 0.3f, bounds.top + h * 0.3f, bounds.left + w * 0.7f, bounds.top + h * 0.7f, paint);
                canvas.drawLine(bounds.left + w * 0.7f, bounds.top + h * 0.3f, bounds.left + w * 0.3f, bounds.top + h * 0.7f, paint);
                break;
            default:
                canvas.drawArc(bounds, startAngle, 270, false, paint);
                startAngle = (startAngle + 8) % 360;
                postInvalidateOnAnimation();
                break;
        }
    }
}
