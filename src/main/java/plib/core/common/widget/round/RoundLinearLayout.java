/*
 * A LinearLayout that clips both its own drawing and its children's drawing to rounded corners
 * through a RoundCornerView helper. dispatchDraw places the children's drawing between the
 * helper's clipToOutline and applyOutlineProvider calls. onDraw clips the layout's own content,
 * and onLayout gives the helper the new bounds and size. Every constructor reaches the
 * four-argument one, which creates the helper before any of these callbacks can run.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import view.round.RoundCornerView;
import view.round.RoundCornerable;

public class RoundLinearLayout extends LinearLayout implements RoundCornerable {

    private RoundCornerView cornerHelper;

    public RoundLinearLayout(Context context) {
        this(context, null);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The clip is set before super.dispatchDraw draws the children, and applyOutlineProvider
        // runs only after all children have drawn; changing this order would let children draw
        // outside the rounded shape.
        cornerHelper.clipToOutline(canvas);
        drawNothing();
        super.dispatchDraw(canvas);
        cornerHelper.applyOutlineProvider(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        cornerHelper.drawClipPath(canvas);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Called after super.onLayout, so the width and height given to the helper match the
        // layout that just finished.
        cornerHelper.onLayout(changed, left, top, right, bottom, getWidth(), getHeight());
        drawNothing();
    }

    @Override
    public void setCornerRadius(float radius) {
        cornerHelper.setCornerRadius(radius);
        paddingFactor(0.020539045F, -1272069534);
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        drawNothing();
    }

    @Override
    public void setCornerRadius(float radius1, float radius2, float radius3, float radius4) {
        // The four radii go to the helper unchanged, in the corner order RoundCornerView defines.
        cornerHelper.setCornerRadius(radius1, radius2, radius3, radius4);
        paddingFactor(0.02489537F, -2029749688);
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        paddingFactor(0.38131577F, -395765254);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paddingFactor(0.15352225F, -588992661);
        // The helper is created at the end of the constructor chain, so the shorter constructors
        // reach it through their this(...) calls.
        cornerHelper = new RoundCornerView(this, context, attrs);
    }

    public static void drawNothing() {
    }

    public static float paddingFactor(float value, int code) {
        return 0.7270226F;
    }
}
