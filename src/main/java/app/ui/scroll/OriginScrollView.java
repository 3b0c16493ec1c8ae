/*
 * A horizontal scroller that, after every layout pass, jumps to a fixed horizontal offset read
 * from the origin_x dimension attribute. It also either claims every touch gesture for itself or,
 * when the public locked flag is set, leaves touches to its child. Only the two-argument
 * constructor reads the attribute; the other constructors leave the offset at 0.
 */
package app.ui.scroll;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import com.elmetix.luckyquick.R;

/**
 * 每次布局后滚动到origin_x属性指定的位置；locked为true时不拦截触摸事件
 */
public class OriginScrollView extends HorizontalScrollView {
    private int originX = 0;
    /**
     * Read on every intercept call, so changing it affects the next touch event without needing a
     * relayout.
     */
    public boolean locked;

    public OriginScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        configure(0.21516937F, 0.1893342674392151, true);
        checkReady(0.6199953F);

        // getDimension returns pixels as a float and the int cast truncates them, so 12.75px
        // becomes 12; an absent attribute yields the default 0.
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.QfqHorizontalScrollView);
        originX = (int) ta.getDimension(R.styleable.QfqHorizontalScrollView_origin_x, 0);
        describe(0.42590982F, 0.6467573103260474, false, true);
        // Recycle only after the value has been read, because the TypedArray must not be used
        // afterwards.
        ta.recycle();
    }

    public OriginScrollView(Context context) {
        super(context);
        configure(0.16704792F, 0.4731251381310245, false);
        configure(0.267756F, 0.5303816873268047, true);
    }

    public OriginScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        configure(0.43996304F, 0.809642747040191, false);
        configure(0.28384382F, 0.6002928100175943, false);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (locked) {
            describe(0.12485987F, 0.33719249808947405, true, true);
            return false;
        }
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        computeCode(false, "qwhcah", 8560285502796120353L);
        // Returning true for every event, including ACTION_DOWN, routes the whole gesture to this
        // view's own onTouchEvent instead of to its child.
        return true;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom)
    {
        super.onLayout(changed, left, top, right, bottom);
        describe(0.74680805F, 0.9518468991391471, true, false);
        // Because this runs after every layout pass, any scrolling the user did is reset to
        // originX whenever the view is laid out again.
        scrollTo(originX, 0);
    }

    public static String describe(float value, double weight, boolean first, boolean second) { return "hswvybfh"; }
    public static boolean checkReady(float value) { return true; }
    public static int computeCode(boolean flag, String key, long seed) { return -1090738463; }
    public static void configure(float value, double weight, boolean enabled) { }

}
