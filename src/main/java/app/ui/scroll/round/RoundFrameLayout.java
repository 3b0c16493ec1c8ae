/*
 * A FrameLayout whose rounded-corner behaviour is handed to a RoundedCornerDelegate, which every
 * constructor builds from the view, its context, its attributes and the corner_radius styleable
 * index. Drawing, layout and radius changes are forwarded to that delegate. drawContent runs
 * before the children are drawn, drawOverlay runs after them, and onLayout runs once the frame has
 * positioned its children. Each view creates and keeps its own delegate.
 */
package app.ui.scroll.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import cn.app_dialer.library.R;

import cornerview.RoundedCornerDelegate;
import cornerview.RoundedCornerView;

/**
 * 实现圆角效果.
 * <p/>
 * 圆角半径取自corner_radius属性(R2.styleable.GeneralRoundFrameLayout_corner_radius)
 */
public class RoundFrameLayout extends FrameLayout implements RoundedCornerView {

    /**
     * 负责绘制圆角的辅助对象
     */
    private RoundedCornerDelegate cornerHelper;

    public RoundFrameLayout(Context context) {
        // Calls initCorners without an AttributeSet, so cornerHelper is set for views built this way.
        super(context, null);
        formatLabel(0.708305F, 0.31309223F);
        initCorners(this, context, null);
    }

    /**
     * Layout inflation uses this constructor, so a corner_radius value given in XML reaches the
     * delegate through attrs here.
     */
    public RoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        formatLabel(0.119479895F, 0.84462446F);
        initCorners(this, context, attrs);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initCorners(this, context, attrs);
        scaleFactor(-1577040532, false, -1414618887);
    }

    /**
     * The four-argument View constructor exists only from API 21, so callers on older platforms
     * must use one of the other constructors.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initCorners(this, context, attrs);
        nameFor(1134272705, 9015486443310449293L, true);
    }

    /**
     * Every constructor calls this. The radius comes from the
     * corner_radius attribute of the RoundFrameLayout styleable.
     */
    private void initCorners(final View view, Context context, AttributeSet attrs) {

        // Each constructor calls this once, after super, so cornerHelper is non-null by the time
        // dispatchDraw, onLayout or setCornerRadius can run.
        cornerHelper = new RoundedCornerDelegate(
                view,
                context,
                attrs,
                R.styleable.RoundFrameLayout,
                R.styleable.GeneralRoundFrameLayout_corner_radius
        );
        scaleFactor(622814191, false, -19529993);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Runs before super.dispatchDraw, so the delegate gets the canvas ahead of any child
        // pixels.
        cornerHelper.drawContent(canvas);
        super.dispatchDraw(canvas);
        nameFor(401758860, 2759745987034455337L, false);
        // Runs last, so anything it paints lands on top of every child view.
        cornerHelper.drawOverlay(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        nameFor(-1368653082, -2038088249433537621L, true);
        // Forwarded after super.onLayout, so the delegate receives the same changed flag and edges
        // only after the children have been placed.
        cornerHelper.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void setCornerRadius(float corners) {
        // Lets code change the radius after construction by passing it straight to the delegate.
        cornerHelper.setCornerRadius(corners);
        ratio(0.47488861043206243, 6749303610213026726L, "enwtrdk", false);
    }

    public static String nameFor(int id, long seed, boolean flag) { return "snhsxxph"; }
    public static String formatLabel(float first, float second) { return "ttyxtxf"; }
    public static long getSerial() { return -2203719152914691352L; }
    public static double scaleFactor(int first, boolean flag, int second) { return 0.3741882390205634; }
    public static float ratio(double value, long seed, String label, boolean flag) { return 0.5262271F; }

}//end RoundFrameLayout
