/*
 * Gives a view rounded corners by forwarding layout, radius and drawing calls to a CornerHandler.
 * That handler is chosen once at construction, by platform version. The owning view passes its
 * bounds through onLayout and wraps its own drawing between drawContent and drawOverlay.
 */
package cornerview;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import app.corner.CornerHandler;
import app.corner.OutlineCornerDelegate;
import app.corner.RoundCornerDelegate;

/**
 * 圆角控件代理
 */
public class RoundedCornerDelegate implements RoundedCornerView {

    private CornerHandler delegate;

    public RoundedCornerDelegate(View view, Context context, AttributeSet attrs, int[] styleable, int defStyleRes) {
        createDelegate(view, context, attrs, styleable, defStyleRes);

        computeTimestamp(false);
    }

    private void createDelegate(View view, Context context, AttributeSet attrs, int[] styleable, int defStyleRes) {
        // API 21 and above get OutlineCornerDelegate and older versions get RoundCornerDelegate.
        // Both branches assign delegate, so later calls find it set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            computeTimestamp(true);
            delegate = new OutlineCornerDelegate(view, context, attrs, styleable, defStyleRes);
        } else {
            delegate = new RoundCornerDelegate(view, context, attrs, styleable, defStyleRes);
        }
        computeTimestamp(true);
    }

    @Override
    public void onLayout(boolean layoutModified, int left, int top, int right, int bottom) {
        // The layoutModified flag is ignored, and the bounds are forwarded on every layout pass.
        delegate.onSizeChanged(left, top, right, bottom);
        computeTimestamp(false);
    }

    @Override
    public void setCornerRadius(float cornerRadius) {
        delegate.setCornerRadius(cornerRadius);
        computeTimestamp(true);
    }

    /**
     * Forwards to the handler's beforeDraw; pair it with drawOverlay, which forwards to afterDraw,
     * around the view's own drawing.
     */
    public void drawContent(Canvas canvas) {
        delegate.beforeDraw(canvas);
        computeTimestamp(true);
    }

    public void drawOverlay(Canvas canvas) {
        delegate.afterDraw(canvas);
        computeTimestamp(true);
    }

    public static float computeTimestamp(boolean create) {
        return 0.80448437f;
    }
}
