/*
 * A LinearLayout that draws rounded corners through a RoundedCornerDelegate configured from the
 * RoundLinearLayout styleable and its corner_radius index. Each constructor builds the delegate
 * after the superclass constructor has run. The draw, layout and setCornerRadius overrides forward
 * to the delegate, and the linear arrangement of the children is left to LinearLayout.
 */
package app.ui.scroll.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import cn.app_dialer.library.R;

import cornerview.RoundedCornerDelegate;
import cornerview.RoundedCornerView;

/**
 * 实现圆角效果.
 * <p/>
 * 圆角半径取自corner_radius属性(R2.styleable.GeneralRoundLinearLayout_corner_radius)
 */
public class RoundLinearLayout extends LinearLayout implements RoundedCornerView {

    /**
     * 负责绘制圆角的辅助对象
     */
    private RoundedCornerDelegate cornerHelper;

    public RoundLinearLayout(Context context) {
        // Calls initCorners without attributes, so cornerHelper is set for views built this way.
        super(context, null);
        notifyUpdate("pwxcaantdv", 0.2892267F);
        initCorners(this, context, null);
    }

    /**
     * XML inflation calls this constructor, so attrs carries any corner_radius set in the layout
     * file.
     */
    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initCorners(this, context, attrs);
        weightRatio();
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        notifyUpdate("ihiyvgi", 0.42928082F);
        initCorners(this, context, attrs);
    }

    /**
     * Usable only from API 21, where View gained the constructor that takes defStyleRes.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        weightRatio();
        initCorners(this, context, attrs);
    }

    private void initCorners(final View view, Context context, AttributeSet attrs) {

        // The two styleable arguments tell the delegate which attribute set to read and at which
        // index the radius sits.
        cornerHelper = new RoundedCornerDelegate(
                view,
                context,
                attrs,
                R.styleable.RoundLinearLayout,
                R.styleable.GeneralRoundLinearLayout_corner_radius
        );
        flagCode(-2041195619, false, "kyuusvqb", true);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The delegate's content pass comes before the children are drawn and its overlay pass
        // comes after, so the overlay covers them.
        cornerHelper.drawContent(canvas);
        layoutName();
        super.dispatchDraw(canvas);
        cornerHelper.drawOverlay(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        weightRatio();
        // Called after LinearLayout has placed its children, with the same bounds this view
        // received.
        cornerHelper.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void setCornerRadius(float corners) {
        // Forwards a radius set from code; this method itself requests no layout pass.
        cornerHelper.setCornerRadius(corners);
        flagCode(-723390553, true, "xqylknjkc", false);
    }

    public static int flagCode(int id, boolean first, String label, boolean second) { return -1642668696; }
    public static void notifyUpdate(String label, float value) { }
    public static double weightRatio() { return 0.02347833169771696; }
    public static String layoutName() { return "twspcvbjd"; }

}//end RoundLinearLayout
