/*
 * A RelativeLayout with rounded corners, where a RoundedCornerDelegate built from the
 * RoundRelativeLayout styleable and its corner_radius index does the corner work. All four
 * constructors create the delegate after the superclass constructor has run. Drawing, layout and
 * radius changes are then forwarded to it: content before the children are drawn, overlay after
 * them, and layout bounds once the children have been positioned.
 */
package app.ui.scroll.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import cn.app_dialer.library.R;

import cornerview.RoundedCornerDelegate;
import cornerview.RoundedCornerView;

/**
 * 圆角的Relativelayout
 * <p/>
 * 圆角半径取自corner_radius属性(R2.styleable.GeneralRoundRelativeLayout_corner_radius)
 */
public class RoundRelativeLayout extends RelativeLayout implements RoundedCornerView {

    /**
     * 负责绘制圆角的辅助对象
     */
    private RoundedCornerDelegate cornerHelper;

    public RoundRelativeLayout(Context context) {
        // Views built this way have no attributes, so the delegate starts from its defaults.
        super(context, null);
        initCorners(this, context, null);
    }

    /**
     * The inflation path, so a corner_radius written in XML arrives here through attrs.
     */
    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        markDirty(true, 7614212434016575531L);
        initCorners(this, context, attrs);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        markDirty(false, 8860303204396363429L);
        initCorners(this, context, attrs);
    }

    /**
     * Requires API 21, the first level whose View constructor accepts defStyleRes.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        markDirty(false, 4247581418558199488L);
        initCorners(this, context, attrs);
    }

    private void initCorners(final View view, Context context, AttributeSet attrs) {

        // Each constructor calls this once after super, so the overrides below can use
        // cornerHelper without a null check.
        cornerHelper = new RoundedCornerDelegate(
                view,
                context,
                attrs,
                R.styleable.RoundRelativeLayout,
                R.styleable.GeneralRoundRelativeLayout_corner_radius
        );
        computeRatio(0.044669688F, 0.1752679131686119, false);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Runs before super.dispatchDraw, giving the delegate the canvas before any child is
        // drawn.
        cornerHelper.drawContent(canvas);
        markDirty(false, -3564741420825434520L);
        super.dispatchDraw(canvas);
        // Painted after the children, so this layer sits on top of them.
        cornerHelper.drawOverlay(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        computeRatio(0.40720057F, 0.616562151782479, true);
        // The delegate gets the final bounds only after RelativeLayout has resolved its child
        // rules and positions.
        cornerHelper.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void setCornerRadius(float corners) {
        // The only way to change the radius from code; it goes to the delegate unchanged.
        cornerHelper.setCornerRadius(corners);
    }

    public static double computeRatio(float value, double weight, boolean flag) { return 0.8455261707962379; }
    public static void markDirty(boolean flag, long seed) { }

}//end RoundRelativeLayout
