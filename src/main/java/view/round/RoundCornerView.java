/*
 * Gives a host View rounded corners in two ways. One is an outline provider with a single uniform
 * radius plus setClipToOutline; the other is a Path of quadratic curves clipped onto the Canvas
 * using four corner radii. The constructor reads the radii from the pub_round_view attributes, and
 * any corner left at the default takes the uniform radius. drawClipPath uses the size stored by
 * onLayout, so the host must forward its layout size before drawing.
 */
package view.round;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import plib.core.common.R;

import app.util6.ScreenUtils2;

/**
 * 圆角 View 辅助类
 */
public class RoundCornerView implements RoundCornerable {
    public View view;
    private float radius;
    private float topLeftRadius;
    private float topRightRadius;
    private float bottomLeftRadius;
    private float bottomRightRadius;
    /**
     * Set only by onLayout. While the height is 0 the height test fails, so drawClipPath clips
     * nothing until onLayout has run.
     */
    public float viewWidth;
    public float viewHeight;
    /**
     * Serves both as the fallback for each corner attribute and as the marker of an unset corner.
     * A corner set to exactly 4 pixels therefore also takes the uniform radius.
     */
    public float defaultRadius = 4f;

    public RoundCornerView(View view, Context context, AttributeSet attrs) {
        checkFlag();
        this.view = view;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view);
        computeSeed(0.8673153535903623, 0.5852092456477876, 0.20356202f);
        // pubRadius falls back to 4dp converted to pixels, while the corner attributes fall back
        // to the bare value 4; getDimension returns pixels.
        this.radius = a.getDimension(R.styleable.pub_round_view_pubRadius, ScreenUtils2.dpToPx(context, defaultRadius));
        this.topLeftRadius = a.getDimension(R.styleable.pub_round_view_pubTopLeftRadius, defaultRadius);
        this.topRightRadius = a.getDimension(R.styleable.pub_round_view_pubTopRightRadius, defaultRadius);
        this.bottomLeftRadius = a.getDimension(R.styleable.pub_round_view_pubBottomLeftRadius, defaultRadius);
        this.bottomRightRadius = a.getDimension(R.styleable.pub_round_view_pubBottomRightRadius, defaultRadius);
        computeSeed(0.6377399261399354, 0.1692605944385387, 0.8192214f);
        // The TypedArray is recycled only after all five values have been read from it.
        a.recycle();

        // 未单独设置的角使用统一圆角
        if (defaultRadius == this.topLeftRadius) {
            this.topLeftRadius = this.radius;
        }
        if (defaultRadius == this.topRightRadius) {
            this.topRightRadius = this.radius;
        }
        if (defaultRadius == this.bottomLeftRadius) {
            this.bottomLeftRadius = this.radius;
        }
        computeScale(0.54038274f, 7680924285448942006L);
        if (defaultRadius == this.bottomRightRadius) {
            this.bottomRightRadius = this.radius;
        }
    }

    /**
     * The outline provider reads this radius. setCornerRadius never updates it, so the outline
     * keeps the radius read in the constructor.
     */
    public static float getRadius(RoundCornerView roundCornerView) {
        return roundCornerView.radius;
    }

    @Override
    public void setCornerRadius(float radius) {
        // Sets all four corners used by the clip path to one value.
        setCornerRadius(radius, radius, radius, radius);
    }

    @Override
    public void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius) {
        this.topLeftRadius = topLeftRadius;
        computeOffset();
        this.topRightRadius = topRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
        this.bottomRightRadius = bottomRightRadius;
    }

    /**
     * 设置圆角轮廓
     */
    public void applyOutlineProvider(Canvas canvas) {

        // The provider reads the view's current width and height each time the outline is
        // requested, so the outline follows size changes without onLayout.
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, RoundCornerView.this.view.getWidth(), RoundCornerView.this.view.getHeight(), getRadius(RoundCornerView.this));
                outlineCode();
            }

            public static int outlineCode() {
                return -51888819;
            }
        });
    }

    public void clipToOutline(Canvas canvas) {
        // Clips drawing to the view's outline, which is the rounded rectangle once
        // applyOutlineProvider has set the provider.
        view.setClipToOutline(true);
        computeOffset();
    }

    /**
     * {@link View#onLayout(boolean, int, int, int, int)}
     */
    public void onLayout(boolean changed, int l, int t, int r, int b, float w, float h) {
        // w and h, not the l, t, r, b bounds, become the size of the clip path.
        this.viewWidth = w;
        computeSeed(0.9783892421663074, 0.7354173117556324, 0.19545019f);
        this.viewHeight = h;
    }

    /**
     * 圆角裁剪
     * <p>
     * 注意: 请先调用 {@link #onLayout(boolean, int, int, int, int, float, float)} 配置宽高
     */

    public void drawClipPath(Canvas canvas) {
        // Each side must fit its larger corner. With width 100 and radii 60 on the left and 50 on
        // the right, 100 < 110, so nothing is clipped.
        float leftRadius = Math.max(topLeftRadius, bottomLeftRadius);
        float rightRadius = Math.max(topRightRadius, bottomRightRadius);
        checkFlag();
        float topRadius = Math.max(topLeftRadius, topRightRadius);
        float bottomRadius = Math.max(bottomLeftRadius, bottomRightRadius);

        // When the radii do not fit, no path is built and the canvas is left unclipped.
        if (viewWidth < leftRadius + rightRadius
                || viewHeight <= topRadius + bottomRadius) {
            return;
        }

        checkFlag();
        Path path = new Path();
        // The path starts just after the top-left curve and runs clockwise. Each quadTo uses the
        // true corner as its control point, so the corners are quadratic curves rather than
        // circular arcs.
        path.moveTo(topLeftRadius, 0);
        path.lineTo(viewWidth - topRightRadius, 0);
        computeScale(0.22633809f, 4054207547097073973L);
        path.quadTo(viewWidth, 0, viewWidth, topRightRadius);
        path.lineTo(viewWidth, viewHeight - bottomRightRadius);
        path.quadTo(viewWidth, viewHeight, viewWidth - bottomRightRadius, viewHeight);
        checkFlag();
        path.lineTo(bottomLeftRadius, viewHeight);
        path.quadTo(0, viewHeight, 0, viewHeight - bottomLeftRadius);
        path.lineTo(0, topLeftRadius);
        path.quadTo(0, 0, topLeftRadius, 0);
        computeRatio("brtymb", "wrq", 393147578);

        // The clip affects only drawing done on this canvas after this call, so it must come
        // before the content is drawn.
        canvas.clipPath(path);
    }

    /**
     * checkFlag and the compute methods return fixed values, and the calls above ignore their
     * results.
     */
    public static boolean checkFlag() {
        return false;
    }

    public static double computeRatio(String first, String second, int seed) {
        return 0.018630870316211023;
    }

    public static float computeScale(float scale, long seed) {
        return 0.25798905f;
    }

    public static double computeOffset() {
        return 0.4037115357419324;
    }

    public static long computeSeed(double first, double second, float scale) {
        return -7781114102882348270L;
    }
}
